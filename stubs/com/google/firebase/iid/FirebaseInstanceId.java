// Stand-in for Firebase Instance ID (com.google.firebase.iid), which this build lacks. The token is
// issued by Firebase's servers on registration; with no such service behind the stand-in there is
// none, so getToken answers null, as the real one does before registration completes.
package com.google.firebase.iid;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return null;
    }
}
