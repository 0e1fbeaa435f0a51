/*
 * Holds a result/version/message envelope whose data carries account and branding values: an
 * email, a driver primary colour, merchant public and secret keys, two logo values and an int id.
 * DataBean is an inner class. Each field can be reached both directly and through a getter and
 * setter, and both paths change the same value.
 */
package com.ixromex.multiserviceoperator.models;

/**
 * Preview-login response. It has public fields.
 */
public class ModelPreviewLogin {

    public String result;
    public String version;
    public String message;
    /**
     * Can be assigned only through this public field, as the class declares getData but no
     * setData.
     */
    public DataBean data;

    public String getResult() {
        return result;
    }

    public String getVersion() {
        return version;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Inner, not static, so each instance is tied to a ModelPreviewLogin and is created from
     * outside with outer.new DataBean().
     */
    public class DataBean {

        public String email;
        /**
         * The colour is an unparsed String, and turning it into a colour value is left to the
         * caller.
         */
        public String primary_color_driver;
        public String merchantSecretKey;
        public String merchantPublicKey;
        /**
         * BusinessLogo starts with a capital letter, unlike its neighbours, and its getter and
         * setter keep that spelling.
         */
        public String BusinessLogo;
        public String driver_app_logo;
        /**
         * Reads 0 when unset, the same as an explicit 0.
         */
        public int id;

        public String getEmail() {
            return email;
        }

        public String getPrimary_color_driver() {
            return primary_color_driver;
        }

        public String getMerchantSecretKey() {
            return merchantSecretKey;
        }

        public String getMerchantPublicKey() {
            return merchantPublicKey;
        }

        public String getBusinessLogo() {
            return BusinessLogo;
        }

        public String getDriver_app_logo() {
            return driver_app_logo;
        }

        public int getId() {
            return id;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPrimary_color_driver(String primary_color_driver) {
            this.primary_color_driver = primary_color_driver;
        }

        public void setMerchantSecretKey(String merchantSecretKey) {
            this.merchantSecretKey = merchantSecretKey;
        }

        public void setMerchantPublicKey(String merchantPublicKey) {
            this.merchantPublicKey = merchantPublicKey;
        }

        public void setBusinessLogo(String BusinessLogo) {
            this.BusinessLogo = BusinessLogo;
        }

        public void setDriver_app_logo(String driver_app_logo) {
            this.driver_app_logo = driver_app_logo;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
