package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * The driver's documents: personal, per vehicle and per segment.
 */
public class ModelDocumentsList {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<PersonalDocBean> personal_doc;
        private List<VehicleDocBean> vehicle_doc;
        private List<SegmentDocBean> segment_doc;

        public List<PersonalDocBean> getPersonal_doc() {
            return personal_doc;
        }

        public List<VehicleDocBean> getVehicle_doc() {
            return vehicle_doc;
        }

        public List<SegmentDocBean> getSegment_doc() {
            return segment_doc;
        }

        public static class PersonalDocBean {

            private H8P.P234 temp_document_file;
            private H8P.P235 document_status_int;
            private H8P.P236 temp_doc_status;
            private H8P.P237 document_number_required;
            private H8P.P238 id;
            private H8P.P239 expire_status;
            private H8P.P240 documentname;
            private H8P.P241 document_verification_status;
            private H8P.P242 expire_date;
            private H8P.P243 document_file;
            private H8P.P244 temp_document_verification_status;

            public H8P.P234 getTemp_document_file() {
                return temp_document_file;
            }

            public H8P.P235 getDocument_status_int() {
                return document_status_int;
            }

            public H8P.P236 getTemp_doc_status() {
                return temp_doc_status;
            }

            public H8P.P237 getDocument_number_required() {
                return document_number_required;
            }

            public H8P.P238 getId() {
                return id;
            }

            public H8P.P239 getExpire_status() {
                return expire_status;
            }

            public H8P.P240 getDocumentname() {
                return documentname;
            }

            public H8P.P241 getDocument_verification_status() {
                return document_verification_status;
            }

            public H8P.P242 getExpire_date() {
                return expire_date;
            }

            public H8P.P243 getDocument_file() {
                return document_file;
            }

            public H8P.P244 getTemp_document_verification_status() {
                return temp_document_verification_status;
            }
        }

        public static class SegmentDocBean {

            private List<DocumentListBean> document_list;
            private H8P.P245 icon;
            private H8P.P246 name;
            private H8P.P247 checkable;
            private H8P.P248 segment_id;

            public List<DocumentListBean> getDocument_list() {
                return document_list;
            }

            public H8P.P245 getIcon() {
                return icon;
            }

            public H8P.P246 getName() {
                return name;
            }

            public H8P.P247 isCheckable() {
                return checkable;
            }

            public H8P.P248 getSegment_id() {
                return segment_id;
            }

            public static class DocumentListBean {

                private H8P.P249 document_verification_status;
                private H8P.P250 documentname;
                private H8P.P251 expire_date;
                private H8P.P252 document_file;
                private H8P.P253 temp_doc_status;
                private H8P.P254 temp_document_file;
                private H8P.P255 temp_document_verification_status;
                private H8P.P256 expire_status;
                private H8P.P257 id;
                private H8P.P258 document_number_required;

                public H8P.P249 getDocument_verification_status() {
                    return document_verification_status;
                }

                public H8P.P250 getDocumentname() {
                    return documentname;
                }

                public H8P.P251 getExpire_date() {
                    return expire_date;
                }

                public H8P.P252 getDocument_file() {
                    return document_file;
                }

                public H8P.P253 getTemp_doc_status() {
                    return temp_doc_status;
                }

                public H8P.P254 getTemp_document_file() {
                    return temp_document_file;
                }

                public H8P.P255 getTemp_document_verification_status() {
                    return temp_document_verification_status;
                }

                public H8P.P256 getExpire_status() {
                    return expire_status;
                }

                public H8P.P257 getId() {
                    return id;
                }

                public H8P.P258 getDocument_number_required() {
                    return document_number_required;
                }
            }
        }

        public static class VehicleDocBean {

            private List<DocumentListBean> document_list;
            private H8P.P259 vehicle_type_image;
            private H8P.P260 vehicle_type;
            private H8P.P261 vehicle_number;
            private H8P.P262 vehicle_id;

            public List<DocumentListBean> getDocument_list() {
                return document_list;
            }

            public H8P.P259 getVehicle_type_image() {
                return vehicle_type_image;
            }

            public H8P.P260 getVehicle_type() {
                return vehicle_type;
            }

            public H8P.P261 getVehicle_number() {
                return vehicle_number;
            }

            public H8P.P262 getVehicle_id() {
                return vehicle_id;
            }

            public static class DocumentListBean {

                private H8P.P263 document_status_int;
                private H8P.P264 documentname;
                private H8P.P265 document_verification_status;
                private H8P.P266 expire_date;
                private H8P.P267 temp_document_file;
                private H8P.P268 temp_document_verification_status;
                private H8P.P269 document_file;
                private H8P.P270 expire_status;
                private H8P.P271 id;
                private H8P.P272 document_number_required;
                private H8P.P273 temp_doc_status;

                public H8P.P263 getDocument_status_int() {
                    return document_status_int;
                }

                public H8P.P264 getDocumentname() {
                    return documentname;
                }

                public H8P.P265 getDocument_verification_status() {
                    return document_verification_status;
                }

                public H8P.P266 getExpire_date() {
                    return expire_date;
                }

                public H8P.P267 getTemp_document_file() {
                    return temp_document_file;
                }

                public H8P.P268 getTemp_document_verification_status() {
                    return temp_document_verification_status;
                }

                public H8P.P269 getDocument_file() {
                    return document_file;
                }

                public H8P.P270 getExpire_status() {
                    return expire_status;
                }

                public H8P.P271 getId() {
                    return id;
                }

                public H8P.P272 getDocument_number_required() {
                    return document_number_required;
                }

                public H8P.P273 getTemp_doc_status() {
                    return temp_doc_status;
                }
            }
        }
    }
}
