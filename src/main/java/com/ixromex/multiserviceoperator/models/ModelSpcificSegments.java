package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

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
        private H8P.P463 currency;
        private H8P.P464 price_card_owner;
        private H8P.P465 minimum_booking_amount;
        private H8P.P466 hourly_amount;
        private H8P.P467 segment_id;
        private H8P.P468 price_type;
        private H8P.P469 price_type_config;
        private List<SegmentDocListBean> segment_doc_list;

        public List<ArrServicesBean> getArr_services() {
            return arr_services;
        }

        public H8P.P463 getCurrency() {
            return currency;
        }

        public H8P.P464 getPrice_card_owner() {
            return price_card_owner;
        }

        public H8P.P465 getMinimum_booking_amount() {
            return minimum_booking_amount;
        }

        public H8P.P466 getHourly_amount() {
            return hourly_amount;
        }

        public H8P.P467 getSegment_id() {
            return segment_id;
        }

        public H8P.P468 getPrice_type() {
            return price_type;
        }

        public H8P.P469 getPrice_type_config() {
            return price_type_config;
        }

        public List<SegmentDocListBean> getSegment_doc_list() {
            return segment_doc_list;
        }

        public static class SegmentDocListBean {

            private H8P.P470 document_verification_status;
            private H8P.P471 document_status_int;
            private H8P.P472 documentname;
            private H8P.P473 expire_status;
            private H8P.P474 id;
            private H8P.P475 document_number_required;

            public H8P.P470 getDocument_verification_status() {
                return document_verification_status;
            }

            public H8P.P471 getDocument_status_int() {
                return document_status_int;
            }

            public H8P.P472 getDocumentname() {
                return documentname;
            }

            public H8P.P473 getExpire_status() {
                return expire_status;
            }

            public H8P.P474 getId() {
                return id;
            }

            public H8P.P475 getDocument_number_required() {
                return document_number_required;
            }
        }

        public static class ArrServicesBean {
        }
    }
}
