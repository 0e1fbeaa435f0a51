package com.ixromex.multiserviceoperator.models;

import java.util.List;

/**
 * The images uploaded for a handyman order, as URLs.
 */
public class ModelUploadedLeadsImage {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
