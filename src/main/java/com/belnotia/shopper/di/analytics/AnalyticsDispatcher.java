/*
 * Sends analytics events to trackers that the constructor gets once, and subclasses call the
 * protected methods to do the sending.
 */
package com.belnotia.shopper.di.analytics;

import android.content.Context;

import timber.log.Timber;

public class AnalyticsDispatcher {

    private final FirebaseAnalyticsTracker firebaseAnalyticsTracker;
    private final FlurryAnalyticsTracker flurryAnalyticsTracker;
    private final IncogniaAnalyticsTracker incogniaAnalyticsTracker;

    public AnalyticsDispatcher() {
        firebaseAnalyticsTracker = FirebaseAnalyticsTracker.getInstance();
        flurryAnalyticsTracker = FlurryAnalyticsTracker.getInstance();
        incogniaAnalyticsTracker = IncogniaAnalyticsTracker.INSTANCE;
    }

    /**
     * Writes the event's toString through Timber, then passes the event and the caller's context
     * to the Firebase tracker and then to flurryAnalyticsTracker.
     */
    protected void dispatchEvent(Context context, Event event) {
        Timber.i(event.toString());
        firebaseAnalyticsTracker.logEvent(event, context);
        flurryAnalyticsTracker.logEvent(event, context);
    }

    /**
     * Only incogniaAnalyticsTracker gets these events, and it is given null as the context.
     */
    protected void dispatchIncogniaEvent(Event event) {
        incogniaAnalyticsTracker.logEvent(event, null);
    }
}
