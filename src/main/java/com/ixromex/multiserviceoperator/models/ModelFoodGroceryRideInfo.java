package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * A food or grocery order being delivered: its details, status steps, customer and actions.
 */
public class ModelFoodGroceryRideInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private DestinationLocationBean destination_location;
        private List<ModelFoodgroceryPaymentInfo.DataBean.CustomerDetailsBean> customer_details;
        private H8P.P315 api_to_call;
        private OrderDetailsBean order_details;
        private H8P.P316 button_text;
        private List<ActionButtonsBean> action_buttons;
        private H8P.P317 poly_line;
        private H8P.P318 path_type;
        private List<OrderStatusHoldersBean> order_status_holders;

        public DestinationLocationBean getDestination_location() {
            return destination_location;
        }

        public List<ModelFoodgroceryPaymentInfo.DataBean.CustomerDetailsBean> getCustomer_details() {
            return customer_details;
        }

        public H8P.P315 getApi_to_call() {
            return api_to_call;
        }

        public OrderDetailsBean getOrder_details() {
            return order_details;
        }

        public H8P.P316 getButton_text() {
            return button_text;
        }

        public List<ActionButtonsBean> getAction_buttons() {
            return action_buttons;
        }

        public H8P.P317 getPoly_line() {
            return poly_line;
        }

        public H8P.P318 getPath_type() {
            return path_type;
        }

        public List<OrderStatusHoldersBean> getOrder_status_holders() {
            return order_status_holders;
        }

        public static class ActionButtonsBean {

            private H8P.P319 button_action;
            private H8P.P320 button_text;
            private H8P.P321 button_icon;
            private H8P.P322 button_text_colour;

            public H8P.P319 getButton_action() {
                return button_action;
            }

            public H8P.P320 getButton_text() {
                return button_text;
            }

            public H8P.P321 getButton_icon() {
                return button_icon;
            }

            public H8P.P322 getButton_text_colour() {
                return button_text_colour;
            }
        }

        public static class OrderStatusHoldersBean {

            private List<StatusDescriptionBean> status_description;
            private H8P.P323 status_text;
            private H8P.P324 tick_icon;
            private H8P.P325 status_time;

            public List<StatusDescriptionBean> getStatus_description() {
                return status_description;
            }

            public H8P.P323 getStatus_text() {
                return status_text;
            }

            public H8P.P324 getTick_icon() {
                return tick_icon;
            }

            public H8P.P325 getStatus_time() {
                return status_time;
            }

            public static class StatusDescriptionBean {

                private H8P.P326 highlighted_text;
                private H8P.P327 navigation_visibility;
                private List<DescriptiveTextBean> descriptive_text;

                public H8P.P326 getHighlighted_text() {
                    return highlighted_text;
                }

                public H8P.P327 isNavigation_visibility() {
                    return navigation_visibility;
                }

                public List<DescriptiveTextBean> getDescriptive_text() {
                    return descriptive_text;
                }

                public static class DescriptiveTextBean {

                    private H8P.P328 value;

                    public H8P.P328 getValue() {
                        return value;
                    }
                }
            }
        }

        public static class DestinationLocationBean {

            private H8P.P329 lat;
            private H8P.P330 lng;

            public H8P.P329 getLat() {
                return lat;
            }

            public H8P.P330 getLng() {
                return lng;
            }
        }

        public static class OrderDetailsBean {

            private H8P.P331 confirmed_otp_for_pickup;
            private H8P.P332 otp_for_pickup;
            private H8P.P333 order_number;
            private H8P.P334 order_id;
            private H8P.P335 segment_id;
            private H8P.P336 order_name;
            private H8P.P337 widget_image;
            private H8P.P338 order_price;
            private H8P.P339 order_description;
            private H8P.P340 payment_mode;
            private H8P.P341 cancel_able;

            public H8P.P331 isConfirmed_otp_for_pickup() {
                return confirmed_otp_for_pickup;
            }

            public H8P.P332 getOtp_for_pickup() {
                return otp_for_pickup;
            }

            public H8P.P333 getOrder_number() {
                return order_number;
            }

            public H8P.P334 getOrder_id() {
                return order_id;
            }

            public H8P.P335 getSegment_id() {
                return segment_id;
            }

            public H8P.P336 getOrder_name() {
                return order_name;
            }

            public H8P.P337 getWidget_image() {
                return widget_image;
            }

            public H8P.P338 getOrder_price() {
                return order_price;
            }

            public H8P.P339 getOrder_description() {
                return order_description;
            }

            public H8P.P340 getPayment_mode() {
                return payment_mode;
            }

            public H8P.P341 isCancel_able() {
                return cancel_able;
            }
        }
    }
}
