package com.ixromex.multiserviceoperator.models;

public class ModelSessionOut {
}
