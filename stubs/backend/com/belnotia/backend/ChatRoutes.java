/*
 * Part of the stand-in backend (RestApi): the chat routes and the other parties of the chats. The order
 * chat with the customer and the support chat with an agent are conversations of the Conversations stand-in
 * (ConversationsBackend), created under the sid handed to the app with the shopper and the other party in them;
 * the customer and the agent act through the public methods below.
 */
package com.belnotia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.belnotia.backend.RestApi.ownOrder;
import static com.belnotia.backend.RestApi.required;
import static com.belnotia.backend.RestApi.text;

public final class ChatRoutes implements RestApi.Routes {
    /** The support agent who answers the shoppers' support chats. */
    static final String AGENT = "agent.1", AGENT_NAME = "Lana";
    private final Backend backend;
    /** Support experiences (one per support chat) by id: the shopper, the conversation and the shopper's rating. */
    private final Map<Long, JsonObject> experiences = new LinkedHashMap<>();

    ChatRoutes(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement answer(String route, List<Long> ids, JsonObject params, long me, JsonObject shopper, JsonObject city) {
        switch (route) {
            case "POST two-way-chats": {
                String type = required(params, "type");
                if (!type.equals("customer_shopper")) throw new RestApi.Refusal(422, "Unknown chat type " + type + ".");
                if (!city.getAsJsonObject("order_feature_flags").get("customer_shopper_chat").getAsBoolean())
                    throw new RestApi.Refusal(422, "Chat with customers is not available in your city.");
                JsonObject order = ownOrder(backend, me, Long.parseLong(required(params, "order_id")));
                String status = order.get("status").getAsString();
                if (status.equals("assign_request") || status.equals("stacked_order_assigned") || !Backend.ACTIVE.contains(status))
                    throw new RestApi.Refusal(422, "Chat is open for the orders you are working on only.").info("order_status", status);
                JsonObject data = new JsonObject();
                data.addProperty("conversation_sid", orderChat(order));
                return data;
            }
            case "GET support/chat-channel": {
                String orderId = text(params, "order_id");
                if (orderId != null) ownOrder(backend, me, Long.parseLong(orderId));
                JsonObject experience = openExperience(me);
                if (experience == null && "true".equals(text(params, "just_requested_chat"))) experience = openSupportChat(me, orderId);
                // the chat token always; the open support chat, when there is one
                JsonObject data = new JsonObject();
                data.addProperty("token", backend.issueChatToken(me));
                data.addProperty("member_sid", "MB" + me);
                if (experience != null) {
                    data.add("sid", experience.get("conversation_sid"));
                    data.add("support_experience_id", experience.get("id"));
                }
                return data;
            }
            case "POST support/rate-experience": {
                JsonObject experience = experiences.get(Long.parseLong(required(params, "support_experience_id")));
                if (experience == null || experience.get("shopper_id").getAsLong() != me)
                    throw new RestApi.Refusal(404, "This support chat doesn't exist.");
                int rating = Integer.parseInt(required(params, "user_rating"));
                if (rating != 1 && rating != -1) throw new RestApi.Refusal(422, "The user rating must be 1 or -1.");
                String messageSid = required(params, "message_sid");
                rateEndOfChat(experience.get("conversation_sid").getAsString(), messageSid, rating);
                experience.addProperty("rating", rating);
                experience.addProperty("message_sid", messageSid);
                return JsonNull.INSTANCE;
            }
            default:
                return null;
        }
    }

    /** The end-of-chat message the shopper rated keeps the rating in its attributes, where the chat reads it back. */
    private void rateEndOfChat(String conversationSid, String messageSid, int rating) {
        for (ConversationsBackend.Message message : backend.conversations().messages(conversationSid)) {
            if (!message.sid.equals(messageSid)) continue;
            JsonObject attributes = JsonParser.parseString(message.attributes).getAsJsonObject();
            if (!attributes.has("support_experience_id_v2")) throw new RestApi.Refusal(422, "This message doesn't end the support chat.");
            attributes.addProperty("support_experience_rating", rating);
            backend.conversations().setMessageAttributes(conversationSid, messageSid, attributes.toString());
            return;
        }
        throw new RestApi.Refusal(404, "This message isn't in the support chat.");
    }

    /** The agent writes in the shopper's open support chat. */
    public void agentWrites(long shopperId, String text) {
        synchronized (backend) {
            backend.conversations().postMessage(openExperience(shopperId).get("conversation_sid").getAsString(), AGENT, text);
        }
    }

    /** The agent closes the shopper's support chat: the end-of-chat row asks the shopper to rate the agent. */
    public void agentClosesChat(long shopperId) {
        synchronized (backend) {
            JsonObject experience = openExperience(shopperId);
            JsonObject end = new JsonObject();
            end.addProperty("is_chat_end", true);
            end.addProperty("agent_name", AGENT_NAME);
            end.add("support_experience_id_v2", experience.get("id"));
            backend.conversations().postMessage(experience.get("conversation_sid").getAsString(), "system",
                    AGENT_NAME + " has left the chat", end.toString());
            backend.conversationSids.remove("support:" + shopperId);
        }
    }

    /** The shopper's rating of the support chat with [conversationSid]: 1, -1, or 0 while unrated. */
    public int rating(String conversationSid) {
        synchronized (backend) {
            for (JsonObject experience : experiences.values())
                if (experience.get("conversation_sid").getAsString().equals(conversationSid))
                    return experience.has("rating") ? experience.get("rating").getAsInt() : 0;
            throw new IllegalArgumentException("no support chat " + conversationSid);
        }
    }

    /** The customer of the order writes in the order's chat (opened by the first to write); gives the chat's sid. */
    public String customerWrites(long orderId, String text) {
        synchronized (backend) {
            JsonObject order = backend.order(orderId);
            String sid = orderChat(order);
            backend.conversations().postMessage(sid, "client." + order.get("client_id").getAsLong(), text);
            return sid;
        }
    }

    /** The order's chat between its shopper and its customer, created on first use. */
    private String orderChat(JsonObject order) {
        String key = "customer_shopper:" + order.get("id");
        if (!backend.conversationSids.containsKey(key)) {
            JsonObject attributes = new JsonObject();
            attributes.add("order_id", order.get("id"));
            attributes.add("client_id", order.get("client_id"));
            attributes.add("shopper_id", order.get("shopper_id"));
            attributes.addProperty("two_way_chat_type", "customer_shopper");
            backend.conversationSids.put(key, backend.conversations().createConversationUnder(newSid(),
                    "two-way-" + order.get("id"), "two-way-" + order.get("id"), attributes.toString(),
                    identity("shopper", backend.shopper(order.get("shopper_id").getAsLong())),
                    identity("client", backend.clients.get(order.get("client_id").getAsLong()))));
        }
        return backend.conversationSids.get(key);
    }

    private JsonObject openExperience(long shopperId) {
        String sid = backend.conversationSids.get("support:" + shopperId);
        if (sid == null) return null;
        for (JsonObject experience : experiences.values())
            if (experience.get("conversation_sid").getAsString().equals(sid)) return experience;
        return null;
    }

    private JsonObject openSupportChat(long shopperId, String orderId) {
        JsonObject experience = new JsonObject();
        experience.addProperty("id", experiences.size() + 1);
        experience.addProperty("shopper_id", shopperId);
        experience.addProperty("conversation_sid", newSid());
        experiences.put((long) experiences.size() + 1, experience);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("shopper_id", shopperId);
        attributes.addProperty("order_id", orderId == null ? 0 : Long.parseLong(orderId));
        attributes.addProperty("is_outbound", false);
        String sid = experience.get("conversation_sid").getAsString();
        backend.conversations().setFriendlyName(AGENT, AGENT_NAME);
        backend.conversations().createConversationUnder(sid, "support-" + experience.get("id"), "support-" + experience.get("id"),
                attributes.toString(), identity("shopper", backend.shopper(shopperId)), AGENT);
        backend.conversationSids.put("support:" + shopperId, sid);
        return experience;
    }

    /** A person's chat identity in the form the app reads ("client.22"), the service knowing the person's name. */
    private String identity(String kind, JsonObject person) {
        String identity = kind + "." + person.get("id").getAsLong();
        backend.conversations().setFriendlyName(identity, person.get("first_name").getAsString() + " " + person.get("last_name").getAsString());
        return identity;
    }

    private static String newSid() {
        return "CH" + UUID.randomUUID().toString().replace("-", "");
    }
}
