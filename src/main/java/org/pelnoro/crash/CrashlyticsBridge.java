package org.pelnoro.crash;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Static helpers around Firebase Crashlytics.
 *
 * Initializes Firebase / Crashlytics and offers methods to set the scene,
 * user id, custom keys, breadcrumb logs and non-fatal exceptions.
 */
public final class CrashlyticsBridge {

    private static final String TAG = "PelnoRoCrashlytics";

    private static boolean sInited = false;
    private static Context  sAppContext = null;

    private CrashlyticsBridge() {}

    /** Idempotent init; safe to call multiple times. */
    public static void init(Context context) {
        // sInited is set only after full success, so an unconfigured or failed init is retried on
        // the next call.
        if (sInited || context == null) return;
        sAppContext = context.getApplicationContext();
        try {
            if (FirebaseApp.getApps(sAppContext).isEmpty()) {
                FirebaseApp.initializeApp(sAppContext);
            }
            // A second check catches the case where initializeApp added no app; every helper then
            // stays a no-op.
            if (FirebaseApp.getApps(sAppContext).isEmpty()) {
                Log.w(TAG, "Firebase 未配置：请将 google-services.json 放到 android/ 目录后重新打包");
                return;
            }
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            boolean isDebuggable = (sAppContext.getApplicationInfo().flags
                    & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            // Collection stays on for debug builds too; the channel key tells them apart in
            // reports.
            crashlytics.setCrashlyticsCollectionEnabled(true);
            crashlytics.setCustomKey("channel", isDebuggable ? "debug" : "release");
            sInited = true;
            Log.i(TAG, "Crashlytics inited, debug=" + isDebuggable);
        } catch (Throwable t) {
            Log.e(TAG, "Crashlytics init failed（检查 google-services.json 与包名）", t);
        }
    }

    /**
     * Every public helper returns silently until this is true.
     */
    public static boolean isReady() { return sInited && sAppContext != null; }

    /** Records the current scene as a custom key and a breadcrumb log. */
    public static void setScene(String scene) {
        if (!isReady() || scene == null) return;
        try {
            FirebaseCrashlytics c = FirebaseCrashlytics.getInstance();
            // The key keeps the first 64 chars of the scene, the log line the first 100.
            c.setCustomKey("scene", trim(scene, 64));
            c.log("scene=" + trim(scene, 100));
        } catch (Throwable t) {
            Log.w(TAG, "setScene failed", t);
        }
    }

    /** Sets the Crashlytics user id (up to 100 chars; null clears it). */
    public static void setUserId(String userId) {
        if (!isReady()) return;
        try {
            FirebaseCrashlytics.getInstance()
                    .setUserId(userId == null ? "" : trim(userId, 100));
        } catch (Throwable t) {
            Log.w(TAG, "setUserId failed", t);
        }
    }

    /** Key-value custom data (key up to 64 chars, value up to 1024 chars). */
    public static void putData(String key, String value) {
        // Null or empty keys are dropped; a null value is stored as an empty string.
        if (!isReady() || key == null || key.isEmpty()) return;
        try {
            FirebaseCrashlytics.getInstance().setCustomKey(
                    trim(key, 64),
                    value == null ? "" : trim(value, 1024));
        } catch (Throwable t) {
            Log.w(TAG, "putData failed", t);
        }
    }

    /** Appends a breadcrumb log entry. */
    public static void putRecentLog(String text) {
        if (!isReady() || text == null) return;
        try {
            // The log line keeps up to 3000 chars, while the recent_log key keeps only the first
            // 1024.
            FirebaseCrashlytics c = FirebaseCrashlytics.getInstance();
            c.log(trim(text, 3000));
            // Also keep the latest entry in a custom key.
            c.setCustomKey("recent_log", trim(text, 1024));
        } catch (Throwable t) {
            Log.w(TAG, "putRecentLog failed", t);
        }
    }

    /**
     * Records a non-fatal exception built from the given type, message and stack trace.
     */
    public static void postException(String type, String message, String stackTrace) {
        if (!isReady()) return;
        try {
            String t = type == null ? "exception" : type;
            String m = message == null ? "" : message;
            String s = stackTrace == null ? "" : stackTrace;
            // Example: type "IOError", message "disk", trace "at f" gives "IOError: disk\nat f".
            // The exception's own stack is this method's.
            Exception e = new Exception(t + ": " + m + (s.isEmpty() ? "" : "\n" + s));
            FirebaseCrashlytics.getInstance().recordException(e);
        } catch (Throwable t) {
            Log.w(TAG, "postException failed", t);
        }
    }

    private static String trim(String s, int max) {
        if (s == null) return "";
        // Counts UTF-16 chars: trim("abcdef", 4) gives "abcd".
        return s.length() <= max ? s : s.substring(0, max);
    }
}
