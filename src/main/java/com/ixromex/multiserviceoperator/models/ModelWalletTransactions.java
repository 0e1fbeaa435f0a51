package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The wallet balance and recent transactions, one page at a time.
 */
public class ModelWalletTransactions {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String next_page_url;
        private String wallet_money;
        private List<RecentTransactionsBean> recent_transactions;

        public String getNext_page_url() {
            return next_page_url;
        }

        public String getWallet_money() {
            return wallet_money;
        }

        public List<RecentTransactionsBean> getRecent_transactions() {
            return recent_transactions;
        }

        public static class RecentTransactionsBean {

            private String narration;
            private String icon;
            private String value_color;
            private String date_timestamp;
            private String transaction_type;
            private String amount;
            private String description;

            public String getNarration() {
                return narration;
            }

            public String getIcon() {
                return icon;
            }

            public String getValue_color() {
                return value_color;
            }

            public String getDate_timestamp() {
                return date_timestamp;
            }

            public String getTransaction_type() {
                return transaction_type;
            }

            public String getAmount() {
                return amount;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
