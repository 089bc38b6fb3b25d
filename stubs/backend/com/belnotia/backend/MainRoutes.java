/*
 * Part of the stand-in backend (RestApi): the routes of the main screen, new orders and in-store picking (issue 6).
 */
package com.belnotia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class MainRoutes implements RestApi.Routes {
    private final Backend backend;

    MainRoutes(Backend backend) {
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
