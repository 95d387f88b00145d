/*
 * Tests PelnoRoActivity's static shared-storage helpers and its handling of a new intent under
 * Robolectric. From Android 11 the MANAGE_EXTERNAL_STORAGE app op decides access. On Android 10
 * the WRITE_EXTERNAL_STORAGE runtime permission decides, and no settings page is opened.
 * onAndroid10 lowers SDK_INT for a single call so that both rules can be checked in one run.
 */
package org.pelnoro.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PelnoRoActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The finally block restores the real SDK_INT even when an assertion inside fails, so later
     * tests in the same sandbox keep the configured level.
     */
    private static void onAndroid10(Runnable call) {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            call.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void sharedStorageRootIsExternalStoragePath() {
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(),
                PelnoRoActivity.sharedStorageRoot());
    }

    @Test
    public void sharedStorageAccessFollowsAllFilesGrant() {
        // The host's storage has no external dir until one is added; a device has one.
        ShadowEnvironment.addExternalDir("sdcard");
        ShadowAppOpsManager appOps = shadowOf(app.getSystemService(AppOpsManager.class));
        int uid = app.getApplicationInfo().uid;
        // MODE_ERRORED denies the all-files op for this uid and package, so the Android 11+ check
        // must report no access.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        assertFalse(PelnoRoActivity.hasSharedStorageAccess());
        // Before Android 11 the runtime storage permission decides.
        onAndroid10(() -> assertFalse(PelnoRoActivity.hasSharedStorageAccess()));
        // The permission is granted while the op is still denied, so only the Android 10 path can
        // turn true.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        onAndroid10(() -> assertTrue(PelnoRoActivity.hasSharedStorageAccess()));
        // With the op allowed, the Android 11+ check passes. The permission granted earlier has no
        // bearing on this path.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertTrue(PelnoRoActivity.hasSharedStorageAccess());
    }

    @Test
    public void requestOpensAllFilesAccessPageForThisPackage() {
        PelnoRoActivity.requestSharedStorageAccess();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, started.getAction());
        // The data URI carries this app's package name, so the page opens for this app only.
        assertEquals("package:org.qtproject.example.PelnoRo", started.getDataString());
        // FLAG_ACTIVITY_NEW_TASK is expected because the start comes through the application
        // context, not an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        onAndroid10(PelnoRoActivity::requestSharedStorageAccess);
        // On Android 10 the request starts no activity, since the all-files page only applies from
        // Android 11.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void requestFallsBackToGeneralListWhenPageIsMissing() {
        // With checkActivities on, Robolectric makes startActivity throw ActivityNotFoundException
        // for intents that do not resolve. This is how the per-package page is made to fail.
        shadowOf(app).checkActivities(true);
        // Only the general list resolves, so the per-package page fails to start.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), new ResolveInfo());

        PelnoRoActivity.requestSharedStorageAccess();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void newIntentIsKeptWhileQtIsNotLoaded() {
        ActivityController<PelnoRoActivity> controller = Robolectric.buildActivity(PelnoRoActivity.class).setup();
        Intent second = new Intent(Intent.ACTION_VIEW).putExtra("file", "a.txt");
        controller.newIntent(second);
        // The activity must still store the new intent as its own, so getIntent returns that same
        // object.
        assertSame(second, controller.get().getIntent());
    }
}
