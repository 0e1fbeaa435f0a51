package com.ixromex.multiserviceoperator.models;

/**
 * Response to an eDahab payment request.
 */
public class ModelEdahabPayment {
}
