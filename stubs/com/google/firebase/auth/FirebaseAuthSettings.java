// Stand-in for Firebase phone sign-in (com.google.firebase.auth), which this build lacks. There is
// no sign-in service behind it: verification fails unless a test has set a code for the number
// with FirebaseAuthSettings.setAutoRetrievedSmsCodeForPhoneNumber.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuthSettings {

    private final Map<String, String> codes = new HashMap<>();

    FirebaseAuthSettings() {
    }

    /** Makes verification of this number succeed at once with this code, as for a test number. */
    public synchronized void setAutoRetrievedSmsCodeForPhoneNumber(String phoneNumber, String smsCode) {
        codes.put(phoneNumber, smsCode);
    }

    synchronized String codeFor(String phoneNumber) {
        return codes.get(phoneNumber);
    }
}
