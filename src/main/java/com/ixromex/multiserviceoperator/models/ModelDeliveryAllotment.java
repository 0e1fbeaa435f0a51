package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * A delivery offer as shown on the delivery allotment screen.
 */
public class ModelDeliveryAllotment {

    private H8P.P212 id;
    private H8P.P213 cancel_able;
    private List<CustomerDetailsBean> customer_details;
    private HighlightsBean highlights;
    private H8P.P214 later_booking_time;
    private H8P.P215 later_booking_date;
    private H8P.P216 additional_movers;
    private PickupDetailsBean pickup_details;
    private DropDetailsBean drop_details;
    private PackageDetailsBean package_details;
    private List<String> additional_notes;

    public H8P.P212 getId() {
        return id;
    }

    public H8P.P213 isCancel_able() {
        return cancel_able;
    }

    public List<CustomerDetailsBean> getCustomer_details() {
        return customer_details;
    }

    public HighlightsBean getHighlights() {
        return highlights;
    }

    public H8P.P214 getLater_booking_time() {
        return later_booking_time;
    }

    public H8P.P215 getLater_booking_date() {
        return later_booking_date;
    }

    public H8P.P216 getAdditional_movers() {
        return additional_movers;
    }

    public PickupDetailsBean getPickup_details() {
        return pickup_details;
    }

    public DropDetailsBean getDrop_details() {
        return drop_details;
    }

    public PackageDetailsBean getPackage_details() {
        return package_details;
    }

    public List<String> getAdditional_notes() {
        return additional_notes;
    }

    public static class CustomerDetailsBean {

        private H8P.P217 customer_details_visibility;
        private H8P.P218 image;
        private H8P.P219 name;
        private H8P.P220 phone;

        public H8P.P217 isCustomer_details_visibility() {
            return customer_details_visibility;
        }

        public H8P.P218 getImage() {
            return image;
        }

        public H8P.P219 getName() {
            return name;
        }

        public H8P.P220 getPhone() {
            return phone;
        }
    }

    public static class PackageDetailsBean {

        private List<ModelTaxiRideInfo.DataBean.PackagesBean.ItemsBean> items;

        public List<ModelTaxiRideInfo.DataBean.PackagesBean.ItemsBean> getItems() {
            return items;
        }
    }

    public static class HighlightsBean {

        private H8P.P221 number;
        private H8P.P222 description_visibility;
        private H8P.P223 description;
        private H8P.P224 price_visibility;
        private H8P.P225 payment_mode_visibility;
        private H8P.P226 payment_mode;
        private H8P.P227 price;

        public H8P.P221 getNumber() {
            return number;
        }

        public H8P.P222 isDescription_visibility() {
            return description_visibility;
        }

        public H8P.P223 getDescription() {
            return description;
        }

        public H8P.P224 isPrice_visibility() {
            return price_visibility;
        }

        public H8P.P225 isPayment_mode_visibility() {
            return payment_mode_visibility;
        }

        public H8P.P226 getPayment_mode() {
            return payment_mode;
        }

        public H8P.P227 getPrice() {
            return price;
        }
    }

    public static class PickupDetailsBean {

        private List<LocationsBean> locations;

        public List<LocationsBean> getLocations() {
            return locations;
        }

        public static class LocationsBean {

            private H8P.P228 address;

            public H8P.P228 getAddress() {
                return address;
            }
        }
    }

    public static class DropDetailsBean {

        private H8P.P229 drop_location_visibility;
        private List<LocationsBean> locations;

        public H8P.P229 isDrop_location_visibility() {
            return drop_location_visibility;
        }

        public List<LocationsBean> getLocations() {
            return locations;
        }

        public static class LocationsBean {

            private H8P.P230 address;

            public H8P.P230 getAddress() {
                return address;
            }
        }
    }
}
