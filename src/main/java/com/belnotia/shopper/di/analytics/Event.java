/*
 * Base for analytics events: a label names the event, and subclasses fill the parameter Bundle in
 * setCustomParameters.
 */
package com.belnotia.shopper.di.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;

public abstract class Event {

    private String label;
    protected Bundle customParameters;

    /**
     * Leaves label null.
     */
    public Event(){

    }

    public Event(String eventName) {
        this.label = eventName;
    }
    public abstract void setCustomParameters();
    public String getLabel() {
        return label;
    }

    public Bundle getCustomParameters() {
        return customParameters;
    }

    @NonNull
    @Override
    public String toString() {
        // With label "purchase" and no bundle, this gives "label: purchase parameters:".
        return "label: " + label +" parameters:" + (customParameters != null ? customParameters.toString() : "");
    }
}
