package com.ixromex.multiserviceoperator.models;

/**
 * The settings of a PagoPlux payment box.
 */
public class PagoPluxModel {

    private boolean payboxProduction;
    private String payboxRemail;
    private String payboxBase0;
    private String payboxBase12;
    private String payboxSendname;
    private String payboxSendmail;
    private String payboxRename;
    private String payboxDescription;
    private String payboxDirection;
    private boolean payboxRecurrent;
    private String payboxEnvironment;
    private String payBoxClientName;
    private String payBoxClientPhone;
    private String payBoxClientIdentification;
    private String payboxIdPlan;
    private boolean payboxPermitirCalendarizar;
    private boolean payboxPagoInmediato;
    private boolean payboxCobroPrueba;

    public boolean isPayboxProduction() {
        return payboxProduction;
    }

    public String getPayboxRemail() {
        return payboxRemail;
    }

    public String getPayboxBase0() {
        return payboxBase0;
    }

    public String getPayboxBase12() {
        return payboxBase12;
    }

    public String getPayboxSendname() {
        return payboxSendname;
    }

    public String getPayboxSendmail() {
        return payboxSendmail;
    }

    public String getPayboxRename() {
        return payboxRename;
    }

    public String getPayboxDescription() {
        return payboxDescription;
    }

    public String getPayboxDirection() {
        return payboxDirection;
    }

    public boolean isPayboxRecurrent() {
        return payboxRecurrent;
    }

    public String getPayboxEnvironment() {
        return payboxEnvironment;
    }

    public String getPayBoxClientName() {
        return payBoxClientName;
    }

    public String getPayBoxClientPhone() {
        return payBoxClientPhone;
    }

    public String getPayBoxClientIdentification() {
        return payBoxClientIdentification;
    }

    public String getPayboxIdPlan() {
        return payboxIdPlan;
    }

    public boolean isPayboxPermitirCalendarizar() {
        return payboxPermitirCalendarizar;
    }

    public boolean isPayboxPagoInmediato() {
        return payboxPagoInmediato;
    }

    public boolean isPayboxCobroPrueba() {
        return payboxCobroPrueba;
    }
}
