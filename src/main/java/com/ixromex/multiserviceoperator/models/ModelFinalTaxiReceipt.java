package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The receipt shown when a ride ends: highlights, addresses, bill and payment.
 */
public class ModelFinalTaxiReceipt {

    private String message;
    private DataBean data;

    public String getMessage() {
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

            private String color;
            private String address;

            public String getColor() {
                return color;
            }

            public String getAddress() {
                return address;
            }
        }

        public static class ActionButtonsBean {

            private String action_name;
            private String color;
            private String action;

            public String getAction_name() {
                return action_name;
            }

            public String getColor() {
                return color;
            }

            public String getAction() {
                return action;
            }
        }

        public static class HighlightsBean {

            private String id;
            private String segment_slug;
            private String number;

            public String getId() {
                return id;
            }

            public String getSegment_slug() {
                return segment_slug;
            }

            public String getNumber() {
                return number;
            }
        }

        public static class PaymentInfoBean {

            private String payment_text;
            private String currency;
            private String amount;
            private String payment_method;

            public String getPayment_text() {
                return payment_text;
            }

            public String getCurrency() {
                return currency;
            }

            public String getAmount() {
                return amount;
            }

            public String getPayment_method() {
                return payment_method;
            }
        }
    }
}
