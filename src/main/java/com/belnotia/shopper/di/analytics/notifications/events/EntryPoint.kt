/*
 * Defines the places a notification-center visit can start from, each carrying its analytics
 * parameter.
 */
package com.belnotia.shopper.di.analytics.notifications.events

enum class EntryPoint(val param:String) {
    NOTIFICATION_APP_OPEN("push_notification"),
    NOTIFICATION_APP_CLOSED("push_notification"),
    DRAWER("drawer"),
    BELL("home_page_icon")
}
