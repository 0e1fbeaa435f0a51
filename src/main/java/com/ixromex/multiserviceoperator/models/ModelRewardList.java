/*
 * Holds a reward-list record with two parts: a status pair of result and message with two summary
 * totals, and a list of per-entry DataBean records. Every field is public and also has a plain
 * getter and setter, so callers can read or write either way with the same effect. Nothing is
 * checked or copied on the way in.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

public class ModelRewardList {

    /**
     * The list reference is stored as given and is null until set, so check for null before
     * iterating.
     */
    public List<DataBean> data;
    public String message;
    /**
     * A primitive int, so it reads 0 when never set, and that cannot be told apart from a real
     * zero.
     */
    public int result;
    /**
     * Both totals are kept as strings, so arithmetic needs parsing first. For example,
     * Integer.parseInt("12") gives 12, while null or non-numeric text throws.
     */
    public String total_rewards;
    public String total_trips;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }

    public String getTotal_rewards() {
        return total_rewards;
    }

    public String getTotal_trips() {
        return total_trips;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setTotal_rewards(String total_rewards) {
        this.total_rewards = total_rewards;
    }

    public void setTotal_trips(String total_trips) {
        this.total_trips = total_trips;
    }

    /**
     * Declared without static, so each DataBean is tied to an enclosing ModelRewardList instance.
     * It must be built as outer.new DataBean() and cannot be created on its own.
     */
    public class DataBean {

        public String calling_from;
        public String expire_date;
        /**
         * The three ids are primitive ints that default to 0 when unset. The point counts, dates
         * and status are strings left unparsed.
         */
        public int id;
        public int merchant_id;
        public String remain_reward_point;
        public String reward_points;
        public String status;
        public String used_reward_point;
        public int user_id;

        public String getCalling_from() {
            return calling_from;
        }

        public String getExpire_date() {
            return expire_date;
        }

        public int getId() {
            return id;
        }

        public int getMerchant_id() {
            return merchant_id;
        }

        public String getRemain_reward_point() {
            return remain_reward_point;
        }

        public String getReward_points() {
            return reward_points;
        }

        public String getStatus() {
            return status;
        }

        public String getUsed_reward_point() {
            return used_reward_point;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setCalling_from(String calling_from) {
            this.calling_from = calling_from;
        }

        public void setExpire_date(String expire_date) {
            this.expire_date = expire_date;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMerchant_id(int merchant_id) {
            this.merchant_id = merchant_id;
        }

        public void setRemain_reward_point(String remain_reward_point) {
            this.remain_reward_point = remain_reward_point;
        }

        public void setReward_points(String reward_points) {
            this.reward_points = reward_points;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUsed_reward_point(String used_reward_point) {
            this.used_reward_point = used_reward_point;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
