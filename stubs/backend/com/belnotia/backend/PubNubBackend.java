// Stand-in for PubNub's hosted publish service (the live-location channels of PubNubManager): PubNub's REST publish,
// GET /publish/<pub key>/<sub key>/0/<channel>/0/<JSON message> (or POST with the message as the body), answered as
// PubNub answers it ([1,"Sent","<timetoken>"], or 400 [0,"Invalid JSON",...]). Each message is kept per channel, in
// order, for another party (the customer's tracking map) to read through messages(channel). Any key pair is taken.
package com.belnotia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PubNubBackend implements HttpHandler {
    private final Map<String, List<JsonElement>> channels = new HashMap<>();
    private long lastTimetoken;

    /** What was published on the channel, oldest first. */
    public synchronized List<JsonElement> messages(String channel) {
        return new ArrayList<>(channels.getOrDefault(channel, List.of()));
    }

    @Override
    public void handle(HttpExchange x) throws IOException {
        try {
            // publish / <pub key> / <sub key> / 0 / <channel> / 0 [/ <message>]
            String[] parts = x.getRequestURI().getRawPath().substring(1).split("/");
            if (parts.length < 6 || !parts[3].equals("0") || !parts[5].equals("0")) {
                send(x, 400, "[0,\"Invalid Arguments\",\"" + timetoken() + "\"]");
                return;
            }
            String channel = decode(parts[4]);
            String message = parts.length > 6 ? decode(parts[6])
                    : new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement json;
            try {
                json = JsonParser.parseString(message);
            } catch (JsonParseException e) {
                send(x, 400, "[0,\"Invalid JSON\",\"" + timetoken() + "\"]");
                return;
            }
            send(x, 200, "[1,\"Sent\",\"" + publish(channel, json) + "\"]");
        } finally {
            x.close();
        }
    }

    private synchronized long publish(String channel, JsonElement message) {
        channels.computeIfAbsent(channel, c -> new ArrayList<>()).add(message);
        return timetoken();
    }

    /** PubNub's timetoken: tenths of microseconds since the epoch, rising with each message. */
    private synchronized long timetoken() {
        lastTimetoken = Math.max(lastTimetoken + 1, System.currentTimeMillis() * 10_000);
        return lastTimetoken;
    }

    /** A path segment: a plus sign stands for itself there. */
    private static String decode(String segment) {
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange x, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "text/javascript; charset=UTF-8");
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }
}
