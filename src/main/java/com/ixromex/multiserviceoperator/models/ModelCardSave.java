package com.ixromex.multiserviceoperator.models;

/**
 * Response to saving a card.
 */
public class ModelCardSave {

    private String message;

    public String getMessage() {
        return message;
    }
}
