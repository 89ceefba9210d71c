/*
 * Plain holder for a referral history reply: an envelope of data, error, flag and message around a
 * Data object. Data holds two lists, history entries and peers, along with three totals covering
 * earned coins, used coins and peer count. The nested types are static, so each can be built on
 * its own. Nothing here derives the totals from the lists; each value is stored exactly as set.
 */
package com.elrodex.ccltutorials.api.response;

import java.util.List;

public class ReferralHistoryResponse {

    private Data data;
    /**
     * Untyped, so a caller must check its runtime type before casting.
     */
    private Object error;
    /**
     * Boxed, so it is null when unset; unboxing that null throws NullPointerException.
     */
    private Boolean flag;
    private String message;

    public Data getData() {
        return data;
    }

    public Object getError() {
        return error;
    }

    public Boolean getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class Data {

        /**
         * Either list stays null until set, so callers iterating one need a null check first.
         */
        private List<History> history;
        private List<PeerList> peerList;
        /**
         * Totals are stored independently of the lists; for example, totalPeer is not computed
         * from peerList.size() and can hold any value the setter received.
         */
        private Integer totalEarnCoin;
        private Integer totalPeer;
        private Integer totalUsedCoin;

        public List<History> getHistory() {
            return history;
        }

        public List<PeerList> getPeerList() {
            return peerList;
        }

        public Integer getTotalEarnCoin() {
            return totalEarnCoin;
        }

        public Integer getTotalPeer() {
            return totalPeer;
        }

        public Integer getTotalUsedCoin() {
            return totalUsedCoin;
        }

        public void setHistory(List<History> history) {
            this.history = history;
        }

        public void setPeerList(List<PeerList> peerList) {
            this.peerList = peerList;
        }

        public void setTotalEarnCoin(Integer totalEarnCoin) {
            this.totalEarnCoin = totalEarnCoin;
        }

        public void setTotalPeer(Integer totalPeer) {
            this.totalPeer = totalPeer;
        }

        public void setTotalUsedCoin(Integer totalUsedCoin) {
            this.totalUsedCoin = totalUsedCoin;
        }

        public static class PeerList {

            /**
             * Held as a String here, while History.coinValue is an Integer, so adding peer values
             * together needs parsing first.
             */
            private String coinValue;
            private String refferedUserName;

            public String getCoinValue() {
                return coinValue;
            }

            public String getRefferedUserName() {
                return refferedUserName;
            }

            public void setCoinValue(String coinValue) {
                this.coinValue = coinValue;
            }

            public void setRefferedUserName(String refferedUserName) {
                this.refferedUserName = refferedUserName;
            }
        }
        public static class History {

            private Integer coinValue;
            /**
             * Kept as a raw String; this class does no date parsing or format checking.
             */
            private String date;
            private String message;

            public Integer getCoinValue() {
                return coinValue;
            }

            public String getDate() {
                return date;
            }

            public String getMessage() {
                return message;
            }

            public void setCoinValue(Integer coinValue) {
                this.coinValue = coinValue;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }

    }
}
