// Stand-in for Qt for Android's QtActivity binding, which no registry serves: a plain Activity
// that hands each new intent to Qt's native side. Qt's native libraries are not loaded here, so
// that call fails with UnsatisfiedLinkError, as on a device before they load.
package org.qtproject.qt.android.bindings;

import android.app.Activity;
import android.content.Intent;

public class QtActivity extends Activity {

    private static native void handleNewIntent(Intent intent);

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleNewIntent(intent);
    }
}
