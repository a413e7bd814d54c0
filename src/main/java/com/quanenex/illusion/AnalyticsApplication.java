package com.quanenex.illusion;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * Holds the one analytics Tracker of the app, so that every screen sends its events to the same one.
 */
public class AnalyticsApplication extends Application {

    private Tracker mTracker;

    /**
     * The Tracker is created on the first call and the same one is returned after.
     */
    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker("UA-00000000-0");
        }
        return mTracker;
    }
}
