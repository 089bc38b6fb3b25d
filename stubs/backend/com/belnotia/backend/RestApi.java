/*
 * Stand-in for the shopper app's REST API (part of the stand-in Backend): answers what AppApiHelper and
 * AppApiService send under ApiEndpoint.BASE_URL from the Backend's in-memory state, in the app's envelope
 * {"errors": false, "data": ...}, or with the error shape BasePresenter.handleApiError and ApiError read.
 */
package com.belnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RestApi implements HttpHandler {
    private static final Pattern ID_SEGMENT = Pattern.compile("(?<=^|/)\\d+(?=/|$)");
    /** The app sends "bearer { <token> }" (ApiHeader, HeaderInterceptor); a plain "Bearer <token>" is taken too. */
    private static final Pattern BEARER = Pattern.compile("(?i)bearer\\s*\\{?\\s*([^\\s{}]+)\\s*}?");

    private final Backend backend;
    /** The routes each area of the app calls, in its own class. */
    private final List<Routes> areas;

    RestApi(Backend backend) {
        this.backend = backend;
        areas = List.of(new CoreRoutes(backend), new MainRoutes(backend), backend.orderFlow, new AccountRoutes(backend), backend.chat);
    }

    /** One area's routes: the data for a route it serves, or null when the route isn't its own. */
    interface Routes {
        JsonElement answer(String route, List<Long> ids, JsonObject params, long me, JsonObject shopper, JsonObject city);
    }

    /** A refusal: the status code and message the app shows, with the info handleApiError looks at. */
    static final class Refusal extends RuntimeException {
        final int status;
        final JsonObject info = new JsonObject();
        String field;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }

        Refusal info(String key, String value) {
            info.addProperty(key, value);
            return this;
        }

        /** A field's validation failure: the message stands under the field's name, as a form's validation sends it. */
        Refusal field(String name) {
            field = name;
            return this;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject body = new JsonObject();
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length()).replaceAll("/+$", "");
            JsonObject params = params(exchange);
            List<Long> ids = new ArrayList<>();
            Matcher idMatcher = ID_SEGMENT.matcher(path);
            String route = exchange.getRequestMethod() + " " + idMatcher.replaceAll(match -> {
                ids.add(Long.parseLong(match.group()));
                return "{id}";
            });
            JsonElement data;
            synchronized (backend) {
                data = answer(route, ids, params, exchange);
            }
            body.addProperty("errors", false);
            body.add("data", data);
        } catch (Refusal refusal) {
            status = refusal.status;
            JsonObject errors = new JsonObject();
            JsonArray messages = new JsonArray();
            if (refusal.field == null) messages.add(refusal.getMessage());
            else {
                JsonObject fieldMessages = new JsonObject();
                fieldMessages.add(refusal.field, new JsonArray());
                fieldMessages.getAsJsonArray(refusal.field).add(refusal.getMessage());
                messages.add(fieldMessages);
            }
            errors.add("message", messages);
            errors.add("info", refusal.info);
            body.add("errors", errors);
            body.addProperty("message", refusal.getMessage());
            body.addProperty("status_code", status);
        } catch (RuntimeException e) {
            status = 500;
            body.addProperty("message", String.valueOf(e));
            body.addProperty("status_code", status);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(String route, List<Long> ids, JsonObject params, HttpExchange exchange) {
        if (route.equals("POST users/login")) return login(params);
        if (route.equals("POST mobile/unregistered-users")) return registerDevice(params, exchange);
        if (route.equals("GET static/shopper-terms")) { // the login screen's terms link, before sign-in
            JsonObject data = new JsonObject();
            data.add("terms", backend.app.get("shopper_terms"));
            return data;
        }
        String token = token(exchange);
        long me = shopperOf(token);
        JsonObject shopper = backend.shopper(me);
        JsonObject city = backend.opCities.get(shopper.get("op_city_id").getAsLong());
        switch (route) {
            case "GET user-info": {
                JsonObject data = new JsonObject();
                data.add("user", user(shopper, token));
                return data;
            }
            case "GET features/allowed": {
                JsonArray features = new JsonArray();
                for (JsonElement name : shopper.getAsJsonArray("features")) {
                    JsonObject feature = new JsonObject();
                    feature.add("name", name);
                    features.add(feature);
                }
                JsonObject data = new JsonObject();
                data.add("features", features);
                return data;
            }
            case "GET support/voice-token": {
                JsonObject data = new JsonObject();
                data.addProperty("token", "voice-" + me + "-" + UUID.randomUUID());
                return data;
            }
            case "POST users/mobile/logout": {
                if (backend.activeOrders(me).stream().anyMatch(order -> !offered(order)))
                    throw new Refusal(422, "You can't log out while you have orders in progress.");
                String pushToken = text(params, "token");
                if (pushToken != null) backend.devices.remove(pushToken);
                backend.closeSession(token);
                return new JsonPrimitive(true);
            }
            case "GET shoppers/status": {
                JsonObject detail = new JsonObject();
                detail.addProperty("id", me);
                detail.add("geneder", shopper.get("gender"));
                detail.add("transport_type", shopper.get("transport_type"));
                detail.add("scheme", shopper.get("scheme"));
                detail.add("employment_status", shopper.get("employment_status"));
                detail.addProperty("status", backend.isOnline(me) ? "online" : "offline");
                JsonObject data = new JsonObject();
                data.add("shopper_detail", detail);
                return data;
            }
            case "GET orders/mobile/active": return activeOrders(me, city);
            case "PUT app/android/version": {
                String version = required(params, "version");
                shopper.addProperty("app_version", version);
                return new JsonPrimitive(true);
            }
            case "GET app/version/shopper/android": {
                String version = shopper.has("app_version") ? shopper.get("app_version").getAsString()
                        : exchange.getRequestHeaders().getFirst("version");
                JsonObject data = new JsonObject();
                data.add("version", backend.app.get("latest_version"));
                data.addProperty("force_update", version == null || compareVersions(version, backend.app.get("min_version").getAsString()) < 0);
                data.add("build", backend.app.get("build"));
                return data;
            }
            case "GET mobile/shopper/unread-notifications": return shopper.get("unread_notifications");
            case "GET mobile/shopper-tier": return shopper.get("tier");
            case "GET support/orders/{id}/feature-flags": {
                ownOrder(backend, me, ids.get(0));
                return city.get("order_feature_flags");
            }
            case "PUT orders/{id}/status/accepted":
            case "PUT orders/{id}/status/rejected": {
                JsonObject order = ownOrder(backend, me, ids.get(0));
                if (order.get("stacking_group_id").getAsLong() != 0)
                    throw new Refusal(422, "This order is part of a stacking group; answer the group.");
                requireOffered(order, "assign_request");
                if (route.endsWith("rejected")) {
                    backend.release(order);
                    return new JsonPrimitive(true);
                }
                order.addProperty("status", "accepted");
                order.addProperty("accepted_at", Backend.now());
                backend.accepted.merge(me, 1, Integer::sum);
                JsonObject data = orderTerms(city);
                data.add("order", backend.render(order));
                return data;
            }
            case "PUT stacking-groups/{id}/orders/accept":
            case "PUT stacking-groups/{id}/orders/reject": {
                List<Long> group = backend.stackingGroups.get(ids.get(0));
                if (group == null) throw new Refusal(404, "This stacking group doesn't exist any more.");
                JsonElement sent = params.has("orderIds") ? params.get("orderIds") : params.get("order_ids");
                HashSet<Long> named = new HashSet<>();
                if (sent != null && sent.isJsonArray()) sent.getAsJsonArray().forEach(id -> named.add(id.getAsLong()));
                if (!named.equals(new HashSet<>(group)))
                    throw new Refusal(422, "The orders sent are not the orders of this stacking group.");
                for (long orderId : group) requireOffered(ownOrder(backend, me, orderId), "stacked_order_assigned");
                JsonArray rendered = new JsonArray();
                for (long orderId : group) {
                    JsonObject order = backend.order(orderId);
                    if (route.endsWith("reject")) {
                        backend.release(order);
                    } else {
                        order.addProperty("status", "accepted");
                        order.addProperty("accepted_at", Backend.now());
                        backend.accepted.merge(me, 1, Integer::sum);
                        rendered.add(backend.render(order));
                    }
                }
                if (route.endsWith("reject")) {
                    backend.stackingGroups.remove(ids.get(0));
                    return new JsonPrimitive(true);
                }
                JsonObject data = orderTerms(city);
                data.add("orders", rendered);
                return data;
            }
            case "GET shoppers/zone-config-keys": return city.get("zone_config");
            case "GET support/recent-chat-unread-messages": {
                String sid = backend.conversationSids.get("support:" + me), identity = Backend.chatIdentity(me);
                JsonArray unread = new JsonArray();
                // the open support chat's messages that the shopper hasn't read yet
                if (sid != null) for (ConversationsBackend.Message message : backend.conversations().unreadMessages(sid, identity)) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("body", message.body);
                    entry.addProperty("is_user_message", message.author.equals(identity));
                    entry.addProperty("message_from", message.author);
                    unread.add(entry);
                }
                JsonObject data = new JsonObject();
                data.addProperty("is_chat_active", sid != null);
                data.add("unread_messages", unread);
                return data;
            }
            default:
                for (Routes area : areas) {
                    JsonElement data = area.answer(route, ids, params, me, shopper, city);
                    if (data != null) return data;
                }
                throw new Refusal(404, "No such endpoint: " + route);
        }
    }

    /** users/login: email and password, as a form (AppApiHelper) or JSON (AppApiService). */
    private JsonElement login(JsonObject params) {
        String email = required(params, "email").trim();
        String password = required(params, "password");
        for (JsonObject shopper : backend.shoppers.values()) {
            if (!shopper.get("email").getAsString().equalsIgnoreCase(email)) continue;
            if (!shopper.get("password").getAsString().equals(password)) break;
            JsonObject data = new JsonObject();
            data.add("user", user(shopper, backend.openSession(shopper.get("id").getAsLong())));
            return data;
        }
        throw new Refusal(422, "These credentials do not match our records.");
    }

    /** mobile/unregistered-users: the device the app runs on (UnregisteredUser), before or after login. */
    private JsonElement registerDevice(JsonObject params, HttpExchange exchange) {
        JsonObject device = params.deepCopy();
        Long shopperId = backend.shopperOfLiveToken(token(exchange));
        if (shopperId != null) device.addProperty("user_id", String.valueOf(shopperId));
        String key = params.has("token") && !params.get("token").isJsonNull() ? params.get("token").getAsString() : "device-" + backend.devices.size();
        backend.devices.put(key, device);
        JsonObject data = new JsonObject();
        data.add("unregistered_user", device);
        data.add("login_type_to_show_first", backend.app.get("login_type_to_show_first"));
        return data;
    }

    /** The user as LoginResponse's LoginUser / LoginDataN read it. */
    private JsonObject user(JsonObject shopper, String token) {
        JsonObject user = new JsonObject();
        for (String key : new String[]{"id", "first_name", "last_name", "email", "phone_number", "type", "picture", "op_city_id", "team_lead_id"})
            user.add(key, shopper.get(key));
        user.addProperty("token", token);
        JsonObject lead = backend.shoppers.get(shopper.get("team_lead_id").getAsLong());
        if (lead != null) {
            JsonObject teamLead = new JsonObject();
            teamLead.add("id", lead.get("id"));
            teamLead.addProperty("full_name", lead.get("first_name").getAsString() + " " + lead.get("last_name").getAsString());
            user.add("team_lead", teamLead);
        }
        JsonObject opCity = new JsonObject();
        opCity.add("id", shopper.get("op_city_id"));
        opCity.add("currency", backend.opCities.get(shopper.get("op_city_id").getAsLong()).get("currency"));
        user.add("op_city", opCity);
        JsonObject details = new JsonObject();
        details.add("verified", shopper.get("verified"));
        details.addProperty("last_fetched", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        user.add("shopper_details", details);
        return user;
    }

    /** OrderResponse.OrderData: the shopper's active orders, a stacking group per inner list, with the city's terms. */
    private JsonObject activeOrders(long me, JsonObject city) {
        Map<Long, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject order : backend.activeOrders(me)) {
            long groupId = order.get("stacking_group_id").getAsLong();
            groups.computeIfAbsent(groupId == 0 ? -order.get("id").getAsLong() : groupId, key -> new ArrayList<>()).add(order);
        }
        JsonArray orders = new JsonArray();
        for (List<JsonObject> group : groups.values()) {
            group.sort(Comparator.comparingInt(order -> order.get("stacking_ordering").getAsInt()));
            JsonArray rendered = new JsonArray();
            group.forEach(order -> rendered.add(backend.render(order)));
            orders.add(rendered);
        }
        JsonObject data = orderTerms(city);
        data.add("orders", orders);
        data.add("support_phone_number", city.get("support_phone_number"));
        data.add("support_email", city.get("support_email"));
        data.add("stacking_force_direction_enabled", city.get("stacking_force_direction_enabled"));
        return data;
    }

    /** The city's money terms that NewOrderData and OrderData carry. */
    private static JsonObject orderTerms(JsonObject city) {
        JsonObject data = new JsonObject();
        data.add("rounding", city.get("rounding"));
        data.add("amount_limit", city.get("amount_limit"));
        data.add("collect_cash_suggested_amounts", city.get("collect_cash_suggested_amounts"));
        return data;
    }

    static JsonObject ownOrder(Backend backend, long me, long orderId) {
        JsonObject order = backend.orders.get(orderId);
        if (order == null) throw new Refusal(404, "Order " + orderId + " doesn't exist.");
        if (order.get("shopper_id").getAsLong() != me) {
            String status = order.get("status").getAsString();
            throw new Refusal(422, status.equals("canceled") ? "This order was canceled." : "This order is not assigned to you.")
                    .info("order_status", status);
        }
        return order;
    }

    private static void requireOffered(JsonObject order, String status) {
        if (!order.get("status").getAsString().equals(status))
            throw new Refusal(422, "This order is " + order.get("status").getAsString().replace('_', ' ') + ", it can't be answered now.")
                    .info("order_status", order.get("status").getAsString());
    }

    private static boolean offered(JsonObject order) {
        String status = order.get("status").getAsString();
        return status.equals("assign_request") || status.equals("stacked_order_assigned");
    }

    /** 401 without a known token, 440 for a revoked one (the app's force-logout code). */
    private long shopperOf(String token) {
        Long shopperId = backend.shopperOfLiveToken(token);
        if (shopperId != null) return shopperId;
        if (token != null && backend.revokedTokens.containsKey(token))
            throw new Refusal(440, "Your session has ended. Please log in again.");
        throw new Refusal(401, "Unauthenticated.");
    }

    private static String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        Matcher matcher = header == null ? null : BEARER.matcher(header.trim());
        return matcher != null && matcher.matches() && !matcher.group(1).equals("null") ? matcher.group(1) : null;
    }

    /** Query parameters and the body: JSON when it is JSON, else a url-encoded form (whatever Content-Type says). */
    private static JsonObject params(HttpExchange exchange) throws IOException {
        JsonObject params = new JsonObject();
        form(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(entry -> params.add(entry.getKey(), entry.getValue()));
        } else {
            form(body, params);
        }
        return params;
    }

    private static void form(String encoded, JsonObject into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            into.addProperty(key, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
    }

    static String text(JsonObject params, String key) {
        JsonElement value = params.get(key);
        return value == null || value instanceof JsonNull ? null : value.getAsString();
    }

    static String required(JsonObject params, String key) {
        String value = text(params, key);
        if (value == null || value.isEmpty()) throw new Refusal(422, "The " + key.replace('_', ' ') + " field is required.");
        return value;
    }

    private static int compareVersions(String a, String b) {
        String[] left = a.split("\\."), right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            long l = i < left.length ? Long.parseLong(left[i].replaceAll("\\D", "0")) : 0;
            long r = i < right.length ? Long.parseLong(right[i].replaceAll("\\D", "0")) : 0;
            if (l != r) return Long.compare(l, r);
        }
        return 0;
    }
}
