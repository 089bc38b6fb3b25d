/*
 * Part of the stand-in backend (RestApi): the routes of the core: session, profile, settings, pushes (issue 4).
 */
package com.belnotia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class CoreRoutes implements RestApi.Routes {
    private final Backend backend;

    CoreRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement answer(String route, List<Long> ids, JsonObject params, long me, JsonObject shopper, JsonObject city) {
        switch (route) {
            default:
                return null;
        }
    }
}
