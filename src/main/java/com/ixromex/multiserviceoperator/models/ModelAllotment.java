package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * A ride offer as shown on the allotment screen: ids, highlights, pickup and drop locations and
 * the accept timer.
 */
public class ModelAllotment {

    private H8P.P29 id;
    private HighlightsBean highlights;
    public H8P.P30 is_in_drive;
    private H8P.P31 cancel_able;
    private PickupDetailsBean pickup_details;
    private H8P.P32 later_booking_date;
    private H8P.P33 later_booking_time;
    private H8P.P34 segment_type;
    private H8P.P35 timing;
    private DropDetailsBean drop_details;
    private H8P.P36 timer;

    public H8P.P29 getId() {
        return id;
    }

    public HighlightsBean getHighlights() {
        return highlights;
    }

    public H8P.P31 isCancel_able() {
        return cancel_able;
    }

    public PickupDetailsBean getPickup_details() {
        return pickup_details;
    }

    public H8P.P32 getLater_booking_date() {
        return later_booking_date;
    }

    public H8P.P33 getLater_booking_time() {
        return later_booking_time;
    }

    public H8P.P34 getSegment_type() {
        return segment_type;
    }

    public H8P.P35 getTiming() {
        return timing;
    }

    public DropDetailsBean getDrop_details() {
        return drop_details;
    }

    public H8P.P36 getTimer() {
        return timer;
    }

    public static class DropDetailsBean {

        private List<LocationsBeanX> locations;
        private H8P.P37 header;

        public List<LocationsBeanX> getLocations() {
            return locations;
        }

        public H8P.P37 getHeader() {
            return header;
        }

        public static class LocationsBeanX {

            private H8P.P38 address;

            public H8P.P38 getAddress() {
                return address;
            }
        }
    }

    public static class HighlightsBean {

        private H8P.P39 name;
        private H8P.P40 description;
        private H8P.P41 description_visibility;
        private H8P.P42 price;
        private H8P.P43 price_visibility;
        private H8P.P44 payment_mode;
        private H8P.P45 payment_mode_visibility;
        private H8P.P46 service_type;

        public H8P.P39 getName() {
            return name;
        }

        public H8P.P40 getDescription() {
            return description;
        }

        public H8P.P41 isDescription_visibility() {
            return description_visibility;
        }

        public H8P.P42 getPrice() {
            return price;
        }

        public H8P.P43 isPrice_visibility() {
            return price_visibility;
        }

        public H8P.P44 getPayment_mode() {
            return payment_mode;
        }

        public H8P.P45 isPayment_mode_visibility() {
            return payment_mode_visibility;
        }

        public H8P.P46 getService_type() {
            return service_type;
        }
    }

    public static class PickupDetailsBean {

        private H8P.P47 header;
        private List<LocationsBean> locations;

        public H8P.P47 getHeader() {
            return header;
        }

        public List<LocationsBean> getLocations() {
            return locations;
        }

        public static class LocationsBean {

            private H8P.P48 address;
            private H8P.P49 lat;
            private H8P.P50 lng;

            public H8P.P48 getAddress() {
                return address;
            }

            public H8P.P49 getLat() {
                return lat;
            }

            public H8P.P50 getLng() {
                return lng;
            }
        }
    }
}
