/*
 * Part of the stand-in backend (RestApi): the routes of the main screen, new orders and in-store picking.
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
            case "POST orders/{id}/p2p-items": {
                JsonObject order = ownOrder(backend, me, ids.get(0));
                if (!order.has("p2p_type") || !order.get("status").getAsString().equals("in_store"))
                    throw new RestApi.Refusal(422, "This order has no client's list to pick now.");
                JsonArray items = order.getAsJsonArray("items");
                JsonObject lines = new JsonObject();
                double found = 0, expected = 0;
                for (JsonElement element : params.getAsJsonArray("items")) {
                    JsonObject sent = element.getAsJsonObject();
                    int number = sent.get("line_number").getAsInt();
                    if (number < 1 || number > items.size()) throw new RestApi.Refusal(422, "Line " + number + " is not on the client's list.");
                    boolean isFound = "found".equals(RestApi.text(sent, "shopper_status"));
                    String image = RestApi.text(sent, "shopper_image");
                    if (isFound && (image == null || image.equals("null"))) throw new RestApi.Refusal(422, "Each item found needs its photo.");
                    JsonObject line = new JsonObject();
                    line.addProperty("shopper_status", isFound ? "found" : "not_found");
                    line.add("shopper_ref", sent.get("shopper_ref"));
                    line.addProperty("shopper_price", Backend.amount(isFound ? sent.get("shopper_price").getAsDouble() : 0));
                    line.addProperty("shopper_image", isFound ? image : null);
                    lines.add(String.valueOf(number), line);
                    if (!isFound) continue;
                    JsonObject item = items.get(number - 1).getAsJsonObject();
                    found += sent.get("shopper_price").getAsDouble();
                    expected += item.get("price").getAsDouble() * item.get("quantity").getAsInt();
                }
                order.add("shopper_lines", lines);
                // nothing on the client's list found, the order is canceled;
                // found at no more than the client's prices, the order goes on; dearer, it waits for the client's word
                if (lines.size() == items.size() && lines.entrySet().stream().allMatch(line ->
                        line.getValue().getAsJsonObject().get("shopper_status").getAsString().equals("not_found"))) {
                    order.addProperty("status", "canceled");
                    backend.leaveStackingGroup(order);
                } else order.addProperty("p2p_status", found <= expected ? "auto_confirmed" : "on_hold");
                JsonObject data = new JsonObject();
                data.add("order", backend.render(order));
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
