package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * One segment's services, prices and documents.
 */
public class ModelSpcificSegments {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ArrServicesBean> arr_services;
        private String currency;
        private int price_card_owner;
        private String minimum_booking_amount;
        private String hourly_amount;
        private String segment_id;
        private String price_type;
        private String price_type_config;
        private List<SegmentDocListBean> segment_doc_list;

        public List<ArrServicesBean> getArr_services() {
            return arr_services;
        }

        public String getCurrency() {
            return currency;
        }

        public int getPrice_card_owner() {
            return price_card_owner;
        }

        public String getMinimum_booking_amount() {
            return minimum_booking_amount;
        }

        public String getHourly_amount() {
            return hourly_amount;
        }

        public String getSegment_id() {
            return segment_id;
        }

        public String getPrice_type() {
            return price_type;
        }

        public String getPrice_type_config() {
            return price_type_config;
        }

        public List<SegmentDocListBean> getSegment_doc_list() {
            return segment_doc_list;
        }

        public static class SegmentDocListBean {

            private String document_verification_status;
            private int document_status_int;
            private String documentname;
            private String expire_status;
            private String id;
            private String document_number_required;

            public String getDocument_verification_status() {
                return document_verification_status;
            }

            public int getDocument_status_int() {
                return document_status_int;
            }

            public String getDocumentname() {
                return documentname;
            }

            public String getExpire_status() {
                return expire_status;
            }

            public String getId() {
                return id;
            }

            public String getDocument_number_required() {
                return document_number_required;
            }
        }

        public static class ArrServicesBean {

            private int id;
            private String serviceName;
            private String price;
            private boolean selected;

            public int getId() {
                return id;
            }

            public String getServiceName() {
                return serviceName;
            }

            public String getPrice() {
                return price;
            }

            public boolean isSelected() {
                return selected;
            }
        }
    }
}
