/*
 * Analytics event for a shopper clicking a notification. The fixed label goes to the base Event at
 * construction, and both ids are copied into a parameter Bundle when setCustomParameters runs.
 */
package com.belnotia.shopper.di.analytics.notifications.events;

import android.os.Bundle;

import com.belnotia.shopper.di.analytics.Event;

public class NotificationClickedEvent extends Event {

    private static final String LABEL = "shopper_notification_clicked";
    private static final String SHOPPER_ID_PARAMETER = "shopper_id";
    private static final String NOTIFICATION_ID_PARAMETER = "notification_id";
    private final long shopperId;
    private final long notificationId;

    public NotificationClickedEvent(long shopperId, long notificationId) {
        super(LABEL);
        this.shopperId = shopperId;
        this.notificationId = notificationId;
    }

    @Override
    public void setCustomParameters() {
        // The Bundle is filled first and assigned at the end, so calling this twice overwrites
        // customParameters with the same two entries rather than stacking them.
        Bundle parameters = new Bundle();
        // putLong keeps the full 64-bit id, so large ids are not narrowed.
        parameters.putLong(SHOPPER_ID_PARAMETER, shopperId);
        parameters.putLong(NOTIFICATION_ID_PARAMETER, notificationId);
        this.customParameters = parameters;
    }
}
