package com.ixromex.multiserviceoperator.models;

/**
 * Response to requesting a vehicle by its code.
 */
public class ModelVehicleDetails {
}
