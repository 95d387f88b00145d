/*
 * Publishes itself as a static instance for the storage helpers, and starts Crashlytics before the
 * parent startup runs.
 */
package org.pelnoro.crash;

import pelnoro.App;

public class PelnoRoApplication extends App {

    private static PelnoRoApplication sInstance;

    public static PelnoRoApplication instance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        sInstance = this;
        // Initialize Firebase Crashlytics before Qt starts up.
        CrashlyticsBridge.init(this);
        super.onCreate();
    }
}
