// Stand-in for Firebase's FirebaseApp, which no registry serves: keeps the list of initialised
// apps, with the members that the app calls.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {

    private static final List<FirebaseApp> sApps = new ArrayList<>();

    public static List<FirebaseApp> getApps(Context context) {
        return new ArrayList<>(sApps);
    }

    /**
     * Each call adds another app here and never gives null. Firebase's own call instead returns
     * the existing default app, or gives null when no options resource is found.
     */
    public static FirebaseApp initializeApp(Context context) {
        FirebaseApp app = new FirebaseApp();
        sApps.add(app);
        return app;
    }
}
