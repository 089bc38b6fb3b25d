/*
 * Turns notification interactions into analytics events. Each public method wraps its arguments in
 * the matching event object and passes it, together with the caller's Context, to the inherited
 * dispatchEvent.
 */
package com.belnotia.shopper.di.analytics.notifications;

import android.content.Context;

import com.belnotia.shopper.di.analytics.AnalyticsDispatcher;
import com.belnotia.shopper.di.analytics.notifications.events.NotificationCenterOpenedEvent;
import com.belnotia.shopper.di.analytics.notifications.events.NotificationClickedEvent;

public class NotificationAnalyticsDispatcher extends AnalyticsDispatcher{

    public void notificationClicked(Context context, long shopperId, long notificationId) {
        dispatchEvent(context, new NotificationClickedEvent(shopperId, notificationId));
    }

    /**
     * entryOrigin becomes the event's source parameter unchanged. It is not checked for null or
     * empty.
     */
    public void notificationCenterOpened(Context context, String entryOrigin) {
        dispatchEvent(context, new NotificationCenterOpenedEvent(entryOrigin));
    }
}
