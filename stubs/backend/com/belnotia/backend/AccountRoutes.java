/*
 * Part of the stand-in backend (RestApi): the routes of the account and support screens.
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
    /** The transfers' statuses in the order the transfers list shows them. */
    private static final List<String> STATUSES = List.of("pending", "validated", "accepted", "rejected", "canceled");
    private final Backend backend;
    private long nextTicketId = 100;
    private long nextReferralId = 1;
    private final List<JsonObject> transfers;

    AccountRoutes(Backend backend) {
        this.backend = backend;
        transfers = backend.transfers;
    }

    @Override
    public JsonElement answer(String route, List<Long> ids, JsonObject params, long me, JsonObject shopper, JsonObject city) {
        if (!shopper.has("account")) shopper.add("account", new JsonObject());
        JsonObject account = shopper.getAsJsonObject("account");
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
            case "GET shoppers/break-request/{id}": {
                JsonObject order = RestApi.ownOrder(backend, me, ids.get(0));
                return order.has("break_request") ? order.get("break_request") : JsonNull.INSTANCE;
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
                balance.addProperty("amount", balance(account, me, local.get("id").getAsInt()));
                JsonObject entities = new JsonObject();
                entities.add("id", local.get("id"));
                entities.add("ref", local.get("ref"));
                entities.add("shopper_transfer_entities", city.get("transfer_entities"));
                JsonArray parents = new JsonArray();
                parents.add(entities);
                balance.add("shopper_transfer_entities", parents);
                balance.add("currency_id", local.get("id"));
                balance.add("currency", currency);
                JsonArray balances = new JsonArray();
                balances.add(balance);
                JsonObject data = new JsonObject();
                data.add("balances", balances);
                return data;
            }
            case "GET mobile/performance": return performance(me, shopper);
            case "POST shoppers/{id}/transfers": {
                if (ids.get(0) != shopper.get("team_lead_id").getAsLong())
                    throw new RestApi.Refusal(422, "Transfers go to your own team lead.");
                double amount = Double.parseDouble(RestApi.required(params, "amount"));
                int currencyId = city.getAsJsonObject("currency").get("id").getAsInt();
                if (Integer.parseInt(RestApi.required(params, "currency_id")) != currencyId)
                    throw new RestApi.Refusal(422, "The selected currency is invalid.").field("currency_id");
                if (amount <= 0 || amount > balance(account, me, currencyId))
                    throw new RestApi.Refusal(422, "The amount must be more than 0 and at most your balance.");
                JsonObject entity = find(city.getAsJsonArray("transfer_entities"), Long.parseLong(RestApi.required(params, "shopper_transfer_entity_id")));
                if (entity == null) throw new RestApi.Refusal(422, "The selected transfer entity is invalid.");
                JsonObject transfer = new JsonObject();
                transfer.addProperty("id", transfers.size() + 1);
                transfer.add("shopper_team_lead_id", shopper.get("team_lead_id"));
                transfer.addProperty("shopper_id", me);
                transfer.addProperty("amount", RestApi.required(params, "amount"));
                transfer.addProperty("status", "pending");
                transfer.add("op_city_id", shopper.get("op_city_id"));
                transfer.addProperty("transfer_code", 1000 + transfers.size());
                transfer.addProperty("created_at", Backend.now());
                transfer.addProperty("currency_id", currencyId);
                transfer.add("shopper_transfer_entity", entity);
                transfer.add("follower", person(shopper));
                transfer.add("leader", person(backend.shopper(shopper.get("team_lead_id").getAsLong())));
                transfers.add(transfer);
                JsonObject data = new JsonObject();
                data.add("shopperTransfer", transfer);
                return data;
            }
            case "GET mobile/shoppers/{id}/shopper-transfers": {
                if (ids.get(0) != me) throw new RestApi.Refusal(403, "These are not your transfers.");
                List<JsonObject> listed = new java.util.ArrayList<>();
                for (JsonObject transfer : transfers)
                    if (transfer.get("shopper_id").getAsLong() == me || transfer.get("shopper_team_lead_id").getAsLong() == me) listed.add(transfer);
                // grouped by status, pending first, newest first within one (page() reads the list from its end)
                listed.sort(java.util.Comparator.comparing((JsonObject transfer) -> STATUSES.indexOf(transfer.get("status").getAsString())).reversed());
                JsonArray mine = new JsonArray();
                listed.forEach(mine::add);
                JsonObject payments = new JsonObject();
                payments.addProperty("amount", balance(account, me, city.getAsJsonObject("currency").get("id").getAsInt()));
                JsonObject data = new JsonObject();
                data.add("shopperTransfers", page(mine, params));
                data.add("currency", city.getAsJsonObject("currency").get("ref"));
                data.add("payments", payments);
                return data;
            }
            case "GET mobile/shopper-transfer-entities": return city.get("transfer_entities");
            case "PUT shoppers/{id}/transfers/cancel": {
                if (ids.get(0) != me) throw new RestApi.Refusal(403, "You can only cancel your own transfers.");
                JsonObject transfer = backend.transfer(RestApi.required(params, "shopper_transfer_id"));
                if (transfer == null || transfer.get("shopper_id").getAsLong() != me) throw new RestApi.Refusal(404, "This transfer doesn't exist.");
                if (!transfer.get("status").getAsString().equals("pending"))
                    throw new RestApi.Refusal(422, "This transfer was already " + transfer.get("status").getAsString() + ".");
                transfer.addProperty("status", "canceled");
                return new JsonPrimitive(true);
            }
            case "PUT shoppers/{id}/transfers/check-status": {
                if (ids.get(0) != me) throw new RestApi.Refusal(403, "You can only confirm your own transfers.");
                JsonObject transfer = backend.transfer(RestApi.required(params, "transfer_id"));
                if (transfer == null || transfer.get("shopper_id").getAsLong() != me) throw new RestApi.Refusal(404, "This transfer doesn't exist.");
                // the shopper confirms a transfer that its other party validated
                if (transfer.get("status").getAsString().equals("validated")) transfer.addProperty("status", "accepted");
                return transfer;
            }
            case "PUT shoppers/{id}/transfers/accept":
            case "PUT shoppers/{id}/transfers/reject": {
                if (ids.get(0) != me) throw new RestApi.Refusal(403, "Only the team lead answers a transfer.");
                JsonObject transfer = backend.transfer(RestApi.required(params, "transfer_id"));
                if (transfer == null || transfer.get("shopper_team_lead_id").getAsLong() != me)
                    throw new RestApi.Refusal(404, "This transfer doesn't exist.");
                if (!transfer.get("status").getAsString().equals("pending"))
                    throw new RestApi.Refusal(422, "This transfer was already " + transfer.get("status").getAsString() + ".");
                transfer.addProperty("status", route.endsWith("accept") ? "accepted" : "rejected");
                JsonObject data = new JsonObject();
                data.add("shopperTransfer", transfer);
                return data;
            }
            case "GET shoppers/challenges":
            case "GET shoppers/completed-challenges": {
                int delivered = delivered(me);
                JsonArray active = new JsonArray(), completed = new JsonArray();
                for (JsonElement entry : log(account, "challenges")) {
                    JsonObject challenge = entry.getAsJsonObject().deepCopy();
                    boolean done = true;
                    for (JsonElement condition : challenge.getAsJsonArray("conditions")) {
                        condition.getAsJsonObject().addProperty("completed_count", delivered);
                        done &= delivered >= condition.getAsJsonObject().get("target").getAsInt();
                    }
                    if (done) {
                        challenge.add("currency_ref", city.getAsJsonObject("currency").get("ref"));
                        challenge.addProperty("completed_at", Backend.now());
                        completed.add(challenge);
                    } else {
                        active.add(challenge);
                    }
                }
                JsonObject data = new JsonObject();
                if (route.endsWith("completed-challenges")) {
                    data.add("completedShopperChallenges", page(completed, params));
                } else {
                    data.add("activeShopperChallengeLogs", active);
                    data.addProperty("completedChallengesCount", completed.size());
                }
                return data;
            }
            case "GET shoppers/{id}/referred-shoppers": {
                if (ids.get(0) != me) throw new RestApi.Refusal(403, "These are not your referrals.");
                JsonObject data = new JsonObject();
                data.add("referredShoppers", log(account, "referred_shoppers"));
                return data;
            }
            case "GET shoppers/shopper-referral-challenges": {
                JsonArray challenges = new JsonArray();
                for (JsonElement entry : log(account, "referral_challenges")) {
                    JsonObject challenge = entry.getAsJsonObject().deepCopy();
                    challenge.addProperty("progress", progress(challenge));
                    challenges.add(challenge);
                }
                JsonObject data = new JsonObject();
                data.add("shopper_referral_challenges", challenges);
                return data;
            }
            case "PUT shoppers/claim-bonus/{id}": {
                JsonObject challenge = find(log(account, "referral_challenges"), ids.get(0));
                if (challenge == null) throw new RestApi.Refusal(404, "This challenge doesn't exist.");
                if (progress(challenge) < 100 || challenge.get("is_claimed").getAsBoolean())
                    throw new RestApi.Refusal(422, "This bonus can't be claimed.");
                challenge.addProperty("is_claimed", true);
                JsonObject earning = new JsonObject();
                earning.addProperty("id", log(account, "earnings_log").size() + 1);
                earning.add("amount", challenge.get("bonus_amount"));
                earning.addProperty("reason", "Referral bonus: " + challenge.get("ref").getAsString());
                earning.addProperty("type", "referral");
                earning.addProperty("created_at", Backend.now());
                account.getAsJsonArray("earnings_log").add(earning);
                return new JsonPrimitive(true);
            }
            case "POST shoppers/refer-shopper": {
                String name = RestApi.required(params, "referee_full_name");
                String phone = RestApi.required(params, "referee_phone_number");
                String idNumber = RestApi.required(params, "referee_id_number");
                for (JsonObject other : backend.shoppers.values()) {
                    if (other.get("phone_number").getAsString().equals(phone)) throw new RestApi.Refusal(422, "This phone number is already registered.").field("referee_phone_number");
                    for (JsonElement referred : log(other.has("account") ? other.getAsJsonObject("account") : new JsonObject(), "referred_shoppers"))
                        if (referred.getAsJsonObject().get("referee_phone_number").getAsString().equals(phone))
                            throw new RestApi.Refusal(422, "This driver was already referred.").field("referee_phone_number");
                }
                JsonObject referred = new JsonObject();
                referred.addProperty("id", nextReferralId++);
                referred.addProperty("referee_id", 0);
                referred.addProperty("referrer_id", me);
                referred.addProperty("referee_full_name", name);
                referred.addProperty("referee_phone_number", phone);
                referred.addProperty("referee_id_number", idNumber);
                referred.addProperty("employment_status", "pending_activation");
                if (!account.has("referred_shoppers")) account.add("referred_shoppers", new JsonArray());
                account.getAsJsonArray("referred_shoppers").add(referred);
                return referred;
            }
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

    /** The payments wallet of one currency, less its pending, validated and accepted transfers. */
    private double balance(JsonObject account, long me, int currencyId) {
        double balance = sum(log(account, "payments_log"), currencyId);
        for (JsonObject transfer : transfers)
            if (transfer.get("shopper_id").getAsLong() == me && List.of("pending", "validated", "accepted").contains(transfer.get("status").getAsString())
                    && transfer.get("currency_id").getAsInt() == currencyId) balance -= transfer.get("amount").getAsDouble();
        return balance;
    }

    private static JsonObject person(JsonObject shopper) {
        JsonObject person = new JsonObject();
        for (String key : new String[]{"id", "first_name", "last_name"}) person.add(key, shopper.get(key));
        return person;
    }

    /** Percent of the referee's conditions met by the achievements (orders_count), at most 100. */
    private static double progress(JsonObject challenge) {
        double progress = 100;
        for (JsonElement condition : challenge.getAsJsonArray("referee_conditions")) {
            double target = condition.getAsJsonObject().get("value").getAsDouble();
            double reached = challenge.getAsJsonObject("achievements").get(condition.getAsJsonObject().get("field").getAsString()).getAsDouble();
            progress = Math.min(progress, target <= 0 ? 100 : Math.min(100, Math.floor(reached * 100 / target)));
        }
        return progress;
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

    private int delivered(long me) {
        int delivered = 0;
        for (JsonObject order : backend.orders.values())
            if (order.get("shopper_id").getAsLong() == me && order.get("status").getAsString().equals("delivered")) delivered++;
        return delivered;
    }

    /** Whole minutes from acceptance to delivery, on average over the shopper's delivered orders; null before any. */
    private String averageDeliveryMinutes(long me) {
        long seconds = 0, count = 0;
        for (JsonObject order : backend.orders.values())
            if (order.get("shopper_id").getAsLong() == me && order.get("status").getAsString().equals("delivered") && order.has("accepted_at")) {
                seconds += java.time.Duration.between(java.time.LocalDateTime.parse(order.get("accepted_at").getAsString(), Backend.SERVER_TIME),
                        java.time.LocalDateTime.parse(order.get("arrived_at").getAsString(), Backend.SERVER_TIME)).getSeconds();
                count++;
            }
        return count == 0 ? null : String.valueOf(Math.round(seconds / 60.0 / count));
    }

    /** The shopper's delivered orders, acceptance ratio (a percentage of the orders offered to her) and tier, against the tiers the shoppers hold. */
    private JsonObject performance(long me, JsonObject shopper) {
        int delivered = delivered(me);
        JsonObject tier = shopper.getAsJsonObject("tier");
        JsonObject numbers = new JsonObject();
        numbers.addProperty("daily", delivered);
        numbers.addProperty("weekly", delivered);
        numbers.addProperty("monthly", delivered);
        int offers = backend.offered.getOrDefault(me, 0);
        numbers.addProperty("acceptance_ratio", offers == 0 ? 0 : Math.round(backend.accepted.getOrDefault(me, 0) * 1000.0 / offers) / 10.0);
        numbers.addProperty("average_delivery_time", averageDeliveryMinutes(me));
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