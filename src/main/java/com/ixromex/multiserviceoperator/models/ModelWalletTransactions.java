package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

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

        private H8P.P515 next_page_url;
        private H8P.P516 wallet_money;
        private List<RecentTransactionsBean> recent_transactions;

        public H8P.P515 getNext_page_url() {
            return next_page_url;
        }

        public H8P.P516 getWallet_money() {
            return wallet_money;
        }

        public List<RecentTransactionsBean> getRecent_transactions() {
            return recent_transactions;
        }

        public static class RecentTransactionsBean {

            private H8P.P517 narration;
            private H8P.P518 icon;
            private H8P.P519 value_color;
            private H8P.P520 date_timestamp;
            private H8P.P521 transaction_type;
            private H8P.P522 amount;
            private H8P.P523 description;

            public H8P.P517 getNarration() {
                return narration;
            }

            public H8P.P518 getIcon() {
                return icon;
            }

            public H8P.P519 getValue_color() {
                return value_color;
            }

            public H8P.P520 getDate_timestamp() {
                return date_timestamp;
            }

            public H8P.P521 getTransaction_type() {
                return transaction_type;
            }

            public H8P.P522 getAmount() {
                return amount;
            }

            public H8P.P523 getDescription() {
                return description;
            }
        }
    }
}
