package com.ixromex.multiserviceoperator.models;

import h8p.H8P;

/**
 * Response to saving a card.
 */
public class ModelCardSave {

    private H8P.P66 message;

    public H8P.P66 getMessage() {
        return message;
    }
}
