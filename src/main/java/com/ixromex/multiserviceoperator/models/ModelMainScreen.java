package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * The sign-up steps shown on the main screen and whether the driver may go online.
 */
public class ModelMainScreen {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ConfigurationBean> configuration;
        private H8P.P377 online_enable;

        public List<ConfigurationBean> getConfiguration() {
            return configuration;
        }

        public H8P.P377 isOnline_enable() {
            return online_enable;
        }

        public static class ConfigurationBean {

            private H8P.P378 step_type;
            private H8P.P379 step_name;
            private H8P.P380 step_description;
            private H8P.P381 button_text;
            private H8P.P382 button_display;
            private H8P.P383 step_status;

            public H8P.P378 getStep_type() {
                return step_type;
            }

            public H8P.P379 getStep_name() {
                return step_name;
            }

            public H8P.P380 getStep_description() {
                return step_description;
            }

            public H8P.P381 getButton_text() {
                return button_text;
            }

            public H8P.P382 isButton_display() {
                return button_display;
            }

            public H8P.P383 getStep_status() {
                return step_status;
            }
        }
    }
}
