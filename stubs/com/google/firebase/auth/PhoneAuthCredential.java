// Stand-in for Firebase phone sign-in (com.google.firebase.auth), which this build lacks. There is
// no sign-in service behind it: verification fails unless a test has set a code for the number
// with FirebaseAuthSettings.setAutoRetrievedSmsCodeForPhoneNumber.
package com.google.firebase.auth;

/** A verification id with the code the user received for it. */
public class PhoneAuthCredential extends AuthCredential {

    final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    @Override
    public String getProvider() {
        return PhoneAuthProvider.PROVIDER_ID;
    }
}
