package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * The settings of a PagoPlux payment box.
 */
public class PagoPluxModel {

    private H8P.P538 payboxProduction;
    private H8P.P539 payboxRemail;
    private H8P.P540 payboxBase0;
    private H8P.P541 payboxBase12;
    private H8P.P542 payboxSendname;
    private H8P.P543 payboxSendmail;
    private H8P.P544 payboxRename;
    private H8P.P545 payboxDescription;
    private H8P.P546 payboxDirection;
    private H8P.P547 payboxRecurrent;
    private H8P.P548 payboxEnvironment;
    private H8P.P549 payBoxClientName;
    private H8P.P550 payBoxClientPhone;
    private H8P.P551 payBoxClientIdentification;
    private H8P.P552 payboxIdPlan;
    private H8P.P553 payboxPermitirCalendarizar;
    private H8P.P554 payboxPagoInmediato;
    private H8P.P555 payboxCobroPrueba;

    public H8P.P538 isPayboxProduction() {
        return payboxProduction;
    }

    public H8P.P539 getPayboxRemail() {
        return payboxRemail;
    }

    public H8P.P540 getPayboxBase0() {
        return payboxBase0;
    }

    public H8P.P541 getPayboxBase12() {
        return payboxBase12;
    }

    public H8P.P542 getPayboxSendname() {
        return payboxSendname;
    }

    public H8P.P543 getPayboxSendmail() {
        return payboxSendmail;
    }

    public H8P.P544 getPayboxRename() {
        return payboxRename;
    }

    public H8P.P545 getPayboxDescription() {
        return payboxDescription;
    }

    public H8P.P546 getPayboxDirection() {
        return payboxDirection;
    }

    public H8P.P547 isPayboxRecurrent() {
        return payboxRecurrent;
    }

    public H8P.P548 getPayboxEnvironment() {
        return payboxEnvironment;
    }

    public H8P.P549 getPayBoxClientName() {
        return payBoxClientName;
    }

    public H8P.P550 getPayBoxClientPhone() {
        return payBoxClientPhone;
    }

    public H8P.P551 getPayBoxClientIdentification() {
        return payBoxClientIdentification;
    }

    public H8P.P552 getPayboxIdPlan() {
        return payboxIdPlan;
    }

    public H8P.P553 isPayboxPermitirCalendarizar() {
        return payboxPermitirCalendarizar;
    }

    public H8P.P554 isPayboxPagoInmediato() {
        return payboxPagoInmediato;
    }

    public H8P.P555 isPayboxCobroPrueba() {
        return payboxCobroPrueba;
    }
}
