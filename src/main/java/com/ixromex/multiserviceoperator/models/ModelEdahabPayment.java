package com.ixromex.multiserviceoperator.models;

public class ModelEdahabPayment {
}
