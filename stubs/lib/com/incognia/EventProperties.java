package com.incognia;

/** Stand-in for Incognia's event properties; values go nowhere. */
public final class EventProperties {
    public static EventProperties newProperties() {
        return new EventProperties();
    }

    public EventProperties put(String key, String value) {
        return this;
    }
}
