package com.ixromex.multiserviceoperator.models;

/**
 * Response to changing the profile picture: the new image.
 */
public class ModelUpdateProfilePic {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String profile_image;

        public String getProfile_image() {
            return profile_image;
        }
    }
}
