package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * Documents that have expired or will expire soon, with the actions the driver may take.
 */
public class ModelCheckDocumentStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ArrExpiredDocsBean> arr_expired_docs;
        private DocumentWillExpireBean document_will_expire;

        public List<ArrExpiredDocsBean> getArr_expired_docs() {
            return arr_expired_docs;
        }

        public DocumentWillExpireBean getDocument_will_expire() {
            return document_will_expire;
        }

        public static class ArrExpiredDocsBean {

            private H8P.P78 doc_name;
            private H8P.P79 document_verification_status;
            private H8P.P80 document_file;
            private H8P.P81 id;
            private H8P.P82 expiry;
            private H8P.P83 vehicle_id;
            private H8P.P84 segment_id;
            private H8P.P85 type;

            public H8P.P78 getDoc_name() {
                return doc_name;
            }

            public H8P.P79 getDocument_verification_status() {
                return document_verification_status;
            }

            public H8P.P80 getDocument_file() {
                return document_file;
            }

            public H8P.P81 getId() {
                return id;
            }

            public H8P.P82 isExpiry() {
                return expiry;
            }

            public H8P.P83 getVehicle_id() {
                return vehicle_id;
            }

            public H8P.P84 getSegment_id() {
                return segment_id;
            }

            public H8P.P85 getType() {
                return type;
            }
        }

        public static class DocumentWillExpireBean {

            private H8P.P86 display;
            private H8P.P87 description;
            private ArrActionBean arr_action;

            public H8P.P86 isDisplay() {
                return display;
            }

            public H8P.P87 getDescription() {
                return description;
            }

            public ArrActionBean getArr_action() {
                return arr_action;
            }

            public static class ArrActionBean {

                private H8P.P88 personal;
                private H8P.P89 vehicle;
                private H8P.P90 segment;

                public H8P.P88 isPersonal() {
                    return personal;
                }

                public H8P.P89 isVehicle() {
                    return vehicle;
                }

                public H8P.P90 isSegment() {
                    return segment;
                }
            }
        }
    }
}
