/*
 * Part of the stand-in backend (RestApi): the routes of the order flow: store and client navigation, cash, change, receipts, rating.
 */
package com.belnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.belnotia.backend.RestApi.ownOrder;
import static com.belnotia.backend.RestApi.required;
import static com.belnotia.backend.RestApi.text;

final class OrderFlowRoutes implements RestApi.Routes {
    private static final String[] RATING_REASONS = {"Store was late", "Items were missing", "Client was unreachable"};
    private static final String[] BREAK_REASONS = {"Too many items for one trip", "Items from two stores", "Vehicle can't carry the order"};

    private final Backend backend;
    /** What the shopper reported per order: receipt total and picture, arrival amounts, address fixes, signatures, rating. */
    private final Map<Long, JsonObject> reports = new HashMap<>();
    private final Map<Long, JsonObject> breakRequests = new HashMap<>();

    OrderFlowRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement answer(String route, List<Long> ids, JsonObject params, long me, JsonObject shopper, JsonObject city) {
        switch (route) {
            case "PUT orders/{id}/status/arriving-to-store":
                return moved(ownOrder(backend, me, ids.get(0)), "arriving_to_store", city, "accepted");
            case "PUT orders/{id}/status/in-store":
                return moved(ownOrder(backend, me, ids.get(0)), "in_store", city, "accepted", "arriving_to_store");
            case "PUT shoppers/status/coming/{id}": {
                JsonObject order = ownOrder(backend, me, ids.get(0));
                requireStatus(order, "accepted", "arriving_to_store", "in_store");
                report(order).addProperty("shopper_coming_at", Backend.now());
                return new JsonPrimitive(true);
            }
            case "PUT orders/{id}": {
                JsonObject order = ownOrder(backend, me, ids.get(0));
                requireStatus(order, "in_store");
                double finalCost = Double.parseDouble(required(params, "final_cost"));
                if (finalCost <= 0) throw new RestApi.Refusal(422, "The final cost must be more than 0.");
                report(order).addProperty("final_cost", finalCost);
                if (params.has("items")) report(order).add("items", params.get("items"));
                JsonObject data = new JsonObject();
                data.add("order", backend.render(order));
                return data;
            }
            case "PUT orders/{id}/status/en-route-to-client": {
                JsonObject order = ownOrder(backend, me, ids.get(0));
                requireStatus(order, "in_store");
                // a P2P order on hold (items dearer than the client wrote) waits for the client's word
                if (order.has("p2p_status") && order.get("p2p_status").getAsString().equals("on_hold"))
                    throw new RestApi.Refusal(422, "The client hasn't agreed to the prices yet.");
                // an APP order the shopper paid for at a store that is neither a partner nor has a manager: its receipt total first
                JsonObject store = backend.stores.get(order.get("store_id").getAsLong());
                if (order.get("type").getAsString().equals("APP") && !store.get("is_partner").getAsBoolean()
                        && !store.get("has_manager").getAsBoolean() && !report(order).has("final_cost"))
                    throw new RestApi.Refusal(422, "Confirm the receipt's total first.");
                // the receipt's URL: the form's receipt field (AppApiHelper), or the whole body as a JSON string, read as a form's only key (AppApiService)
                String receipt = params.has("receipt") ? text(params, "receipt") : params.keySet().stream().findFirst().orElse("").replaceAll("^\"|\"$", "");
                report(order).addProperty("receipt_url", receipt);
                return moved(order, "en_route_to_client", city, "in_store");
            }
            case "PUT orders/{id}/status/arriving":
                return moved(ownOrder(backend, me, ids.get(0)), "arriving", city, "en_route_to_client");
            case "GET orders/{id}/status/can-arrive": {
                String status = ownOrder(backend, me, ids.get(0)).get("status").getAsString();
                return new JsonPrimitive(status.equals("en_route_to_client") || status.equals("arriving"));
            }
            case "PUT orders/{id}/status/arrived":
            case "POST orders/{id}/status/arrived": {
                JsonObject order = ownOrder(backend, me, ids.get(0));
                if (params.has("shopper_amounts") && params.get("shopper_amounts").isJsonObject()) {
                    JsonObject amounts = params.getAsJsonObject("shopper_amounts");
                    // in local currency alone, what was collected less the change and the wallet deposit is what was due
                    if (amount(amounts, "collected_fresh_usd") == 0 && Math.abs(amount(amounts, "collected_local_currency")
                            - amount(amounts, "returned_local_currency") - amount(amounts, "deposited_local_currency")
                            - backend.render(order).get("collect_cash").getAsDouble()) >= 1)
                        throw new RestApi.Refusal(422, "The amounts collected, returned and deposited don't match what the client owes.");
                    report(order).add("shopper_amounts", amounts);
                }
                String note = text(params, "shopper_note");
                if (note != null && !note.isEmpty()) report(order).addProperty("shopper_note", note);
                JsonElement data = moved(order, "delivered", city, "en_route_to_client", "arriving");
                order.addProperty("arrived_at", Backend.now());
                return data;
            }
            case "GET orders/{id}/shopper-earnings": {
                JsonObject order = ownOrder(backend, me, ids.get(0));
                // asked for alongside the arrival (collect-cash sends both at once)
                requireStatus(order, "en_route_to_client", "arriving", "delivered");
                int base = (int) order.get("suggested_shopper_earning").getAsDouble();
                // the order's own surge, surcharges (a stacked delivery's distance charge) and the client's tip, where it has them
                int surge = figure(order, "surge_amount"), surcharges = figure(order, "surcharges"), tip = figure(order, "online_tip");
                List<Long> group = backend.stackingGroups.getOrDefault(order.get("stacking_group_id").getAsLong(), List.of());
                JsonObject earnings = new JsonObject();
                earnings.addProperty("surge_amount", surge);
                earnings.addProperty("surcharges", surcharges);
                earnings.addProperty("total_earnings", base + surge + surcharges + tip);
                earnings.addProperty("base_earning", base);
                earnings.addProperty("is_stacked_order", order.get("stacking_group_id").getAsLong() != 0);
                earnings.addProperty("is_last_arrived_stacked_orders", lastOfGroup(order));
                earnings.addProperty("number_of_orders", Math.max(group.size(), 1));
                earnings.addProperty("online_tip", tip);
                // the orders of its stacking group (StackedOrder), each with its store and client
                JsonArray stackedOrders = new JsonArray();
                for (long id : group) {
                    JsonObject rendered = backend.render(backend.order(id)), stacked = new JsonObject();
                    for (String key : new String[]{"id", "client_id", "store_id", "arrived_at", "store", "client"}) stacked.add(key, rendered.get(key));
                    stacked.addProperty("grouping_code", String.valueOf(order.get("stacking_group_id").getAsLong()));
                    stacked.addProperty("shopper_earnings_surplus", Backend.amount(figure(backend.order(id), "surcharges")));
                    stackedOrders.add(stacked);
                }
                JsonObject data = new JsonObject();
                data.add("earnings", earnings);
                data.add("stackedOrders", stackedOrders);
                return data;
            }
            case "PUT orders/{id}/alternate-address": {
                JsonObject order = ownOrder(backend, me, ids.get(0));
                requireStatus(order, "en_route_to_client", "arriving", "delivered");
                JsonObject address = new JsonObject();
                address.addProperty("lat", Double.parseDouble(required(params, "lat")));
                address.addProperty("lon", Double.parseDouble(required(params, "lon")));
                report(order).add("alternate_address", address);
                // the client's pin moves to the point the shopper confirmed
                JsonObject pin = backend.clients.get(order.get("client_id").getAsLong()).getAsJsonObject("address");
                pin.addProperty("lat", address.get("lat").getAsString());
                pin.addProperty("lon", address.get("lon").getAsString());
                return new JsonPrimitive(true);
            }
            case "POST orders/{id}/alternate-picture/upload": {
                JsonObject order = ownOrder(backend, me, ids.get(0));
                report(order).addProperty("alternate_picture", required(params, "picture"));
                return new JsonPrimitive(true);
            }
            case "GET orders/{id}/alternate-picture": {
                JsonObject data = new JsonObject();
                data.add("alternate_location_picture", report(ownOrder(backend, me, ids.get(0))).get("alternate_picture"));
                return data;
            }
            case "POST clients/address": {
                // the address of a client the shopper is delivering to, who had none
                long clientId = Long.parseLong(required(params, "user_id"));
                if (backend.activeOrders(me).stream().noneMatch(order -> order.get("client_id").getAsLong() == clientId))
                    throw new RestApi.Refusal(422, "You have no order of this client.");
                JsonObject address = new JsonObject();
                address.addProperty("id", backend.clients.values().stream().filter(client -> client.has("address"))
                        .mapToLong(client -> client.getAsJsonObject("address").get("id").getAsLong()).max().orElse(0) + 1);
                address.addProperty("user_id", clientId);
                for (String key : new String[]{"street", "building_ref", "apartment", "lat", "lon"}) address.addProperty(key, required(params, key));
                address.addProperty("nickname", text(params, "nickname"));
                address.addProperty("phone_number", text(params, "phone_number"));
                address.addProperty("is_verified", false);
                backend.clients.get(clientId).add("address", address);
                return new JsonPrimitive(true);
            }
            case "POST order-digital-signature": {
                JsonObject order = ownOrder(backend, me, Long.parseLong(required(params, "order_id")));
                report(order).addProperty("customer_signature", required(params, "customer_signature"));
                report(order).addProperty("shopper_signature", required(params, "shopper_signature"));
                JsonObject data = new JsonObject();
                data.addProperty("url", "https://receipts.shopper.test/orders/" + order.get("id") + ".pdf");
                return data;
            }
            case "GET ratings/reasons": {
                JsonArray reasons = new JsonArray();
                for (String reason : RATING_REASONS) reasons.add(reason);
                JsonObject data = new JsonObject();
                data.add("reasons", reasons);
                return data;
            }
            case "POST ratings": {
                JsonObject order = ownOrder(backend, me, Long.parseLong(required(params, "order_id")));
                requireStatus(order, "delivered");
                int stars = Integer.parseInt(required(params, "stars"));
                if (stars < 1 || stars > 5) throw new RestApi.Refusal(422, "The stars must be between 1 and 5.");
                JsonObject rating = new JsonObject();
                rating.addProperty("stars", stars);
                rating.add("reasons", params.has("reasons") ? params.get("reasons") : new JsonArray());
                report(order).add("rating", rating);
                return new JsonPrimitive(true);
            }
            case "GET shoppers/break-order-reasons/{id}": {
                requireStatus(ownOrder(backend, me, ids.get(0)), "accepted", "arriving_to_store", "in_store");
                JsonArray reasons = new JsonArray();
                for (int i = 0; i < BREAK_REASONS.length; i++) {
                    JsonObject reason = new JsonObject();
                    reason.addProperty("id", i + 1);
                    reason.addProperty("ref", BREAK_REASONS[i]);
                    reasons.add(reason);
                }
                JsonObject data = new JsonObject();
                data.add("reasons", reasons);
                return data;
            }
            case "POST shoppers/request-break-order": {
                JsonObject order = ownOrder(backend, me, Long.parseLong(required(params, "order_id")));
                requireStatus(order, "accepted", "arriving_to_store", "in_store");
                long reason = Long.parseLong(required(params, "customer_support_reason_id"));
                if (reason < 1 || reason > BREAK_REASONS.length) throw new RestApi.Refusal(422, "Choose one of the given reasons.");
                if (breakRequests.containsKey(order.get("id").getAsLong()))
                    throw new RestApi.Refusal(422, "A break request for this order is already open.");
                JsonObject request = new JsonObject();
                request.addProperty("id", breakRequests.size() + 1);
                request.addProperty("support_experience_id", breakRequests.size() + 1);
                request.addProperty("reason_id", reason);
                request.addProperty("created_at", Backend.now());
                request.addProperty("updated_at", Backend.now());
                breakRequests.put(order.get("id").getAsLong(), request);
                return request;
            }
            default:
                return null;
        }
    }

    /** The order moved on to a status, from one of the statuses it may come from; NewOrderData as the app reads it. */
    private JsonElement moved(JsonObject order, String status, JsonObject city, String... from) {
        requireStatus(order, from);
        order.addProperty("status", status);
        JsonObject data = new JsonObject();
        data.add("order", backend.render(order));
        data.add("rounding", city.get("rounding"));
        data.add("amount_limit", city.get("amount_limit"));
        data.add("collect_cash_suggested_amounts", city.get("collect_cash_suggested_amounts"));
        return data;
    }

    private static void requireStatus(JsonObject order, String... allowed) {
        String status = order.get("status").getAsString();
        for (String one : allowed) if (one.equals(status)) return;
        throw new RestApi.Refusal(422, "This order is " + status.replace('_', ' ') + ", it can't do that now.").info("order_status", status);
    }

    private boolean lastOfGroup(JsonObject order) {
        List<Long> group = backend.stackingGroups.get(order.get("stacking_group_id").getAsLong());
        return group == null || group.stream().allMatch(id -> backend.order(id).get("status").getAsString().equals("delivered"));
    }

    /** A whole amount the order carries, 0 where it has none. */
    private static int figure(JsonObject order, String key) {
        return order.has(key) ? (int) order.get(key).getAsDouble() : 0;
    }

    private static double amount(JsonObject amounts, String key) {
        JsonElement value = amounts.get("amount_shopper_" + key);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    JsonObject report(JsonObject order) {
        return reports.computeIfAbsent(order.get("id").getAsLong(), id -> new JsonObject());
    }
}
