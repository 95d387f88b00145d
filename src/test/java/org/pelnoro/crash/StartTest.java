package org.pelnoro.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationSetsUpCrashlyticsAndQtThenLauncherActivityOpens() throws Exception {
        PelnoRoApplication app = (PelnoRoApplication) RuntimeEnvironment.getApplication();
        assertSame(app, PelnoRoApplication.instance());
        assertTrue(CrashlyticsBridge.isReady());
        assertEquals("QT_ANDROID_DISABLE_ACCESSIBILITY=1", ShadowLog.getLogsForTag("PelnoRo").get(0).msg);
        assertEquals(List.of("collection enabled=true", "key channel=debug"), CrashlyticsBridgeTest.reported());

        // init is idempotent: called again, it sends nothing more.
        CrashlyticsBridge.init(app);
        // The count stays at the two startup lines, so a second init reaches Crashlytics not at
        // all.
        assertEquals(2, CrashlyticsBridgeTest.reported().size());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is read from the manifest's launch intent rather than named here, so
        // the test follows the manifest.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(activity instanceof PelnoRoActivity);
    }
}
