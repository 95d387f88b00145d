/*
 * A Qt activity that also offers static helpers for shared storage: the storage root path, a check
 * for access, and a request that opens the system settings page for all-files access. The helpers
 * use the application instance rather than an activity, so before PelnoRoApplication.onCreate sets
 * it they report no access or do nothing.
 */
package org.pelnoro.crash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import org.qtproject.qt.android.bindings.QtActivity;

public class PelnoRoActivity extends QtActivity {

    public static String sharedStorageRoot() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static boolean hasSharedStorageAccess() {
        // Before Android 11 there is no all-files permission, so the runtime storage permission decides.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            PelnoRoApplication app = PelnoRoApplication.instance();
            return app != null && app.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return Environment.isExternalStorageManager();
    }

    public static void requestSharedStorageAccess() {
        PelnoRoApplication app = PelnoRoApplication.instance();
        if (app == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        try {
            // The per-app settings page is addressed by a package: URI; if starting it throws, the
            // general all-files access list is opened instead.
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:" + app.getPackageName()));
            // NEW_TASK is needed because the application context, not an activity, starts it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
        } catch (Exception ex) {
            Intent fallback = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(fallback);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        try {
            super.onNewIntent(intent);
        } catch (UnsatisfiedLinkError error) {
            setIntent(intent);
        }
    }
}
