// Stand-in for Firebase phone sign-in (com.google.firebase.auth), which this build lacks. There is
// no sign-in service behind it: verification fails unless a test has set a code for the number
// with FirebaseAuthSettings.setAutoRetrievedSmsCodeForPhoneNumber.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
