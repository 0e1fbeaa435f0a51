package com.ixromex.multiserviceoperator.activity.payment;

import java.util.List;

/**
 * The mobile networks a Uniwallet payment can use.
 */
public class ModelNetworkList {

    public List<String> data;
}
