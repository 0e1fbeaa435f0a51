package com.ixromex.multiserviceoperator.models;

import java.util.List;

public class ModelUploadedLeadsImage {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }
}
