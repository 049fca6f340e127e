// Stand-in for Firebase Crashlytics, a crash-reporting service that no registry here serves:
// it keeps the two members the app calls and writes each recorded exception to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    /**
     * Unlike Firebase's, needs no initialized FirebaseApp first.
     */
    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void recordException(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "Recorded exception", throwable);
    }
}
