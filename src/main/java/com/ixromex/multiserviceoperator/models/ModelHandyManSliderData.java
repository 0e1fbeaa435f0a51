/*
 * Builds a response whose data carries an active-subscription block, a business name, an
 * availability block, a business-profile flag and a pay mode, next to message, result and version
 * strings. Every field is public and also has a getter and setter, so direct field access and
 * accessor calls read and write the same storage. All nested classes are inner (non-static), so
 * each nested object can only be created through an instance of its enclosing class.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelHandyManSliderData {

    /**
     * Public fields let callers bypass the setters. No setter here does more than assign, so both
     * paths behave the same.
     */
    public DataBean data;
    public String message;
    public String result;
    public String version;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getVersion() {
        return version;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Creating one needs an outer instance, as in model.new DataBean(), and each instance keeps a
     * hidden reference to that ModelHandyManSliderData.
     */
    public class DataBean {

        public ActivesubscriptionBean active_subscription;
        public String business_name;
        public HandymanAvailabilityBean handyman_availability;
        /**
         * A boxed Boolean, so it stays null until set. Unboxing it, for example in if
         * (getIs_business_profile()), throws NullPointerException when the value is null.
         */
        public Boolean is_business_profile;
        public String pay_mode;

        public ActivesubscriptionBean getActive_subscription() {
            return active_subscription;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public HandymanAvailabilityBean getHandyman_availability() {
            return handyman_availability;
        }

        public Boolean getIs_business_profile() {
            return is_business_profile;
        }

        public String getPay_mode() {
            return pay_mode;
        }

        public void setActive_subscription(ActivesubscriptionBean active_subscription) {
            this.active_subscription = active_subscription;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
        }

        public void setHandyman_availability(HandymanAvailabilityBean handyman_availability) {
            this.handyman_availability = handyman_availability;
        }

        public void setIs_business_profile(Boolean is_business_profile) {
            this.is_business_profile = is_business_profile;
        }

        public void setPay_mode(String pay_mode) {
            this.pay_mode = pay_mode;
        }

        /**
         * Built only through a DataBean, as in data.new ActivesubscriptionBean(). status is a
         * primitive that reads false until set, and message is independent text.
         */
        public class ActivesubscriptionBean {

            public DetailsBean details;
            public String message;
            public boolean status;

            public DetailsBean getDetails() {
                return details;
            }

            public String getMessage() {
                return message;
            }

            public boolean isStatus() {
                return status;
            }

            public void setDetails(DetailsBean details) {
                this.details = details;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }

            /**
             * Nested two levels deep, so constructing one needs an ActivesubscriptionBean
             * instance. all_segment_subscritption reads false until set, and the message is
             * independent text.
             */
            public class DetailsBean {

                public boolean all_segment_subscritption;
                public String subscription_segment_message;

                public String getSubscription_segment_message() {
                    return subscription_segment_message;
                }

                public boolean isAll_segment_subscritption() {
                    return all_segment_subscritption;
                }

                public void setAll_segment_subscritption(boolean all_segment_subscritption) {
                    this.all_segment_subscritption = all_segment_subscritption;
                }

                public void setSubscription_segment_message(String subscription_segment_message) {
                    this.subscription_segment_message = subscription_segment_message;
                }
            }
        }

        /**
         * visibility and text are set separately and nothing here ties them together, so a false
         * visibility leaves text as it was.
         */
        public class HandymanAvailabilityBean {

            public boolean visibility;
            public String text;

            public String getText() {
                return text;
            }

            public boolean isVisibility() {
                return visibility;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setVisibility(boolean visibility) {
                this.visibility = visibility;
            }
        }
    }


}
