package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

import java.util.List;

/**
 * Response to going online or offline: the new state and the socket data.
 */
public class ModelOnlineOffline {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private H8P.P397 online_offline;
        private List<SocketDataBean> socket_data;
        private H8P.P398 vehicle_type_id;

        public H8P.P397 getOnline_offline() {
            return online_offline;
        }

        public List<SocketDataBean> getSocket_data() {
            return socket_data;
        }

        public H8P.P398 getVehicle_type_id() {
            return vehicle_type_id;
        }

        public static class SocketDataBean {

            private List<ArrServiceBean> arr_service;
            private H8P.P399 id;

            public List<ArrServiceBean> getArr_service() {
                return arr_service;
            }

            public H8P.P399 getId() {
                return id;
            }

            public static class ArrServiceBean {

                private H8P.P400 id;

                public H8P.P400 getId() {
                    return id;
                }
            }
        }
    }
}
