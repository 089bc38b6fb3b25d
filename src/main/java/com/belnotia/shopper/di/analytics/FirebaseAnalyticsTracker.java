/*
 * Sends events to Firebase Analytics through one tracker created on demand.
 */
package com.belnotia.shopper.di.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsTracker extends AnalyticsTracker {

    private static FirebaseAnalyticsTracker instance;

    private FirebaseAnalyticsTracker() {}

    /**
     * Creates the tracker on the first call and returns that same object after that.
     */
    public static FirebaseAnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new FirebaseAnalyticsTracker();
        }
        return instance;
    }

    @Override
    public void logEvent(Event event, Context context) {
        // The label becomes the event name and the Bundle, possibly null, becomes its parameters.
        FirebaseAnalytics.getInstance(context).logEvent(event.getLabel(), event.getCustomParameters());
    }
}
