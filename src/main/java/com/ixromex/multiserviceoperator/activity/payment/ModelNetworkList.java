package com.ixromex.multiserviceoperator.activity.payment;

import java.util.List;

public class ModelNetworkList {

    public List<String> data;
}
