// Stand-in for Qt for Android's QtApplication binding, which no registry serves: a plain
// Application, so that the app's own Application classes run on the host.
package org.qtproject.qt.android.bindings;

import android.app.Application;

public class QtApplication extends Application {
}
