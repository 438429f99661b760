package com.bh.android.SecretSetter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

/**
 * Helpers shared by the activities.
 */
public class MyUtils {

    /**
     * Starts the intent. Where the device lacks its component, or refuses to start it (most
     * hidden screens are not exported), a Toast says so instead of a crash.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(context, R.string.screen_not_available, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows the about dialog: the app's name and its version name from the manifest. */
    public static void showAboutMe(Context context) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(context.getString(R.string.about_version, versionName))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
