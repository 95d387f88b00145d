// Stand-in for Firebase Crashlytics, which no registry serves: each call that the app makes
// reports what it got on logcat under the tag "FirebaseCrashlytics", in place of a report.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics sInstance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return sInstance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        Log.i(TAG, "collection enabled=" + enabled);
    }

    public void setCustomKey(String key, String value) {
        Log.i(TAG, "key " + key + "=" + value);
    }

    public void log(String message) {
        Log.i(TAG, "log " + message);
    }

    public void setUserId(String userId) {
        Log.i(TAG, "user id=" + userId);
    }

    public void recordException(Throwable throwable) {
        // Only the throwable's message is logged. Crashlytics records the whole throwable, with
        // its type and stack trace, as a non-fatal event.
        Log.i(TAG, "non-fatal " + throwable.getMessage());
    }
}
