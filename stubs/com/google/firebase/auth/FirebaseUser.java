// Stand-in for Firebase phone sign-in (com.google.firebase.auth), which this build lacks. There is
// no sign-in service behind it: verification fails unless a test has set a code for the number
// with FirebaseAuthSettings.setAutoRetrievedSmsCodeForPhoneNumber.
package com.google.firebase.auth;

/** The signed-in user; phone sign-in gives the verified number. */
public class FirebaseUser {

    private final String uid;
    private final String phoneNumber;

    FirebaseUser(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
