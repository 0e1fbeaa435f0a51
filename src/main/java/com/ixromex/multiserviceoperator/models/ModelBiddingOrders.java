package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * Handyman orders open for bidding, with the driver's own bids.
 */
public class ModelBiddingOrders {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String booking_date;
        private String slot_time_text;
        private String bidding_order_status;
        private String user_offer_price;
        private String bidding_amount;
        private String total_services;
        private List<ServiceTypeBean> service_type;
        private String order_id;
        private int bidding_status;

        public String getBooking_date() {
            return booking_date;
        }

        public String getSlot_time_text() {
            return slot_time_text;
        }

        public String getBidding_order_status() {
            return bidding_order_status;
        }

        public String getUser_offer_price() {
            return user_offer_price;
        }

        public String getBidding_amount() {
            return bidding_amount;
        }

        public String getTotal_services() {
            return total_services;
        }

        public List<ServiceTypeBean> getService_type() {
            return service_type;
        }

        public String getOrder_id() {
            return order_id;
        }

        public int getBidding_status() {
            return bidding_status;
        }

        public static class ServiceTypeBean {

            private String quantity;
            private String name;

            public String getQuantity() {
                return quantity;
            }

            public String getName() {
                return name;
            }
        }
    }
}
