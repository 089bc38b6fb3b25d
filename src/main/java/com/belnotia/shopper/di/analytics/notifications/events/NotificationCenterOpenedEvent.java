/*
 * Analytics event for the notification center being shown. It carries a fixed label and one string
 * parameter recording how the screen was entered.
 */
package com.belnotia.shopper.di.analytics.notifications.events;

import android.os.Bundle;

import com.belnotia.shopper.di.analytics.Event;

public class NotificationCenterOpenedEvent extends Event {

    private static final String LABEL = "notification_center_shows";
    private static final String SOURCE_PARAMETER = "source";
    private final String entryType;

    public NotificationCenterOpenedEvent(String entryType) {
        super(LABEL);
        this.entryType = entryType;
    }

    @Override
    public void setCustomParameters() {
        // Each call builds a new Bundle and replaces customParameters, so repeated calls never
        // accumulate entries. A null entryType is stored as a null value under the source key.
        Bundle parameters = new Bundle();
        parameters.putString(SOURCE_PARAMETER, entryType);
        this.customParameters = parameters;
    }
}
