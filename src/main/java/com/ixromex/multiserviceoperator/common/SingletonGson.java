/*
 * Holds one Gson with default settings. It is built when the class loads and handed out by
 * getInstance, and the private constructor stops any other instance from being made.
 */
package com.ixromex.multiserviceoperator.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class SingletonGson {
    private static final Gson instance = new GsonBuilder().create();

    private SingletonGson() {

    }

    public static Gson getInstance() {
        return instance;
    }
}
