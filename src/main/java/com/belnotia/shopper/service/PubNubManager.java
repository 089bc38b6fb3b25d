/*
 * Wraps one PubNub client that publishes messages to per-route channels. The constructor fills a
 * configuration with the given uuid and keys, may point it at another origin, and then builds the
 * client. emitToChannel later publishes through that single client.
 */
package com.belnotia.shopper.service;

import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;
import com.pubnub.api.callbacks.PNCallback;
import com.pubnub.api.models.consumer.PNPublishResult;
import com.pubnub.api.models.consumer.PNStatus;

import java.util.HashMap;

import timber.log.Timber;

public class PubNubManager {

    private PNConfiguration configuration = new PNConfiguration();
    private PubNub mPubNub;

    public PubNubManager(String uuid, String subscribeKey, String publishKey) {
        configuration.setUuid(uuid);
        configuration.setSubscribeKey(subscribeKey);
        configuration.setPublishKey(publishKey);
        // The setting pubnub.origin (a URL such as http://127.0.0.1:8080) points the client at another PubNub origin;
        // without it PubNub's own hosts stay.
        String origin = System.getProperty("pubnub.origin");
        if (origin != null) {
            configuration.setSecure(origin.startsWith("https://"));
            // The scheme and its :// are cut off, so the configured origin keeps only the host and
            // port.
            configuration.setOrigin(origin.substring(origin.indexOf("://") + 3));
        }
        mPubNub = new PubNub(configuration);
    }

    public void emitToChannel(HashMap<String, String> message, String routeId, boolean isEnabled) {
        // When disabled, the call returns at once and logs nothing.
        if (!isEnabled) return;
        String channel = "shopper-route-" + routeId;
        // Publishing is asynchronous, so the method returns before the outcome is known. Success
        // or failure is only logged and never reported to the caller.
        mPubNub.publish()
                .channel(channel)
                .message(message)
                .async(new PNCallback<PNPublishResult>() {
                    @Override
                    public void onResponse(PNPublishResult result, PNStatus status) {
                        if (status.isError()) {
                            Timber.e("Publish failed: %s", status.getErrorData());
                        } else {
                            Timber.d("Success");
                        }
                    }
                });

    }
}
