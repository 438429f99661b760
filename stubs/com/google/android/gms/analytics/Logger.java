// Stand-in for Google Analytics' logger (see GoogleAnalytics).
package com.google.android.gms.analytics;

public class Logger {

    /** The stand-in writes nothing but the hits, and always writes those: no level applies. */
    public void setLogLevel(int level) {
    }
}
