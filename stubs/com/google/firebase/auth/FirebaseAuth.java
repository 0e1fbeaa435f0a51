// Stand-in for Firebase phone sign-in (com.google.firebase.auth), which this build lacks. There is
// no sign-in service behind it: verification fails unless a test has set a code for the number
// with FirebaseAuthSettings.setAutoRetrievedSmsCodeForPhoneNumber.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Signs in with phone credentials whose code matches the one sent for their verification id. */
public class FirebaseAuth {

    private static FirebaseAuth instance;

    private final FirebaseAuthSettings settings = new FirebaseAuthSettings();
    /** verification id -> {phone number, code} */
    private final Map<String, String[]> verifications = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return getInstance();
    }

    public FirebaseAuthSettings getFirebaseAuthSettings() {
        return settings;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        String[] verification = null;
        if (credential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phone = (PhoneAuthCredential) credential;
            synchronized (this) {
                String[] sent = verifications.get(phone.verificationId);
                if (sent != null && sent[1].equals(phone.getSmsCode())) {
                    verification = sent;
                }
            }
        }
        if (verification == null) {
            source.setException(new FirebaseException("The verification code is invalid"));
        } else {
            final FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString(), verification[0]);
            synchronized (this) {
                currentUser = user;
            }
            source.setResult(() -> user);
        }
        return source.getTask();
    }

    /** Starts a verification when a code is known for the number; returns its id, or null. */
    synchronized String startVerification(String phoneNumber) {
        String code = settings.codeFor(phoneNumber);
        if (code == null) {
            return null;
        }
        String verificationId = UUID.randomUUID().toString();
        verifications.put(verificationId, new String[]{phoneNumber, code});
        return verificationId;
    }

    synchronized String codeOf(String verificationId) {
        return verifications.get(verificationId)[1];
    }
}
