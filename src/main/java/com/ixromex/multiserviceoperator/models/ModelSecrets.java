/*
 * Models an app-configuration record. A top-level SecretBean carries a result, message and version
 * header plus a list of DataBean entries. Each entry holds an app name, a base URL, a logo, two
 * colours and a public and secret key pair. Reaching one value means a chain such as
 * getSecret().getData().get(0), and each step can yield null.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

public class ModelSecrets {

    /**
     * An extra wrapping level: the header fields sit inside secret rather than on this class.
     */
    private SecretBean secret;

    public SecretBean getSecret() {
        return secret;
    }

    public void setSecret(SecretBean secret) {
        this.secret = secret;
    }

    public static class SecretBean {

        private String message;
        private String result;
        private String version;
        /**
         * Null until set and stored by reference. Calling get(0) on an empty list throws
         * IndexOutOfBoundsException.
         */
        private List<DataBean> data;

        public String getMessage() {
            return message;
        }

        public String getResult() {
            return result;
        }

        public String getVersion() {
            return version;
        }

        public List<DataBean> getData() {
            return data;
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

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Colours, URL and logo are plain strings stored as set, and any parsing of them is
             * left to the caller.
             */
            private String accent_color;
            private String appname;
            private String base_url;
            private String logo;
            private String primary_color;
            /**
             * The two keys are independent strings, so setting one does not affect the other.
             */
            private String public_key;
            private String secret_key;

            public String getAccent_color() {
                return accent_color;
            }

            public String getAppname() {
                return appname;
            }

            public String getBase_url() {
                return base_url;
            }

            public String getLogo() {
                return logo;
            }

            public String getPrimary_color() {
                return primary_color;
            }

            public String getPublic_key() {
                return public_key;
            }

            public String getSecret_key() {
                return secret_key;
            }

            public void setAccent_color(String accent_color) {
                this.accent_color = accent_color;
            }

            public void setAppname(String appname) {
                this.appname = appname;
            }

            public void setBase_url(String base_url) {
                this.base_url = base_url;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setPrimary_color(String primary_color) {
                this.primary_color = primary_color;
            }

            public void setPublic_key(String public_key) {
                this.public_key = public_key;
            }

            public void setSecret_key(String secret_key) {
                this.secret_key = secret_key;
            }
        }
    }
}
