package com.ixromex.multiserviceoperator.models;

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

            private String temp_document_file;
            private int document_status_int;
            private String temp_doc_status;
            private String document_number_required;
            private String id;
            private String expire_status;
            private String documentname;
            private String document_verification_status;
            private String expire_date;
            private String document_file;
            private String temp_document_verification_status;

            public String getTemp_document_file() {
                return temp_document_file;
            }

            public int getDocument_status_int() {
                return document_status_int;
            }

            public String getTemp_doc_status() {
                return temp_doc_status;
            }

            public String getDocument_number_required() {
                return document_number_required;
            }

            public String getId() {
                return id;
            }

            public String getExpire_status() {
                return expire_status;
            }

            public String getDocumentname() {
                return documentname;
            }

            public String getDocument_verification_status() {
                return document_verification_status;
            }

            public String getExpire_date() {
                return expire_date;
            }

            public String getDocument_file() {
                return document_file;
            }

            public String getTemp_document_verification_status() {
                return temp_document_verification_status;
            }
        }

        public static class SegmentDocBean {

            private List<DocumentListBean> document_list;
            private String icon;
            private String name;
            private boolean checkable;
            private String segment_id;

            public List<DocumentListBean> getDocument_list() {
                return document_list;
            }

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }

            public boolean isCheckable() {
                return checkable;
            }

            public String getSegment_id() {
                return segment_id;
            }

            public static class DocumentListBean {

                private String document_verification_status;
                private int document_status_int;
                private String documentname;
                private String expire_date;
                private String document_file;
                private String temp_doc_status;
                private String temp_document_file;
                private String temp_document_verification_status;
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

                public String getExpire_date() {
                    return expire_date;
                }

                public String getDocument_file() {
                    return document_file;
                }

                public String getTemp_doc_status() {
                    return temp_doc_status;
                }

                public String getTemp_document_file() {
                    return temp_document_file;
                }

                public String getTemp_document_verification_status() {
                    return temp_document_verification_status;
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
        }

        public static class VehicleDocBean {

            private List<DocumentListBean> document_list;
            private String vehicle_type_image;
            private String vehicle_type;
            private String vehicle_number;
            private String vehicle_id;

            public List<DocumentListBean> getDocument_list() {
                return document_list;
            }

            public String getVehicle_type_image() {
                return vehicle_type_image;
            }

            public String getVehicle_type() {
                return vehicle_type;
            }

            public String getVehicle_number() {
                return vehicle_number;
            }

            public String getVehicle_id() {
                return vehicle_id;
            }

            public static class DocumentListBean {

                private int document_status_int;
                private String documentname;
                private String document_verification_status;
                private String expire_date;
                private String temp_document_file;
                private String temp_document_verification_status;
                private String document_file;
                private String expire_status;
                private String id;
                private String document_number_required;
                private String temp_doc_status;

                public int getDocument_status_int() {
                    return document_status_int;
                }

                public String getDocumentname() {
                    return documentname;
                }

                public String getDocument_verification_status() {
                    return document_verification_status;
                }

                public String getExpire_date() {
                    return expire_date;
                }

                public String getTemp_document_file() {
                    return temp_document_file;
                }

                public String getTemp_document_verification_status() {
                    return temp_document_verification_status;
                }

                public String getDocument_file() {
                    return document_file;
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

                public String getTemp_doc_status() {
                    return temp_doc_status;
                }
            }
        }
    }
}
