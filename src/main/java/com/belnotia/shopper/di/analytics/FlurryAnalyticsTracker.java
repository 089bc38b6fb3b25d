package com.belnotia.shopper.di.analytics;

import android.content.Context;

import timber.log.Timber;

/**
 * Flurry tracker. The Flurry SDK is not part of this build (an analytics service), so events are
 * written to the log instead.
 */
public class FlurryAnalyticsTracker extends AnalyticsTracker {
    private static FlurryAnalyticsTracker instance;

    private FlurryAnalyticsTracker() {}

    public static FlurryAnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new FlurryAnalyticsTracker();
        }
        return instance;
    }

    @Override
    public void logEvent(Event event, Context context) {
        Timber.tag("Flurry").d("%s %s", event.getLabel(), event.getCustomParameters());
    }
}
