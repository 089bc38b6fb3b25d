/*
 * Stand-in for the shopper app's backend, which can't be had here: its REST API under ApiEndpoint.BASE_URL (RestApi)
 * and the Socket.IO order socket of SocketManager (netty-socketio, Engine.IO 3), in one in-memory server on 127.0.0.1
 * loaded from seed.json. The other parties (dispatch, stores, operations) act through the public methods below.
 */
package com.belnotia.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.corundumstudio.socketio.handler.ClientHead;
import com.corundumstudio.socketio.protocol.Packet;
import com.corundumstudio.socketio.protocol.PacketType;
import com.corundumstudio.socketio.transport.NamespaceClient;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class Backend {
    /** How the server writes its times (accepted_at, arrived_at, ...). */
    static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Order statuses that orders/mobile/active lists: offered to the shopper or being worked on. */
    static final List<String> ACTIVE = List.of("assign_request", "stacked_order_assigned", "accepted",
            "arriving_to_store", "in_store", "en_route_to_client", "arriving");
    static final int COUNTDOWN_SECONDS = 65;

    private final HttpServer http;
    private final ExecutorService httpThreads = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "backend-rest");
        thread.setDaemon(true);
        return thread;
    });
    private final ScheduledExecutorService pollEnder = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "backend-poll-ender");
        thread.setDaemon(true);
        return thread;
    });
    private final SocketIOServer socket;
    private final int socketPort;
    private final ConversationsBackend conversations = new ConversationsBackend();
    private final PubNubBackend pubnub = new PubNubBackend();

    final JsonObject app;
    final Map<Long, JsonObject> opCities = new HashMap<>();
    final Map<Long, JsonObject> shoppers = new LinkedHashMap<>();
    final Map<Long, JsonObject> stores = new HashMap<>();
    final Map<Long, JsonObject> clients = new HashMap<>();
    final Map<Long, JsonObject> orders = new TreeMap<>();
    /** Stacking group id to its orders, in delivery order. */
    final Map<Long, List<Long>> stackingGroups = new HashMap<>();
    /** Access token to shopper id; a revoked token maps to its shopper in revokedTokens instead. */
    final Map<String, Long> sessions = new HashMap<>();
    final Map<String, Long> revokedTokens = new HashMap<>();
    /** Devices the app registered through mobile/unregistered-users, by their push token. */
    final Map<String, JsonObject> devices = new HashMap<>();
    /** Chat conversations by "type:order" (two-way chats) or "support:shopper". */
    final Map<String, String> conversationSids = new HashMap<>();
    /** The shoppers' money transfers to their team leads, in the order they were made. */
    final List<JsonObject> transfers = new ArrayList<>();
    /** Per shopper, how many orders were offered to her and how many of those she accepted (her acceptance ratio). */
    final Map<Long, Integer> offered = new HashMap<>(), accepted = new HashMap<>();
    /** The chat routes, with the chats' other parties (the customer of an order, the support agent). */
    final ChatRoutes chat = new ChatRoutes(this);
    /** The order flow's routes, with what the shopper reported per order (receipt, confirmed total, amounts, rating). */
    final OrderFlowRoutes orderFlow = new OrderFlowRoutes(this);
    private final Map<Long, SocketIOClient> sockets = new HashMap<>();
    private long nextStackingGroupId = 1;

    private Backend(JsonObject seed) throws IOException {
        app = seed.getAsJsonObject("app");
        index(seed, "op_cities", opCities);
        index(seed, "shoppers", shoppers);
        index(seed, "stores", stores);
        index(seed, "clients", clients);
        index(seed, "orders", orders);
        for (JsonObject shopper : shoppers.values()) shopper.addProperty("status", "offline");
        for (JsonObject order : orders.values()) {
            order.addProperty("shopper_id", 0);
            order.addProperty("stacking_group_id", 0);
            order.addProperty("stacking_ordering", 0);
            order.addProperty("is_ready", false);
            order.add("acks", new JsonArray());
        }

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/", new RestApi(this));
        http.createContext("/conversations", conversations);
        http.createContext("/publish/", pubnub);
        http.setExecutor(httpThreads);

        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            socketPort = free.getLocalPort();
        }
        config.setPort(socketPort);
        config.getSocketConfig().setReuseAddress(true);
        // The app connects with ?token=<access token>; only a live session gets in.
        config.setAuthorizationListener(data -> shopperOfLiveToken(data.getSingleUrlParam("token")) != null);
        socket = new SocketIOServer(config);
        socket.addConnectListener(this::connected);
        socket.addDisconnectListener(this::disconnected);
        socket.addEventListener("shopper.heartbeat", Object.class, (client, data, ack) -> heartbeat(client, json(data)));
        socket.addEventListener("shopper.feedback", Object.class, (client, data, ack) -> feedback(client, json(data)));
    }

    /** Loads seed.json and starts the REST and socket servers on free ports of 127.0.0.1. */
    public static Backend start() {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            Backend backend = new Backend(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            backend.http.start();
            backend.socket.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String apiUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public String socketUrl() {
        return "http://127.0.0.1:" + socketPort;
    }

    public ChatRoutes chat() {
        return chat;
    }

    public String conversationsUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/conversations";
    }

    public ConversationsBackend conversations() {
        return conversations;
    }

    /** PubNub's origin (publish at /publish/...), for the app's pubnub.origin. */
    public String pubnubUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public PubNubBackend pubnub() {
        return pubnub;
    }

    public void stop() {
        socket.stop();
        http.stop(0);
        httpThreads.shutdownNow();
        pollEnder.shutdownNow();
    }

    /** Runs the server by itself until the process is stopped, printing what points the app at it. */
    public static void main(String[] args) throws InterruptedException {
        Backend backend = start();
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("REST API: " + backend.apiUrl());
        System.out.println("Order socket: " + backend.socketUrl());
        System.out.println("Point the app at it with: -Dshopper.api=" + backend.apiUrl() + " -Dshopper.socket="
                + backend.socketUrl() + " -Dtwilio.conversations=" + backend.conversationsUrl() + " -Dpubnub.origin=" + backend.pubnubUrl());
        Thread.currentThread().join();
    }

    // ---- the other parties' side ----

    /** A client places a new order like the given one (same store, client, items); returns its id, pending. */
    public synchronized long placeOrderLike(long orderId) {
        JsonObject order = order(orderId).deepCopy();
        long id = orders.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
        order.addProperty("id", id);
        order.addProperty("code", String.format("N-%05d", id)); // five digits after the dash, as the app reads codes
        order.addProperty("status", "pending");
        order.addProperty("shopper_id", 0);
        order.addProperty("stacking_group_id", 0);
        order.addProperty("stacking_ordering", 0);
        order.addProperty("is_ready", false);
        order.add("acks", new JsonArray());
        orders.put(id, order);
        return id;
    }

    /** Offers a pending order to an online shopper and pushes order_assigned; false when the shopper isn't online. */
    public synchronized boolean dispatchOrder(long shopperId, long orderId) {
        shopper(shopperId);
        JsonObject order = order(orderId);
        requireStatus(order, "pending");
        if (!isOnline(shopperId)) return false;
        assign(order, shopperId, "assign_request", 0, 0);
        JsonObject payload = payload("order_assigned", order);
        payload.addProperty("order_id", orderId);
        payload.add("order", render(order));
        return notifyShopper(shopperId, payload);
    }

    /** Offers pending orders to an online shopper as one stacking group; returns the group id, or -1 when not online. */
    public synchronized long dispatchStackedOrders(long shopperId, long... orderIds) {
        shopper(shopperId);
        if (orderIds.length < 2) throw new IllegalArgumentException("a stacking group holds two orders or more");
        for (long orderId : orderIds) requireStatus(order(orderId), "pending");
        if (!isOnline(shopperId)) return -1;
        long groupId = nextStackingGroupId++;
        List<Long> group = new ArrayList<>();
        JsonArray rendered = new JsonArray();
        for (int i = 0; i < orderIds.length; i++) {
            JsonObject order = order(orderIds[i]);
            assign(order, shopperId, "stacked_order_assigned", groupId, i + 1);
            group.add(orderIds[i]);
            rendered.add(render(order));
        }
        stackingGroups.put(groupId, group);
        JsonObject payload = payload("stacked_order_assigned", order(orderIds[0]));
        payload.addProperty("stacking_group_id", groupId);
        payload.add("orders", rendered);
        notifyShopper(shopperId, payload);
        return groupId;
    }

    /** The client or operations cancel an order; its shopper, if any, gets order_canceled. */
    public synchronized void cancelOrder(long orderId) {
        JsonObject order = order(orderId);
        String status = order.get("status").getAsString();
        if (status.equals("canceled") || status.equals("delivered"))
            throw new IllegalStateException("order " + orderId + " is already " + status);
        long shopperId = order.get("shopper_id").getAsLong();
        order.addProperty("status", "canceled");
        leaveStackingGroup(order);
        if (shopperId != 0) {
            JsonObject payload = payload("order_canceled", order);
            payload.addProperty("order_id", orderId);
            payload.add("order", render(order));
            notifyShopper(shopperId, payload);
        }
    }

    /** The offer's countdown ran out: the order (or its whole stacking group) is pending again and the shopper is told. */
    public synchronized void timeoutOrder(long orderId) {
        JsonObject order = order(orderId);
        String status = order.get("status").getAsString();
        if (!status.equals("assign_request") && !status.equals("stacked_order_assigned"))
            throw new IllegalStateException("order " + orderId + " is " + status + ", not offered");
        long shopperId = order.get("shopper_id").getAsLong();
        long groupId = order.get("stacking_group_id").getAsLong();
        JsonObject payload = payload(groupId == 0 ? "order_timeout" : "stacked_order_timeout", order);
        payload.addProperty("order_id", orderId);
        if (groupId != 0) payload.addProperty("stacking_group_id", groupId);
        for (long id : groupId == 0 ? List.of(orderId) : stackingGroups.remove(groupId)) release(order(id));
        notifyShopper(shopperId, payload);
    }

    /** The store marks the order ready for pick-up; the shopper working on it gets order_ready. */
    public synchronized boolean markOrderReady(long orderId) {
        JsonObject order = order(orderId);
        order.addProperty("is_ready", true);
        long shopperId = order.get("shopper_id").getAsLong();
        if (shopperId == 0) return false;
        JsonObject payload = payload("order_ready", order);
        payload.addProperty("order_id", orderId);
        payload.add("order", render(order));
        return notifyShopper(shopperId, payload);
    }

    /** The client agrees to the dearer prices the shopper found on its P2P list: the order on hold goes on. */
    public synchronized void clientConfirmsPrices(long orderId) {
        JsonObject order = order(orderId);
        if (!order.has("p2p_status") || !order.get("p2p_status").getAsString().equals("on_hold"))
            throw new IllegalStateException("order " + orderId + " waits for no client's word");
        order.addProperty("p2p_status", "client_confirmed");
    }

    /** The transfer's other party (its entity, e.g. Zain Cash) validates a pending transfer: its shopper then confirms it. */
    public synchronized void validateTransfer(long transferId) {
        JsonObject transfer = transfer(String.valueOf(transferId));
        if (transfer == null) throw new IllegalArgumentException("no transfer " + transferId);
        if (!transfer.get("status").getAsString().equals("pending"))
            throw new IllegalStateException("transfer " + transferId + " is " + transfer.get("status").getAsString());
        transfer.addProperty("status", "validated");
    }

    /** The transfer of an id, null for none. */
    JsonObject transfer(String id) {
        for (JsonObject transfer : transfers) if (transfer.get("id").getAsString().equals(id)) return transfer;
        return null;
    }

    /** Ends every session of the shopper: its tokens get 440 from now on and its socket gets forcelogout. */
    public synchronized void revokeSession(long shopperId) {
        shopper(shopperId).addProperty("status", "offline");
        sessions.entrySet().removeIf(session -> {
            if (session.getValue() != shopperId) return false;
            revokedTokens.put(session.getKey(), shopperId);
            return true;
        });
        SocketIOClient client = sockets.remove(shopperId);
        if (client != null) {
            client.sendEvent("forcelogout");
            client.disconnect();
        }
    }

    public synchronized String orderStatus(long orderId) {
        return order(orderId).get("status").getAsString();
    }

    /** The shopper an order is offered or assigned to, 0 for none. */
    public synchronized long orderShopper(long orderId) {
        return order(orderId).get("shopper_id").getAsLong();
    }

    /** The receipt picture's URL the shopper sent as the order went en route to the client; null before. */
    public synchronized String receiptUrl(long orderId) {
        JsonElement url = orderFlow.report(order(orderId)).get("receipt_url");
        return url == null ? null : url.getAsString();
    }

    /** The actions the app acknowledged for an order over shopper.feedback, in order. */
    public synchronized List<String> acknowledgements(long orderId) {
        List<String> actions = new ArrayList<>();
        for (JsonElement action : order(orderId).getAsJsonArray("acks")) actions.add(action.getAsString());
        return actions;
    }

    /** Online: the app's socket is connected with a live session and its last heartbeat said "online". */
    public synchronized boolean isOnline(long shopperId) {
        return sockets.containsKey(shopperId) && "online".equals(shopper(shopperId).get("status").getAsString());
    }

    /** How many heartbeats the shopper's current socket has sent; 0 without a socket. */
    public synchronized int heartbeats(long shopperId) {
        SocketIOClient client = sockets.get(shopperId);
        Integer beats = client == null ? null : client.get("heartbeats");
        return beats == null ? 0 : beats;
    }

    /** The shopper's last location from its heartbeats, null before one came. */
    public synchronized double[] lastLocation(long shopperId) {
        JsonObject shopper = shopper(shopperId);
        return shopper.has("lat") ? new double[]{shopper.get("lat").getAsDouble(), shopper.get("lon").getAsDouble()} : null;
    }

    // ---- the socket ----

    private synchronized void connected(SocketIOClient client) {
        Long shopperId = shopperOfLiveToken(client.getHandshakeData().getSingleUrlParam("token"));
        if (shopperId == null) {
            client.disconnect();
            return;
        }
        client.set("shopper_id", shopperId);
        SocketIOClient previous = sockets.put(shopperId, client);
        if (previous != null && previous != client) previous.disconnect();
        if (previous != client) endPollsUntilUpgraded(client);
    }

    /**
     * While a client is still on the polling transport, its waiting poll is ended with a noop every 100 ms, as Engine.IO's
     * server does during an upgrade: the server ends the poll once after answering the WebSocket probe, and a client
     * that reads that noop before the probe's answer polls again and completes the upgrade only when that poll ends.
     * Stops once the client is on the WebSocket or gone, or after 15 s.
     */
    private void endPollsUntilUpgraded(SocketIOClient client) {
        ClientHead head = ((NamespaceClient) client).getBaseClient();
        long until = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        ScheduledFuture<?>[] task = new ScheduledFuture<?>[1];
        task[0] = pollEnder.scheduleAtFixedRate(() -> {
            if (head.getCurrentTransport() != Transport.POLLING || client.get("gone") != null || System.nanoTime() > until) {
                task[0].cancel(false);
            } else {
                head.send(new Packet(PacketType.NOOP), Transport.POLLING);
            }
        }, 100, 100, TimeUnit.MILLISECONDS);
    }

    /**
     * The shopper of a client, registered now if its first event comes before the connect listener ran: the server
     * sends the client its connect before calling the listener, and events may come over another transport's thread.
     */
    private synchronized Long shopperOf(SocketIOClient client) {
        if (client.get("shopper_id") == null && client.get("gone") == null) connected(client);
        return client.get("shopper_id");
    }

    private synchronized void disconnected(SocketIOClient client) {
        client.set("gone", true); // a late event of a client that left doesn't register it again
        Long shopperId = client.get("shopper_id");
        if (shopperId != null && sockets.get(shopperId) == client) sockets.remove(shopperId);
    }

    /** {opcity_id, status, lat, lon, shopper_id, last_online, orders_count, toggle}: answered on shopper.heartbeat:<id>. */
    private synchronized void heartbeat(SocketIOClient client, JsonObject beat) {
        Long shopperId = shopperOf(client);
        if (shopperId == null || sockets.get(shopperId) != client || longOf(beat, "shopper_id") != shopperId) return;
        client.set("heartbeats", heartbeats(shopperId) + 1);
        JsonObject shopper = shopper(shopperId);
        if (beat.has("status")) shopper.addProperty("status", beat.get("status").getAsString());
        if (beat.has("lat") && beat.has("lon")) {
            shopper.add("lat", beat.get("lat"));
            shopper.add("lon", beat.get("lon"));
        }
        if (beat.has("last_online")) shopper.add("last_online", beat.get("last_online"));
        JsonObject answer = new JsonObject();
        answer.addProperty("shopper_id", shopperId);
        answer.addProperty("status", shopper.get("status").getAsString());
        answer.addProperty("orders_count", activeOrders(shopperId).size());
        answer.addProperty("last_online", now());
        client.sendEvent("shopper.heartbeat:" + shopperId, plain(answer));
    }

    /** {shopper_id, order_id | stacking_group_id, action, shopper_fullname, opcity_id}: the app's receipt of a push. */
    private synchronized void feedback(SocketIOClient client, JsonObject receipt) {
        Long shopperId = shopperOf(client);
        if (shopperId == null || longOf(receipt, "shopper_id") != shopperId || !receipt.has("action")) return;
        List<Long> orderIds = receipt.has("stacking_group_id")
                ? stackingGroups.getOrDefault(longOf(receipt, "stacking_group_id"), List.of())
                : List.of(longOf(receipt, "order_id"));
        for (long orderId : orderIds) {
            JsonObject order = orders.get(orderId);
            if (order != null && order.get("shopper_id").getAsLong() == shopperId)
                order.getAsJsonArray("acks").add(receipt.get("action").getAsString());
        }
    }

    private boolean notifyShopper(long shopperId, JsonObject payload) {
        SocketIOClient client = sockets.get(shopperId);
        if (client == null) return false;
        JsonObject event = new JsonObject();
        event.add("payload", payload);
        event.addProperty("suffix", shopperId);
        client.sendEvent("private-shopper.notify.v2." + shopperId + ":shopper.notify.v2.event", plain(event));
        return true;
    }

    private JsonObject payload(String action, JsonObject order) {
        JsonObject payload = new JsonObject();
        payload.addProperty("action", action);
        payload.add("status", order.get("status"));
        payload.add("shopper_id", order.get("shopper_id"));
        payload.add("op_city_id", order.get("op_city_id"));
        payload.addProperty("countdown", COUNTDOWN_SECONDS);
        return payload;
    }

    // ---- state shared with RestApi ----

    /** The shopper of a live token; null for a missing, unknown or revoked one. */
    synchronized Long shopperOfLiveToken(String token) {
        return token == null ? null : sessions.get(token);
    }

    synchronized String openSession(long shopperId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, shopperId);
        return token;
    }

    synchronized void closeSession(String token) {
        Long shopperId = sessions.remove(token);
        if (shopperId == null || sessions.containsValue(shopperId)) return;
        shopper(shopperId).addProperty("status", "offline");
        SocketIOClient client = sockets.remove(shopperId);
        if (client != null) client.disconnect();
    }

    String issueChatToken(long shopperId) {
        return conversations.issueToken(chatIdentity(shopperId));
    }

    /** The shopper's identity in the chat service, the one its chat token carries. */
    static String chatIdentity(long shopperId) {
        return "shopper." + shopperId;
    }

    JsonObject shopper(long id) {
        JsonObject shopper = shoppers.get(id);
        if (shopper == null) throw new IllegalArgumentException("no shopper " + id);
        return shopper;
    }

    JsonObject order(long id) {
        JsonObject order = orders.get(id);
        if (order == null) throw new IllegalArgumentException("no order " + id);
        return order;
    }

    List<JsonObject> activeOrders(long shopperId) {
        List<JsonObject> active = new ArrayList<>();
        for (JsonObject order : orders.values())
            if (order.get("shopper_id").getAsLong() == shopperId && ACTIVE.contains(order.get("status").getAsString()))
                active.add(order);
        return active;
    }

    /** Back to pending, offered to nobody. */
    void release(JsonObject order) {
        order.addProperty("status", "pending");
        order.addProperty("shopper_id", 0);
        order.addProperty("stacking_group_id", 0);
        order.addProperty("stacking_ordering", 0);
    }

    /** The order as the app's OrderResponse.Order reads it: with its store, client, address, currency and lines. */
    JsonObject render(JsonObject order) {
        JsonObject rendered = order.deepCopy();
        rendered.remove("items");
        rendered.remove("acks");
        rendered.remove("delivery_fee");
        JsonObject city = opCities.get(order.get("op_city_id").getAsLong());
        JsonObject client = clients.get(order.get("client_id").getAsLong()).deepCopy();
        JsonElement address = client.remove("address");
        // a P2P order has no store (0): the shopper picks its client's list up wherever it is found
        JsonObject store = stores.get(order.get("store_id").getAsLong());
        if (store != null) rendered.add("store", store.deepCopy());
        rendered.add("client", client);
        rendered.add("address", address);
        // the client expects the order its estimation (minutes) after the shopper accepted it
        if (order.has("accepted_at")) rendered.addProperty("estimated_delivery_time", LocalDateTime.parse(order.get("accepted_at").getAsString(),
                SERVER_TIME).plusMinutes(order.get("estimation").getAsLong()).format(SERVER_TIME));
        rendered.add("address_id", address == null ? null : address.getAsJsonObject().get("id"));
        rendered.add("currency", city.get("currency").deepCopy());
        rendered.add("currency_id", city.getAsJsonObject("currency").get("id"));
        JsonArray lines = new JsonArray();
        double itemsTotal = 0;
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            double price = item.get("price").getAsDouble();
            int quantity = item.get("quantity").getAsInt();
            JsonObject line = new JsonObject();
            line.addProperty("id", order.get("id").getAsLong() * 100 + lines.size() + 1);
            line.add("order_id", order.get("id"));
            line.addProperty("line_number", lines.size() + 1);
            line.add("item_id", item.get("id"));
            line.add("item_ref", item.get("ref"));
            line.addProperty("item_price", amount(price));
            line.addProperty("quantity", quantity);
            line.addProperty("total", amount(price * quantity));
            line.addProperty("final_quantity", quantity);
            line.addProperty("final_total", price * quantity);
            JsonObject shown = new JsonObject();
            shown.add("id", item.get("id"));
            shown.add("ref", item.get("ref"));
            shown.add("title", item.get("title"));
            shown.addProperty("is_adjustable", false);
            line.add("item", shown);
            lines.add(line);
            itemsTotal += price * quantity;
        }
        if (order.has("p2p_type")) {
            lines = new JsonArray();
            itemsTotal = p2pLines(order, rendered);
        }
        // the receipt's total the shopper confirmed stands for the items' prices
        JsonElement finalCost = orderFlow.report(order).get("final_cost");
        if (finalCost != null) itemsTotal = finalCost.getAsDouble();
        double toCollect = "cash".equals(order.get("payment_type").getAsString()) ? itemsTotal + order.get("delivery_fee").getAsDouble() : 0;
        rendered.add("order_detail", lines);
        rendered.addProperty("items_total", amount(itemsTotal));
        rendered.addProperty("amount_to_pay", toCollect);
        // cash is collected in the city's rounding, by the app's rule (roundByValue: the whole amount to the nearest step)
        double step = city.getAsJsonObject("rounding").get("round_to_nearest").getAsDouble();
        rendered.addProperty("collect_cash", step * Math.rint(Math.rint(toCollect) / step));
        rendered.addProperty("pay_to_store_amount", order.get("shopper_pays_at_store").getAsBoolean() ? itemsTotal : 0);
        return rendered;
    }

    /** A P2P order's list as the client wrote it, with what the shopper reported per line (p2p-items); returns the price of what was found. */
    private double p2pLines(JsonObject order, JsonObject rendered) {
        JsonObject reported = order.has("shopper_lines") ? order.getAsJsonObject("shopper_lines") : new JsonObject();
        JsonArray lines = new JsonArray();
        double found = 0;
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            int number = lines.size() + 1;
            JsonObject line = new JsonObject();
            line.addProperty("id", order.get("id").getAsLong() * 100 + number);
            line.add("order_id", order.get("id"));
            line.addProperty("line_number", number);
            line.add("client_ref", item.get("title"));
            line.addProperty("quantity", item.get("quantity").getAsString());
            line.addProperty("client_price", amount(item.get("price").getAsDouble() * item.get("quantity").getAsInt()));
            line.add("client_image", item.get("image"));
            JsonObject shopper = reported.getAsJsonObject(String.valueOf(number));
            if (shopper != null) {
                shopper.entrySet().forEach(entry -> line.add(entry.getKey(), entry.getValue()));
                if (shopper.get("shopper_status").getAsString().equals("found")) found += shopper.get("shopper_price").getAsDouble();
            }
            lines.add(line);
        }
        rendered.remove("shopper_lines");
        rendered.add("p2p_order_detail", lines);
        return found;
    }

    static String now() {
        return LocalDateTime.now().format(SERVER_TIME);
    }

    static long longOf(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? -1 : value.getAsLong();
    }

    private void assign(JsonObject order, long shopperId, String status, long groupId, int ordering) {
        order.addProperty("status", status);
        order.addProperty("shopper_id", shopperId);
        order.addProperty("stacking_group_id", groupId);
        order.addProperty("stacking_ordering", ordering);
        order.addProperty("assigned_at", now());
        offered.merge(shopperId, 1, Integer::sum);
    }

    void leaveStackingGroup(JsonObject order) {
        List<Long> group = stackingGroups.get(order.get("stacking_group_id").getAsLong());
        if (group != null) group.remove(order.get("id").getAsLong());
    }

    private static void requireStatus(JsonObject order, String status) {
        if (!status.equals(order.get("status").getAsString()))
            throw new IllegalStateException("order " + order.get("id") + " is " + order.get("status").getAsString() + ", not " + status);
    }

    static String amount(double value) {
        return java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    private static void index(JsonObject seed, String key, Map<Long, JsonObject> into) {
        for (JsonElement element : seed.getAsJsonArray(key)) into.put(element.getAsJsonObject().get("id").getAsLong(), element.getAsJsonObject());
    }

    /** An event argument as the app sends it: a JSON text (SocketManager emits strings) or an object. */
    private static JsonObject json(Object data) {
        return data instanceof String text ? JsonParser.parseString(text).getAsJsonObject() : new Gson().toJsonTree(data).getAsJsonObject();
    }

    /** Gson tree to plain maps and lists, which the socket server writes as JSON objects (integers stay integers). */
    private static Object plain(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            element.getAsJsonObject().entrySet().forEach(entry -> map.put(entry.getKey(), plain(entry.getValue())));
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            element.getAsJsonArray().forEach(item -> list.add(plain(item)));
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isString()) return primitive.getAsString();
        double number = primitive.getAsDouble();
        return number == Math.rint(number) && Math.abs(number) < 1e15 ? (Object) primitive.getAsLong() : number;
    }
}
