/*
 * Base for analytics destinations, which implement logEvent to send an Event using a Context.
 */
package com.belnotia.shopper.di.analytics;

import android.content.Context;

public abstract class AnalyticsTracker {
    public abstract void logEvent(Event event, Context context);
}
