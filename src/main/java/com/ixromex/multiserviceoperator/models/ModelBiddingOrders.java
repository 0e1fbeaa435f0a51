package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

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

        private H8P.P52 booking_date;
        private H8P.P53 slot_time_text;
        private H8P.P54 bidding_order_status;
        private H8P.P55 user_offer_price;
        private H8P.P56 bidding_amount;
        private H8P.P57 total_services;
        private List<ServiceTypeBean> service_type;
        private H8P.P58 order_id;
        private H8P.P59 bidding_status;

        public H8P.P52 getBooking_date() {
            return booking_date;
        }

        public H8P.P53 getSlot_time_text() {
            return slot_time_text;
        }

        public H8P.P54 getBidding_order_status() {
            return bidding_order_status;
        }

        public H8P.P55 getUser_offer_price() {
            return user_offer_price;
        }

        public H8P.P56 getBidding_amount() {
            return bidding_amount;
        }

        public H8P.P57 getTotal_services() {
            return total_services;
        }

        public List<ServiceTypeBean> getService_type() {
            return service_type;
        }

        public H8P.P58 getOrder_id() {
            return order_id;
        }

        public H8P.P59 getBidding_status() {
            return bidding_status;
        }

        public static class ServiceTypeBean {

            private H8P.P60 quantity;
            private H8P.P61 name;

            public H8P.P60 getQuantity() {
                return quantity;
            }

            public H8P.P61 getName() {
                return name;
            }
        }
    }
}
