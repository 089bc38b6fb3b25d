/*
 * Part of the stand-in backend (RestApi): the routes of the account and support screens (issue 8).
 */
package com.belnotia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class AccountRoutes implements RestApi.Routes {
    private final Backend backend;

    AccountRoutes(Backend backend) {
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
