/*
 * Part of the stand-in backend (RestApi): the routes of the main screen, new orders and in-store picking (issue 6).
 */
package com.belnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.belnotia.backend.RestApi.ownOrder;
import static com.belnotia.backend.RestApi.required;

final class MainRoutes implements RestApi.Routes {
    private final Backend backend;
    /** Uploaded pictures (base64) by their URL's number. */
    private final Map<Integer, String> images = new HashMap<>();
    /** The bag codes the shopper scanned, by order. */
    private final Map<Long, Set<String>> scannedBags = new HashMap<>();

    MainRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement answer(String route, List<Long> ids, JsonObject params, long me, JsonObject shopper, JsonObject city) {
        switch (route) {
            case "POST images/upload": {
                images.put(images.size() + 1, required(params, "image"));
                JsonObject data = new JsonObject();
                data.addProperty("image", backend.apiUrl() + "images/" + images.size() + ".jpg");
                return data;
            }
            case "GET orders/{id}/shelf-number": {
                JsonObject order = ownOrder(backend, me, ids.get(0));
                JsonObject data = new JsonObject();
                data.add("shelf_number", order.has("shelf_number") ? order.get("shelf_number") : JsonNull.INSTANCE);
                return data;
            }
            case "GET orders/{id}/number-of-bags": {
                JsonObject order = ownOrder(backend, me, ids.get(0));
                JsonArray bags = bags(order);
                JsonObject data = new JsonObject();
                data.addProperty("bag_number", bags.size());
                data.add("bags_qr_list", bags);
                data.addProperty("scanned_bags_count", scannedBags.getOrDefault(order.get("id").getAsLong(), Set.of()).size());
                return data;
            }
            case "POST orders/{id}/scanned-bags": {
                JsonObject order = ownOrder(backend, me, ids.get(0));
                JsonArray bags = bags(order);
                if (!params.has("scanned_value") || !params.get("scanned_value").isJsonArray())
                    throw new RestApi.Refusal(422, "The scanned value field is required.");
                Set<String> scanned = scannedBags.computeIfAbsent(order.get("id").getAsLong(), id -> new LinkedHashSet<>());
                for (JsonElement value : params.getAsJsonArray("scanned_value")) {
                    if (!bags.contains(value)) throw new RestApi.Refusal(422, "This bag is not part of this order.");
                    scanned.add(value.getAsString());
                }
                JsonObject data = new JsonObject();
                data.addProperty("number_of_bags", bags.size());
                data.addProperty("scanned_bags_count", scanned.size());
                return data;
            }
            case "GET orders/{id}/qr-scan-flow-status": {
                JsonObject order = ownOrder(backend, me, ids.get(0));
                JsonObject data = new JsonObject();
                data.addProperty("skip_qr_flow", !backend.stores.get(order.get("store_id").getAsLong()).get("has_bag_scan_feature").getAsBoolean());
                return data;
            }
            default:
                return null;
        }
    }

    /** The store packs a ready order of a bag-scanning store one bag per line, coded "<order>-<bag>-<bags>"
     * (the form the app's manual entry formats); none before. */
    private JsonArray bags(JsonObject order) {
        JsonArray bags = new JsonArray();
        boolean scanning = backend.stores.get(order.get("store_id").getAsLong()).get("has_bag_scan_feature").getAsBoolean();
        if (!scanning || !order.get("is_ready").getAsBoolean()) return bags;
        int count = order.getAsJsonArray("items").size();
        for (int line = 1; line <= count; line++)
            bags.add(order.get("id").getAsLong() + "-" + line + "-" + count);
        return bags;
    }
}
