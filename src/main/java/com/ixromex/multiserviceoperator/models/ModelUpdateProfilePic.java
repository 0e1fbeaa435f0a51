package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to changing the profile picture: the new image.
 */
public class ModelUpdateProfilePic {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P494 profile_image;

        public H8P.P494 getProfile_image() {
            return profile_image;
        }
    }
}
