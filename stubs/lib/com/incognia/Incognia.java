package com.incognia;

/**
 * Stand-in for the Incognia SDK (a fraud/location-risk service that can't run here): the account id
 * and tracked events go nowhere.
 */
public final class Incognia {
    private Incognia() {
    }

    public static void setAccountId(String id) {
    }

    public static void clearAccountId() {
    }

    public static void trackLocalizedEvent(String name, EventProperties properties) {
    }
}
