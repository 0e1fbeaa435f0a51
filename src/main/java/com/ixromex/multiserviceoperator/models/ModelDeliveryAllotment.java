package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * A delivery offer as shown on the delivery allotment screen.
 */
public class ModelDeliveryAllotment {

    private String id;
    private boolean cancel_able;
    private List<CustomerDetailsBean> customer_details;
    private HighlightsBean highlights;
    private String later_booking_time;
    private String later_booking_date;
    private int additional_movers;
    private PickupDetailsBean pickup_details;
    private DropDetailsBean drop_details;
    private PackageDetailsBean package_details;
    private List<String> additional_notes;

    public String getId() {
        return id;
    }

    public boolean isCancel_able() {
        return cancel_able;
    }

    public List<CustomerDetailsBean> getCustomer_details() {
        return customer_details;
    }

    public HighlightsBean getHighlights() {
        return highlights;
    }

    public String getLater_booking_time() {
        return later_booking_time;
    }

    public String getLater_booking_date() {
        return later_booking_date;
    }

    public int getAdditional_movers() {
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

        private boolean customer_details_visibility;
        private String image;
        private String name;
        private String phone;

        public boolean isCustomer_details_visibility() {
            return customer_details_visibility;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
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

        private String number;
        private boolean description_visibility;
        private String description;
        private boolean price_visibility;
        private boolean payment_mode_visibility;
        private String payment_mode;
        private String price;

        public String getNumber() {
            return number;
        }

        public boolean isDescription_visibility() {
            return description_visibility;
        }

        public String getDescription() {
            return description;
        }

        public boolean isPrice_visibility() {
            return price_visibility;
        }

        public boolean isPayment_mode_visibility() {
            return payment_mode_visibility;
        }

        public String getPayment_mode() {
            return payment_mode;
        }

        public String getPrice() {
            return price;
        }
    }

    public static class PickupDetailsBean {

        private List<LocationsBean> locations;

        public List<LocationsBean> getLocations() {
            return locations;
        }

        public static class LocationsBean {

            private String address;

            public String getAddress() {
                return address;
            }
        }
    }

    public static class DropDetailsBean {

        private boolean drop_location_visibility;
        private List<LocationsBean> locations;

        public boolean isDrop_location_visibility() {
            return drop_location_visibility;
        }

        public List<LocationsBean> getLocations() {
            return locations;
        }

        public static class LocationsBean {

            private String address;

            public String getAddress() {
                return address;
            }
        }
    }
}
