/*
 * Builds one default Gson instance at construction and returns that same instance to every caller.
 */
package com.ixromex.multiserviceoperator.managers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonManager {

    private Gson gson;

    public GsonManager() {
        gson = new GsonBuilder().create();
    }

    public Gson getGson() {
        return gson;
    }
}
