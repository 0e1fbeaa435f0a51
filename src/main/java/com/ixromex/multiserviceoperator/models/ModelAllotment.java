package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * A ride offer as shown on the allotment screen: ids, highlights, pickup and drop locations and
 * the accept timer.
 */
public class ModelAllotment {

    private String id;
    private HighlightsBean highlights;
    public boolean is_in_drive;
    private boolean cancel_able;
    private PickupDetailsBean pickup_details;
    private String later_booking_date;
    private String later_booking_time;
    private String segment_type;
    private String timing;
    private DropDetailsBean drop_details;
    private int timer;

    public String getId() {
        return id;
    }

    public HighlightsBean getHighlights() {
        return highlights;
    }

    public boolean isCancel_able() {
        return cancel_able;
    }

    public PickupDetailsBean getPickup_details() {
        return pickup_details;
    }

    public String getLater_booking_date() {
        return later_booking_date;
    }

    public String getLater_booking_time() {
        return later_booking_time;
    }

    public String getSegment_type() {
        return segment_type;
    }

    public String getTiming() {
        return timing;
    }

    public DropDetailsBean getDrop_details() {
        return drop_details;
    }

    public int getTimer() {
        return timer;
    }

    public static class DropDetailsBean {

        private List<LocationsBeanX> locations;
        private String header;

        public List<LocationsBeanX> getLocations() {
            return locations;
        }

        public String getHeader() {
            return header;
        }

        public static class LocationsBeanX {

            private String address;

            public String getAddress() {
                return address;
            }
        }
    }

    public static class HighlightsBean {

        private String name;
        private String description;
        private boolean description_visibility;
        private String price;
        private boolean price_visibility;
        private String payment_mode;
        private boolean payment_mode_visibility;
        private String service_type;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public boolean isDescription_visibility() {
            return description_visibility;
        }

        public String getPrice() {
            return price;
        }

        public boolean isPrice_visibility() {
            return price_visibility;
        }

        public String getPayment_mode() {
            return payment_mode;
        }

        public boolean isPayment_mode_visibility() {
            return payment_mode_visibility;
        }

        public String getService_type() {
            return service_type;
        }
    }

    public static class PickupDetailsBean {

        private String header;
        private List<LocationsBean> locations;

        public String getHeader() {
            return header;
        }

        public List<LocationsBean> getLocations() {
            return locations;
        }

        public static class LocationsBean {

            private String address;
            private String lat;
            private String lng;

            public String getAddress() {
                return address;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }
        }
    }
}
