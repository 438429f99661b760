/*
 * Robolectric tests that start the list activity with the app's launch intent, then check the
 * list's labels and their order, the one screen-view hit logged under GAv4, item clicks that start
 * a screen or show a Toast, the hardware screen's text and the about dialog. The launch method
 * runs before each test and gives it a fresh activity and list.
 */
package com.bh.android.SecretSetter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ListFragment;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ItemListActivityTest {

    private ItemListActivity activity;
    private ListView list;

    /** Starts the app as the launcher does. */
    @Before
    public void launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() takes the activity through creation to a visible, resumed state, so the
        // fragment's list view exists when the next line reads it.
        activity = Robolectric.buildActivity(ItemListActivity.class, launch).setup().get();
        list = ((ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.item_list)).getListView();
    }

    @Test
    public void listsTheSecretItemsInOrder() {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // The adapter's items show as their toString, which is the label compared here.
            labels.add(list.getItemAtPosition(i).toString());
        }
        assertEquals(Arrays.asList("Phone information", "Battery information", "Battery history", "Usage statistics",
                "Calendar information", "Wi-Fi information", "Hardware information"), labels);
    }

    @Test
    public void onCreateSendsOneScreenViewHit() {
        // Exactly one hit is expected, so any second screen view logged during launch fails this
        // test.
        assertEquals(1, ShadowLog.getLogsForTag("GAv4").size());
        // Tracker keeps its fields in a TreeMap, so the keys print sorted: &cd from setScreenName,
        // &t from the hit builder, then &tid.
        assertEquals("Hit {&cd=ItemListActivity, &t=screenview, &tid=UA-XXXXXXXX-X}",
                ShadowLog.getLogsForTag("GAv4").get(0).msg);
    }

    @Test
    public void touchingPhoneInfoOpensItsScreenOrToastsWhereItIsMissing() {
        // Position 0 is Phone information, as the order checked above shows.
        shadowOf(list).performItemClick(0);
        assertEquals(new ComponentName("com.android.settings", "com.android.settings.RadioInfo"),
                shadowOf(activity).getNextStartedActivity().getComponent());

        // With activity checking on, Robolectric throws ActivityNotFoundException for a component
        // that no installed package declares, so the same click now ends in the Toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(list).performItemClick(0);
        assertEquals("This screen is not available on this device", ShadowToast.getTextOfLatestToast());

        // An id that matches no item starts nothing.
        activity.onItemSelected("unknown");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void hardwareInfoShowsThisDevice() {
        // Position 6 is the last label, Hardware information.
        shadowOf(list).performItemClick(6);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HardwareInfoActivity.class.getName(), started.getComponent().getClassName());

        // The started intent is fed to a new HardwareInfoActivity so that its text can be read.
        HardwareInfoActivity info = Robolectric.buildActivity(HardwareInfoActivity.class, started).setup().get();
        // setContentView puts the TextView as the first child of the content frame.
        String text = ((TextView) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0))
                .getText().toString();
        // Robolectric's default screen is 320 by 470 at mdpi, where one dp is one pixel; the text
        // is passed as the message so that a failure shows it.
        assertTrue(text, text.contains("Model: " + Build.MODEL) && text.contains("Screen: 320 x 470 pixels"));
    }

    @Test
    public void aboutShowsNameAndVersion() {
        shadowOf(activity).clickMenuItem(R.id.action_about);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Secret Setter", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        // The message is about_version filled with the manifest's versionName.
        assertEquals("Version 1.0", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
