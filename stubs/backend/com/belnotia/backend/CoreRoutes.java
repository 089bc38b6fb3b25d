/*
 * Part of the stand-in backend (RestApi): the routes of the core: session, profile, settings, pushes.
 */
package com.belnotia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CoreRoutes implements RestApi.Routes {
    private final Backend backend;
    /** The call pushes each shopper's device said it received (voip/notification-log), by shopper. */
    private final Map<Long, List<String>> receivedCallPushes = new HashMap<>();

    CoreRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement answer(String route, List<Long> ids, JsonObject params, long me, JsonObject shopper, JsonObject city) {
        switch (route) {
            case "POST voip/notification-log":
                receivedCallPushes.computeIfAbsent(me, id -> new ArrayList<>()).add(RestApi.required(params, "call_sid"));
                return new JsonPrimitive(true);
            default:
                return null;
        }
    }
}
