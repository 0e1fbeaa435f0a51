/*
 * Holds a two-level record: an outer object that pairs a result string with a nested DataBean, and
 * a DataBean that carries a flat set of user-related values, each reached only through its own
 * getter and setter pair. No method here validates, converts or derives anything, so each getter
 * returns exactly the value last passed to the matching setter. If no setter has run, the getter
 * returns the Java default instead. Fields typed int then read back as 0, while String and Object
 * fields read back as null, so callers must handle both defaults.
 */
package com.ixromex.multiserviceoperator.activity.wallet.walletTransfer;

/**
 * Outer wrapper with two independent slots. Setting data does not touch result, and setting result
 * does not touch data, so either can be null while the other is filled.
 */
public class ModelNewUserDetails {

    /**
     * Null until setData runs. Any caller that dereferences getData() without a null check fails
     * with a NullPointerException when no bean was stored.
     */
    private DataBean data;
    private String result;

    /**
     * Returns the stored reference itself, not a copy. Changes made through the returned DataBean
     * are therefore visible to anyone else holding this wrapper.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the previous bean reference outright, and passing null clears it. The old bean is
     * not merged into the new one.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Gives back whatever text was stored, unchanged. This class never inspects or interprets the
     * value.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Declared static, so it can be built on its own as new ModelNewUserDetails.DataBean() without
     * any outer instance. It is attached to a wrapper only through setData.
     */
    public static class DataBean {

        /**
         * Fields typed Object have no fixed type at compile time. A caller must test the value
         * with instanceof before casting, or a wrong cast throws ClassCastException at run time.
         */
        private Object allow_other_smoker;
        private Object approved_document;
        private Object average_rating;
        private Object corporate_email;
        private Object corporate_id;
        /**
         * Primitive int fields cannot hold null. An id or count that was never set reads as 0,
         * exactly like an explicit 0, so "absent" and "zero" cannot be told apart here.
         */
        private int country_area_id;
        private int country_id;
        /**
         * Timestamps are plain strings with no parsing or format check. Any text, including an
         * empty string, is accepted and returned as is.
         */
        private String created_at;
        private Object designation_id;
        private Object detail_status;
        private String email;
        private String first_name;
        private Object first_reward_pending;
        /**
         * Because id is an int, a bean whose id was never assigned reports 0. Code that treats 0
         * as a real identifier cannot detect that case.
         */
        private int id;
        private Object identity_verification_status;
        private String last_name;
        private Object login_type;
        private int login_via;
        private int manual_user;
        private int merchant_id;
        private Object my_services;
        private Object network_code;
        private Object outstanding_amount;
        private Object outstanding_booking_id;
        private String password;
        private Object remember_token;
        private Object reward_points;
        private Object ride_otp;
        private Object signup_completed;
        private Object signup_status;
        private Object smoker_type;
        private Object social_id;
        private Object taxi_company_id;
        private int term_status;
        private Object total_document;
        /**
         * Like every int field here, total_trips has no range check. For example,
         * setTotal_trips(-3) followed by getTotal_trips() returns -3.
         */
        private int total_trips;
        private Object type;
        private Object unique_number;
        private String updated_at;
        private Object usable_reward_points;
        private int use_reward_trip_count;
        private Object user_cpf_number;
        private Object user_delete;
        private Object user_gender;
        private int user_merchant_id;
        private int user_type;
        /**
         * The balance is an Object, so no arithmetic is possible without first checking and
         * converting its run-time type. It may also be null.
         */
        private Object wallet_balance;
        /**
         * rating is text and is kept apart from average_rating, which is an Object. Setting one
         * never updates the other. Ratings compared with String.compareTo are ordered as text, so
         * "10.0" sorts before "9.0".
         */
        private String rating;
        /**
         * From here on, field names start with a capital letter, and the accessors use the same
         * spelling, for example getUserProfileImage. Renaming a field without renaming its
         * accessors splits them apart.
         */
        private String UserProfileImage;
        private String ReferralCode;
        private String PhoneVerified;
        private String EmailVerified;
        private String UserStatus;
        private String UserPhone;
        private int UserSignupType;
        /**
         * Unlike first_name and last_name, which are String, UserName is an Object. Callers must
         * check its type before treating it as text.
         */
        private Object UserName;
        private int UserSignupFrom;

        /**
         * Each getter and setter in this class is a direct field read or write. A mutable object
         * passed to a setter stays shared with the caller, because only the reference is stored.
         */
        public Object getAllow_other_smoker() {
            return allow_other_smoker;
        }

        public void setAllow_other_smoker(Object allow_other_smoker) {
            this.allow_other_smoker = allow_other_smoker;
        }

        public Object getApproved_document() {
            return approved_document;
        }

        public void setApproved_document(Object approved_document) {
            this.approved_document = approved_document;
        }

        public Object getAverage_rating() {
            return average_rating;
        }

        public void setAverage_rating(Object average_rating) {
            this.average_rating = average_rating;
        }

        public Object getCorporate_email() {
            return corporate_email;
        }

        public void setCorporate_email(Object corporate_email) {
            this.corporate_email = corporate_email;
        }

        public Object getCorporate_id() {
            return corporate_id;
        }

        public void setCorporate_id(Object corporate_id) {
            this.corporate_id = corporate_id;
        }

        public int getCountry_area_id() {
            return country_area_id;
        }

        public void setCountry_area_id(int country_area_id) {
            this.country_area_id = country_area_id;
        }

        public int getCountry_id() {
            return country_id;
        }

        public void setCountry_id(int country_id) {
            this.country_id = country_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public Object getDesignation_id() {
            return designation_id;
        }

        public void setDesignation_id(Object designation_id) {
            this.designation_id = designation_id;
        }

        public Object getDetail_status() {
            return detail_status;
        }

        public void setDetail_status(Object detail_status) {
            this.detail_status = detail_status;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public Object getFirst_reward_pending() {
            return first_reward_pending;
        }

        public void setFirst_reward_pending(Object first_reward_pending) {
            this.first_reward_pending = first_reward_pending;
        }

        /**
         * Returns 0 both for an unset id and for an explicit 0, following the int default.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getIdentity_verification_status() {
            return identity_verification_status;
        }

        public void setIdentity_verification_status(Object identity_verification_status) {
            this.identity_verification_status = identity_verification_status;
        }

        public String getLast_name() {
            return last_name;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public Object getLogin_type() {
            return login_type;
        }

        public void setLogin_type(Object login_type) {
            this.login_type = login_type;
        }

        public int getLogin_via() {
            return login_via;
        }

        public void setLogin_via(int login_via) {
            this.login_via = login_via;
        }

        public int getManual_user() {
            return manual_user;
        }

        public void setManual_user(int manual_user) {
            this.manual_user = manual_user;
        }

        public int getMerchant_id() {
            return merchant_id;
        }

        public void setMerchant_id(int merchant_id) {
            this.merchant_id = merchant_id;
        }

        public Object getMy_services() {
            return my_services;
        }

        public void setMy_services(Object my_services) {
            this.my_services = my_services;
        }

        public Object getNetwork_code() {
            return network_code;
        }

        public void setNetwork_code(Object network_code) {
            this.network_code = network_code;
        }

        public Object getOutstanding_amount() {
            return outstanding_amount;
        }

        public void setOutstanding_amount(Object outstanding_amount) {
            this.outstanding_amount = outstanding_amount;
        }

        public Object getOutstanding_booking_id() {
            return outstanding_booking_id;
        }

        public void setOutstanding_booking_id(Object outstanding_booking_id) {
            this.outstanding_booking_id = outstanding_booking_id;
        }

        /**
         * Returns the stored string unchanged. Nothing in this class transforms or clears it.
         */
        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public Object getRemember_token() {
            return remember_token;
        }

        public void setRemember_token(Object remember_token) {
            this.remember_token = remember_token;
        }

        public Object getReward_points() {
            return reward_points;
        }

        public void setReward_points(Object reward_points) {
            this.reward_points = reward_points;
        }

        public Object getRide_otp() {
            return ride_otp;
        }

        public void setRide_otp(Object ride_otp) {
            this.ride_otp = ride_otp;
        }

        public Object getSignup_completed() {
            return signup_completed;
        }

        public void setSignup_completed(Object signup_completed) {
            this.signup_completed = signup_completed;
        }

        public Object getSignup_status() {
            return signup_status;
        }

        public void setSignup_status(Object signup_status) {
            this.signup_status = signup_status;
        }

        public Object getSmoker_type() {
            return smoker_type;
        }

        public void setSmoker_type(Object smoker_type) {
            this.smoker_type = smoker_type;
        }

        public Object getSocial_id() {
            return social_id;
        }

        public void setSocial_id(Object social_id) {
            this.social_id = social_id;
        }

        public Object getTaxi_company_id() {
            return taxi_company_id;
        }

        public void setTaxi_company_id(Object taxi_company_id) {
            this.taxi_company_id = taxi_company_id;
        }

        public int getTerm_status() {
            return term_status;
        }

        public void setTerm_status(int term_status) {
            this.term_status = term_status;
        }

        public Object getTotal_document() {
            return total_document;
        }

        public void setTotal_document(Object total_document) {
            this.total_document = total_document;
        }

        /**
         * Reports whatever count was last set, with no link to any other field. It is not
         * recomputed from trips or kept in step with them.
         */
        public int getTotal_trips() {
            return total_trips;
        }

        public void setTotal_trips(int total_trips) {
            this.total_trips = total_trips;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        /**
         * unique_number is an Object, so its content may not be a number at all. Check its type
         * before reading it as one.
         */
        public Object getUnique_number() {
            return unique_number;
        }

        public void setUnique_number(Object unique_number) {
            this.unique_number = unique_number;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public Object getUsable_reward_points() {
            return usable_reward_points;
        }

        public void setUsable_reward_points(Object usable_reward_points) {
            this.usable_reward_points = usable_reward_points;
        }

        public int getUse_reward_trip_count() {
            return use_reward_trip_count;
        }

        public void setUse_reward_trip_count(int use_reward_trip_count) {
            this.use_reward_trip_count = use_reward_trip_count;
        }

        public Object getUser_cpf_number() {
            return user_cpf_number;
        }

        public void setUser_cpf_number(Object user_cpf_number) {
            this.user_cpf_number = user_cpf_number;
        }

        public Object getUser_delete() {
            return user_delete;
        }

        public void setUser_delete(Object user_delete) {
            this.user_delete = user_delete;
        }

        public Object getUser_gender() {
            return user_gender;
        }

        public void setUser_gender(Object user_gender) {
            this.user_gender = user_gender;
        }

        /**
         * user_merchant_id and merchant_id are separate int fields. Setting one leaves the other
         * unchanged, and each defaults to 0 on its own.
         */
        public int getUser_merchant_id() {
            return user_merchant_id;
        }

        public void setUser_merchant_id(int user_merchant_id) {
            this.user_merchant_id = user_merchant_id;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        /**
         * Returns the stored reference, possibly null. Any numeric use needs an instanceof check
         * and a conversion first.
         */
        public Object getWallet_balance() {
            return wallet_balance;
        }

        public void setWallet_balance(Object wallet_balance) {
            this.wallet_balance = wallet_balance;
        }

        /**
         * Returns the rating as text, for example "4.5". A numeric comparison needs a parse, such
         * as Double.parseDouble, which throws on null or non-numeric text.
         */
        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public String getUserProfileImage() {
            return UserProfileImage;
        }

        public void setUserProfileImage(String UserProfileImage) {
            this.UserProfileImage = UserProfileImage;
        }

        public String getReferralCode() {
            return ReferralCode;
        }

        public void setReferralCode(String ReferralCode) {
            this.ReferralCode = ReferralCode;
        }

        /**
         * PhoneVerified and EmailVerified are held as strings, not booleans. Any flag meaning
         * comes from the caller's own comparison of the text.
         */
        public String getPhoneVerified() {
            return PhoneVerified;
        }

        public void setPhoneVerified(String PhoneVerified) {
            this.PhoneVerified = PhoneVerified;
        }

        public String getEmailVerified() {
            return EmailVerified;
        }

        public void setEmailVerified(String EmailVerified) {
            this.EmailVerified = EmailVerified;
        }

        public String getUserStatus() {
            return UserStatus;
        }

        public void setUserStatus(String UserStatus) {
            this.UserStatus = UserStatus;
        }

        public String getUserPhone() {
            return UserPhone;
        }

        public void setUserPhone(String UserPhone) {
            this.UserPhone = UserPhone;
        }

        public int getUserSignupType() {
            return UserSignupType;
        }

        public void setUserSignupType(int UserSignupType) {
            this.UserSignupType = UserSignupType;
        }

        /**
         * May return any object type or null. Converting it with toString() on a null value throws
         * NullPointerException.
         */
        public Object getUserName() {
            return UserName;
        }

        public void setUserName(Object UserName) {
            this.UserName = UserName;
        }

        public int getUserSignupFrom() {
            return UserSignupFrom;
        }

        /**
         * Stores the value directly. An int argument cannot be null, so clearing this field means
         * setting it back to 0.
         */
        public void setUserSignupFrom(int UserSignupFrom) {
            this.UserSignupFrom = UserSignupFrom;
        }
    }
}
