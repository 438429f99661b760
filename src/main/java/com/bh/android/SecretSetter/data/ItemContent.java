/*
 * Builds the entries of the secret list: the constructor reads each label from the given context's
 * string resources and pairs it with a fixed id constant. Each pair goes to the per-instance items
 * list and to a static id map, and the id constants are the values ItemListActivity switches on to
 * decide what to launch.
 */
package com.bh.android.SecretSetter.data;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bh.android.SecretSetter.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provides the items shown in the secret list.
 */
public class ItemContent {

    // Final variables
    public static final String ID_PHONE_INFO = "phone_info";                // 手机信息
    public static final String ID_BATTERY_INFO = "battery_info";
    public static final String ID_BATTERY_HISTORY = "battery_history";
    public static final String ID_USAGE_STATS = "usage";
    public static final String ID_CALENDER_INFO = "calendar_info";
    public static final String ID_WIFI_INFO = "wifi_info";
    public static final String ID_HARDWARE_INFO = "hardware_info";
    public static final String ID_LG_HIDDEN_MENU = "lg_hidden_menu";
    /**
     * A list of (secret) items.
     */
    public final List<ListItem> items = new ArrayList<>();

    /**
     * A map of (secret) items, by ID.
     */
    private static final Map<String, ListItem> ITEM_MAP = new HashMap<>();

    /**
     * Because ITEM_MAP is static and keyed by id, building a second ItemContent replaces the
     * earlier instance's entries rather than adding duplicates.
     */
    private void addItem(ListItem item) {
        items.add(item);
        ITEM_MAP.put(item.id, item);
    }

    public static class ListItem {
        public final String id;
        public final String content;

        /**
         * constructor
         */
        public ListItem(String id, String content) {
            this.id = id;
            this.content = content;
        }

        @Override
        public String toString() {
            // Only the label is returned, so anything that renders an item through toString shows
            // the localized text, never the id.
            return content;
        }
    }

    /**
     * constructor
     */
    public ItemContent(@NonNull Context context) {
        // Seven items are added, and items keeps this order; labels are read once here, so they
        // follow the resources of the context passed in.
        addItem(new ListItem(ID_PHONE_INFO, context.getResources().getString(R.string.item_phoneInfo)));
        addItem(new ListItem(ID_BATTERY_INFO, context.getResources().getString(R.string.item_batteryInfo)));
        addItem(new ListItem(ID_BATTERY_HISTORY, context.getResources().getString(R.string.item_batteryHistory)));
        addItem(new ListItem(ID_USAGE_STATS, context.getResources().getString(R.string.item_usage)));
        addItem(new ListItem(ID_CALENDER_INFO, context.getResources().getString(R.string.item_calendar_info)));
        addItem(new ListItem(ID_WIFI_INFO, context.getResources().getString(R.string.item_wifi_info)));
        addItem(new ListItem(ID_HARDWARE_INFO, context.getResources().getString(R.string.item_hardware_info)));
    }
}
