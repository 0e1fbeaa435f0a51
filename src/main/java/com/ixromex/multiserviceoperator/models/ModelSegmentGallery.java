package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * Work photos per segment and how many may be uploaded.
 */
public class ModelSegmentGallery {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<SegmentGalleryBean> segment_gallery;
        private H8P.P418 maximum_limit;

        public List<SegmentGalleryBean> getSegment_gallery() {
            return segment_gallery;
        }

        public H8P.P418 getMaximum_limit() {
            return maximum_limit;
        }

        public static class SegmentGalleryBean {

            private H8P.P419 id;
            private List<SegmentImagesBean> segment_images;
            private H8P.P420 segment_name;

            public H8P.P419 getId() {
                return id;
            }

            public List<SegmentImagesBean> getSegment_images() {
                return segment_images;
            }

            public H8P.P420 getSegment_name() {
                return segment_name;
            }

            public static class SegmentImagesBean {

                private H8P.P421 image;
                private H8P.P422 id;

                public H8P.P421 getImage() {
                    return image;
                }

                public H8P.P422 getId() {
                    return id;
                }
            }
        }
    }
}
