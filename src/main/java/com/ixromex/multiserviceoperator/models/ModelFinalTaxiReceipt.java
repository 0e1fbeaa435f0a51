package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * The receipt shown when a ride ends: highlights, addresses, bill and payment.
 */
public class ModelFinalTaxiReceipt {

    private H8P.P286 message;
    private DataBean data;

    public H8P.P286 getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ActionButtonsBean> action_buttons;
        private HighlightsBean highlights;
        private PaymentInfoBean payment_info;
        private List<AddressDetailsBean> address_details;
        private List<ModelFoodGrocerySpecificOrder.DataBean.BillDetailsBean> bill_details;

        public List<ActionButtonsBean> getAction_buttons() {
            return action_buttons;
        }

        public HighlightsBean getHighlights() {
            return highlights;
        }

        public PaymentInfoBean getPayment_info() {
            return payment_info;
        }

        public List<AddressDetailsBean> getAddress_details() {
            return address_details;
        }

        public List<ModelFoodGrocerySpecificOrder.DataBean.BillDetailsBean> getBill_details() {
            return bill_details;
        }

        public static class AddressDetailsBean {

            private H8P.P287 color;
            private H8P.P288 address;

            public H8P.P287 getColor() {
                return color;
            }

            public H8P.P288 getAddress() {
                return address;
            }
        }

        public static class ActionButtonsBean {

            private H8P.P289 action_name;
            private H8P.P290 color;
            private H8P.P291 action;

            public H8P.P289 getAction_name() {
                return action_name;
            }

            public H8P.P290 getColor() {
                return color;
            }

            public H8P.P291 getAction() {
                return action;
            }
        }

        public static class HighlightsBean {

            private H8P.P292 id;
            private H8P.P293 segment_slug;
            private H8P.P294 number;

            public H8P.P292 getId() {
                return id;
            }

            public H8P.P293 getSegment_slug() {
                return segment_slug;
            }

            public H8P.P294 getNumber() {
                return number;
            }
        }

        public static class PaymentInfoBean {

            private H8P.P295 payment_text;
            private H8P.P296 currency;
            private H8P.P297 amount;
            private H8P.P298 payment_method;

            public H8P.P295 getPayment_text() {
                return payment_text;
            }

            public H8P.P296 getCurrency() {
                return currency;
            }

            public H8P.P297 getAmount() {
                return amount;
            }

            public H8P.P298 getPayment_method() {
                return payment_method;
            }
        }
    }
}
