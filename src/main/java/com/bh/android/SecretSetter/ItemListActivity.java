/*
 * Shows the list of secret items, sends one analytics screen view when created, and turns a
 * selected item id into an activity launch. The list fragment reports picks through
 * onItemSelected, whose string ids are the constants in ItemContent. Most ids open a component in
 * another package through an explicit ACTION_MAIN intent, while hardware info opens an activity of
 * this app.
 */
package com.bh.android.SecretSetter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.bh.android.SecretSetter.data.ItemContent;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * An activity representing a list of secrets. Touching an item
 * leads to a further activity.
 */
public class ItemListActivity extends AppCompatActivity implements ItemListFragment.Callbacks {

    /** * Enum used to identify the tracker that needs to be used for tracking. **/

    public enum TrackerName {
        APP_TRACKER, // Tracker used only in this app.
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
    }

    public static int GENERAL_TRACKER = 0;
    /**
     * Per-instance tracker cache; only APP_TRACKER is ever stored, and since the map belongs to
     * the activity object, a recreated activity builds a fresh tracker.
     */
    private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();
    private static final String PROPERTY_ID = "UA-XXXXXXXX-X";

    /** Returns the app tracker, creating it on first use. */
    private synchronized Tracker getTracker() {
        // Lazy creation under the method's lock: the first call configures and stores the tracker,
        // and later calls on the same instance return that same object.
        if (!mTrackers.containsKey(TrackerName.APP_TRACKER)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);

            // 设置日志级别为0，显示调试信息
            analytics.getLogger().setLogLevel(0);
            // 初始化Tracker
            Tracker t = analytics.newTracker(PROPERTY_ID);
            // 开启广告统计
            t.enableAdvertisingIdCollection(true);
            mTrackers.put(TrackerName.APP_TRACKER, t);
        }
        return mTrackers.get(TrackerName.APP_TRACKER);
    }

    /**
     * Each creation of the activity, recreation included, sends one screen-view hit named by the
     * simple class name, ItemListActivity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_list);

        // 设置日志级别为0，显示调试信息
        GoogleAnalytics.getInstance(this).getLogger().setLogLevel(0);
        // 获得Tracker
        Tracker t = getTracker();
        // 设置页面名称
        t.setScreenName(getClass().getSimpleName());
        // 统计
        t.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case (R.id.action_about):
                MyUtils.showAboutMe(this);
                break;
        }
        // The about item is handled above but the call still goes to the superclass, so the result
        // is whatever the base class reports.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Callback method from {@link ItemListFragment.Callbacks}
     * indicating that the item with the given ID was selected.
     */
    @Override
    public void onItemSelected(String id) {
        // One ACTION_MAIN intent is shared by the branches below; each sets an explicit package
        // and class so the launch targets that exact component, and MyUtils.startActivitySafely
        // performs the start.
        Intent launchIntent = new Intent(Intent.ACTION_MAIN);
        switch (id) {
            case ItemContent.ID_PHONE_INFO:
                launchIntent.setClassName("com.android.settings", "com.android.settings.RadioInfo");
                MyUtils.startActivitySafely(this, launchIntent);
                break;
            case ItemContent.ID_BATTERY_INFO:
                launchIntent.setClassName("com.android.settings", "com.android.settings.BatteryInfo");
                MyUtils.startActivitySafely(this, launchIntent);
                break;
            case ItemContent.ID_BATTERY_HISTORY:
                launchIntent.setClassName("com.android.settings", "com.android.settings.battery_history.BatteryHistory");
                MyUtils.startActivitySafely(this, launchIntent);
                break;
            case ItemContent.ID_USAGE_STATS:
                launchIntent.setClassName("com.android.settings", "com.android.settings.UsageStats");
                MyUtils.startActivitySafely(this, launchIntent);
                break;
            case ItemContent.ID_CALENDER_INFO:
                launchIntent.setClassName("com.android.providers.calendar", "com.android.providers.calendar.CalendarDebug");
                MyUtils.startActivitySafely(this, launchIntent);
                break;
            case ItemContent.ID_HARDWARE_INFO:
                // Hardware info is the only id here backed by an activity of this app, so it uses
                // its own explicit intent and a plain startActivity.
                startActivity(new Intent(this, HardwareInfoActivity.class));
                break;

            case ItemContent.ID_WIFI_INFO:
                launchIntent.setClassName("com.android.settings", "com.android.settings.wifi.WifiInfo");
                MyUtils.startActivitySafely(this, launchIntent);
                break;
            case ItemContent.ID_LG_HIDDEN_MENU:
                launchIntent.setClassName("com.lge.hiddenmenu", "com.lge.hiddenmenu.HiddenMenu");
                MyUtils.startActivitySafely(this, launchIntent);
                break;
            // default action
            default:
                // Unknown ids, including an empty string, do nothing; a null id never gets here,
                // because switching on a null String throws NullPointerException.
                break;
        }
    }
}
