// Stand-in for Google Analytics' tracker (see GoogleAnalytics): send writes each hit to Logcat,
// under the tag "GAv4", with the tracker's own fields.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {

    private final Map<String, String> fields = new TreeMap<>();

    Tracker(String trackingId) {
        fields.put("&tid", trackingId);
    }

    /** The stand-in has no advertising id to collect. */
    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    public void setScreenName(String screenName) {
        fields.put("&cd", screenName);
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent = new TreeMap<>(fields);
        sent.putAll(hit);
        Log.i("GAv4", "Hit " + sent);
    }
}
