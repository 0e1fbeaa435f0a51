package com.ixromex.multiserviceoperator.models;

/**
 * Event carrying the card chosen for a payment back to the screen that asked for it.
 */
public class ModelEvent {

    private String payment_option;
    private String payment_option_name;
    private String card_id;

    public void setPayment_option(String payment_option) {
        this.payment_option = payment_option;
    }

    public void setPayment_option_name(String payment_option_name) {
        this.payment_option_name = payment_option_name;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getPayment_option() {
        return payment_option;
    }

    public String getPayment_option_name() {
        return payment_option_name;
    }

    public String getCard_id() {
        return card_id;
    }
}
