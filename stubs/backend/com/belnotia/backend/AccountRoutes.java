/*
 * Part of the stand-in backend (RestApi): the routes of the account and support screens (issue 8).
 */
package com.belnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

final class AccountRoutes implements RestApi.Routes {
    private final Backend backend;

    AccountRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement answer(String route, List<Long> ids, JsonObject params, long me, JsonObject shopper, JsonObject city) {
        JsonObject account = shopper.has("account") ? shopper.getAsJsonObject("account") : new JsonObject();
        switch (route) {
            case "GET mobile/notifications": {
                JsonObject data = new JsonObject();
                data.add("notifications", account.has("notifications") ? account.get("notifications") : new JsonArray());
                return data;
            }
            case "POST mobile/shopper/read-notifications": {
                if (Long.parseLong(RestApi.required(params, "shopper_id")) != me)
                    throw new RestApi.Refusal(403, "You can only read your own notifications.");
                shopper.addProperty("unread_notifications", 0);
                return new JsonPrimitive(true);
            }
            default:
                return null;
        }
    }
}
