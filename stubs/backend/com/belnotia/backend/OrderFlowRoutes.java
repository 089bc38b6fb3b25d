/*
 * Part of the stand-in backend (RestApi): the routes of the order flow: store and client navigation, cash, change, receipts, rating (issue 7).
 */
package com.belnotia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class OrderFlowRoutes implements RestApi.Routes {
    private final Backend backend;

    OrderFlowRoutes(Backend backend) {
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
