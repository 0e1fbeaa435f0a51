package com.ixromex.multiserviceoperator.managers;

/**
 * Holder for the ATS tracking tags of the session, handed to SessionManager by the Dagger graph.
 * The tag itself is sent through AppConfig.updateTag (MainActivity.updateAtsTag).
 */
public class AtsTagManager {

    public AtsTagManager() {
    }
}
