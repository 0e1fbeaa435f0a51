package com.ixromex.multiserviceoperator.firebase;

public class ModelFirebase {

    private String notification_type;
    private String message;
    private int segment_sub_group;
    private SegmentDataBean segment_data;
    private String segment_type;

    public String getNotification_type() {
        return notification_type;
    }

    public String getMessage() {
        return message;
    }

    public int getSegment_sub_group() {
        return segment_sub_group;
    }

    public SegmentDataBean getSegment_data() {
        return segment_data;
    }

    public String getSegment_type() {
        return segment_type;
    }

    public static class SegmentDataBean {

        private String id;
        private String order_id;
        private ChatBean chat;
        private String image;
        private String url;

        public String getId() {
            return id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public ChatBean getChat() {
            return chat;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public static class ChatBean {

            private String booking_id;

            public String getBooking_id() {
                return booking_id;
            }
        }
    }
}
