/*
 * Part of the stand-in backend (RestApi): the routes of the account and support screens (issue 8).
 */
package com.belnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

final class AccountRoutes implements RestApi.Routes {
    private static final int PER_PAGE = 30;
    private final Backend backend;
    private long nextTicketId = 100;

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
            case "GET support/info": {
                JsonObject data = new JsonObject();
                data.add("phone_number", city.get("support_phone_number"));
                data.add("email", city.get("support_email"));
                return data;
            }
            case "GET support/chat-status": {
                JsonObject data = new JsonObject();
                data.addProperty("is_chat_active", backend.conversationSids.containsKey("support:" + me));
                data.addProperty("agent_has_accepted", false);
                return data;
            }
            case "GET shoppers/earnings":
            case "GET shoppers/deposit-wallet": {
                String wallet = route.endsWith("earnings") ? "earnings" : "deposit_wallet";
                JsonArray log = log(account, wallet + "_log");
                JsonObject data = new JsonObject();
                data.addProperty(wallet + "_balance", sum(log, null));
                data.add(wallet + "_log", log);
                data.add("currency_ref", city.getAsJsonObject("currency").get("ref"));
                return data;
            }
            case "GET mobile/shoppers/payments": {
                JsonObject data = new JsonObject();
                data.add("payments_log", page(log(account, "payments_log"), params));
                return data;
            }
            case "GET mobile/shoppers/{id}/wallet": {
                if (ids.get(0) != me) throw new RestApi.Refusal(403, "This is not your wallet.");
                JsonObject local = city.getAsJsonObject("currency");
                JsonObject currency = new JsonObject();
                currency.add("id", local.get("id"));
                currency.add("ref_display", local.get("ref"));
                JsonObject balance = new JsonObject();
                balance.addProperty("amount", sum(log(account, "payments_log"), local.get("id").getAsInt()));
                balance.add("currency_id", JsonNull.INSTANCE); // the city's own currency is the total
                balance.add("currency", currency);
                JsonArray balances = new JsonArray();
                balances.add(balance);
                JsonObject data = new JsonObject();
                data.add("balances", balances);
                return data;
            }
            case "GET mobile/performance": return performance(me, shopper);
            case "GET shoppers/last-day-orders": {
                JsonArray orders = new JsonArray();
                for (JsonElement entry : log(account, "last_day_orders")) {
                    JsonObject order = history(entry.getAsJsonObject(), city);
                    JsonObject ticket = ticketOf(account, order.get("id").getAsLong());
                    if (ticket != null) {
                        JsonObject request = new JsonObject();
                        request.add("id", ticket.get("id"));
                        request.add("status", ticket.get("status"));
                        order.add("shopper_support_ticket", request);
                    }
                    orders.add(order);
                }
                return page(orders, params);
            }
            case "GET shoppers/request-types/{id}": {
                if (ids.get(0) != 1) throw new RestApi.Refusal(404, "No such request type.");
                String cityId = RestApi.text(params, "op_city_id");
                JsonArray reasons = new JsonArray();
                for (JsonElement reason : log(account, "support_reasons"))
                    if (cityId == null || reason.getAsJsonObject().get("op_city_id").getAsString().equals(cityId)) reasons.add(reason);
                JsonObject type = new JsonObject();
                type.addProperty("id", 1);
                type.addProperty("name", "Reimbursement");
                type.add("support_reasons", reasons);
                return type;
            }
            case "GET shoppers/available-requests-count": {
                JsonObject requests = new JsonObject();
                requests.addProperty("allowed_before_blocking", allowed(account));
                requests.addProperty("available", available(account));
                requests.add("blocking_hours_count", account.get("blocking_hours_count"));
                JsonObject data = new JsonObject();
                data.add("requests", requests);
                return data;
            }
            case "POST shoppers/support-tickets": {
                long orderId = Long.parseLong(RestApi.required(params, "order_id"));
                if (find(log(account, "last_day_orders"), orderId) == null)
                    throw new RestApi.Refusal(422, "You can only open a ticket for an order you delivered yesterday.");
                long reasonId = Long.parseLong(RestApi.required(params, "shopper_support_reason_id"));
                if (find(log(account, "support_reasons"), reasonId) == null) throw new RestApi.Refusal(422, "The selected reason is invalid.");
                if (ticketOf(account, orderId) != null) throw new RestApi.Refusal(422, "This order already has a ticket.");
                if (available(account) <= 0) throw new RestApi.Refusal(422, "You are blocked from opening tickets for now.");
                JsonObject ticket = new JsonObject();
                ticket.addProperty("id", nextTicketId++);
                ticket.addProperty("order_id", orderId);
                ticket.addProperty("support_reason_id", reasonId);
                ticket.addProperty("status", "pending");
                ticket.addProperty("more_details", RestApi.text(params, "additional_info"));
                ticket.addProperty("created_at", Backend.now());
                if (!account.has("support_tickets")) account.add("support_tickets", new JsonArray());
                account.getAsJsonArray("support_tickets").add(ticket);
                JsonObject data = new JsonObject();
                data.add("id", ticket.get("id"));
                data.addProperty("order_id", orderId);
                data.addProperty("reimbursement_id", reasonId);
                data.add("more_details", ticket.get("more_details"));
                data.add("status", ticket.get("status"));
                data.addProperty("shopper_id", me);
                data.add("created_at", ticket.get("created_at"));
                data.add("updated_at", ticket.get("created_at"));
                return data;
            }
            case "GET shoppers/support-tickets": {
                String type = RestApi.text(params, "type");
                if (type != null) return page(tickets(account, city, type, me), params);
                JsonObject data = new JsonObject();
                for (String each : new String[]{"pending", "accepted", "closed"}) data.add(each, page(tickets(account, city, each, me), params));
                return data;
            }
            case "DELETE shoppers/support-tickets/{id}": {
                JsonObject ticket = find(log(account, "support_tickets"), ids.get(0));
                if (ticket == null) throw new RestApi.Refusal(404, "This ticket doesn't exist.");
                if (!ticket.get("status").getAsString().equals("pending"))
                    throw new RestApi.Refusal(422, "Only a pending ticket can be undone.");
                account.getAsJsonArray("support_tickets").remove(ticket);
                return new JsonPrimitive(true);
            }
            default:
                return null;
        }
    }

    private static JsonObject find(JsonArray list, long id) {
        for (JsonElement entry : list)
            if (entry.getAsJsonObject().get("id").getAsLong() == id) return entry.getAsJsonObject();
        return null;
    }

    private static JsonObject ticketOf(JsonObject account, long orderId) {
        for (JsonElement entry : log(account, "support_tickets"))
            if (entry.getAsJsonObject().get("order_id").getAsLong() == orderId) return entry.getAsJsonObject();
        return null;
    }

    private static int allowed(JsonObject account) {
        return account.has("allowed_before_blocking") ? account.get("allowed_before_blocking").getAsInt() : 0;
    }

    /** Each rejected ticket uses up one of the rejections allowed before blocking. */
    private static int available(JsonObject account) {
        int rejected = 0;
        for (JsonElement entry : log(account, "support_tickets"))
            if (entry.getAsJsonObject().get("status").getAsString().equals("rejected")) rejected++;
        return Math.max(0, allowed(account) - rejected);
    }

    /** The tickets of one kind: pending, accepted, or closed (accepted or rejected), as RequestsData. */
    private JsonArray tickets(JsonObject account, JsonObject city, String type, long me) {
        JsonArray list = new JsonArray();
        for (JsonElement entry : log(account, "support_tickets")) {
            JsonObject ticket = entry.getAsJsonObject();
            String status = ticket.get("status").getAsString();
            if (!(type.equals(status) || type.equals("closed") && !status.equals("pending"))) continue;
            JsonObject reason = find(log(account, "support_reasons"), ticket.get("support_reason_id").getAsLong()).deepCopy();
            JsonObject requestType = new JsonObject();
            requestType.addProperty("id", 1);
            requestType.addProperty("name", "Reimbursement");
            reason.add("shopper_request_type", requestType);
            JsonObject data = new JsonObject();
            data.add("id", ticket.get("id"));
            data.addProperty("shopper_id", me);
            data.add("agent_note", ticket.get("agent_note"));
            data.addProperty("isUndoingPossibleForShopper", status.equals("pending"));
            data.add("support_reason", reason);
            data.add("status", ticket.get("status"));
            data.addProperty("ticketStatus", status.equals("pending") ? "open" : "closed");
            data.add("order_id", ticket.get("order_id"));
            data.add("order", history(find(log(account, "last_day_orders"), ticket.get("order_id").getAsLong()), city));
            list.add(data);
        }
        return list;
    }

    /** A delivered order as the history and ticket rows show it, with its store and the city's currency. */
    private JsonObject history(JsonObject entry, JsonObject city) {
        JsonObject order = entry.deepCopy();
        JsonObject store = backend.stores.get(order.get("store_id").getAsLong()).deepCopy();
        JsonObject currency = city.getAsJsonObject("currency");
        store.add("currency", currency);
        order.add("store", store);
        order.add("currency", currency);
        return order;
    }

    private static JsonArray log(JsonObject account, String key) {
        return account.has(key) ? account.getAsJsonArray(key) : new JsonArray();
    }

    /** The sum of a log's amounts, of one currency when one is named. */
    private static double sum(JsonArray log, Integer currencyId) {
        double total = 0;
        for (JsonElement entry : log) {
            JsonObject line = entry.getAsJsonObject();
            if (currencyId == null || line.has("currency_id") && line.get("currency_id").getAsInt() == currencyId)
                total += line.get("amount").getAsDouble();
        }
        return total;
    }

    /** One page (?page=, from 1) of a list, newest first, in the paginator's shape. */
    private static JsonObject page(JsonArray all, JsonObject params) {
        String asked = RestApi.text(params, "page");
        int page = asked == null ? 1 : Integer.parseInt(asked);
        JsonArray data = new JsonArray();
        for (int i = all.size() - 1 - (page - 1) * PER_PAGE; i >= 0 && data.size() < PER_PAGE; i--) data.add(all.get(i));
        JsonObject paginated = new JsonObject();
        paginated.addProperty("currentPage", page);
        paginated.addProperty("current_page", page);
        paginated.add("data", data);
        paginated.addProperty("next_page_url", all.size() > page * PER_PAGE ? "?page=" + (page + 1) : null);
        paginated.addProperty("per_page", PER_PAGE);
        return paginated;
    }

    /** The shopper's delivered orders and tier, against the tiers the shoppers hold. */
    private JsonObject performance(long me, JsonObject shopper) {
        int delivered = 0;
        for (JsonObject order : backend.orders.values())
            if (order.get("shopper_id").getAsLong() == me && order.get("status").getAsString().equals("delivered")) delivered++;
        JsonObject tier = shopper.getAsJsonObject("tier");
        JsonObject numbers = new JsonObject();
        numbers.addProperty("daily", delivered);
        numbers.addProperty("weekly", delivered);
        numbers.addProperty("monthly", delivered);
        java.util.TreeMap<Integer, JsonObject> tiers = new java.util.TreeMap<>();
        for (JsonObject each : backend.shoppers.values()) {
            JsonObject level = new JsonObject();
            level.add("name", each.getAsJsonObject("tier").get("name"));
            level.add("weight", each.getAsJsonObject("tier").get("weight"));
            tiers.put(level.get("weight").getAsInt(), level);
        }
        JsonArray levels = new JsonArray();
        tiers.values().forEach(levels::add);
        JsonObject current = new JsonObject();
        current.add("name", tier.get("name"));
        JsonObject data = new JsonObject();
        data.add("performance", numbers);
        data.add("current_level", current);
        data.add("levels", levels);
        data.add("current_weight", tier.get("weight"));
        data.addProperty("number_of_orders", delivered);
        data.add("tier_bonus", tier.get("bonus"));
        data.addProperty("total", tier.get("bonus").getAsDouble() * delivered);
        return data;
    }
}