// Stand-in for the Twilio Conversations service: keeps conversations, participants, messages, media,
// read horizons and typing in memory and serves them over HTTP + JSON under /conversations to the
// stand-in client in stubs/lib/com/twilio/conversations. Only tokens from issueToken are accepted.
package com.belnotia.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps conversations, their participants with read horizons, messages, uploaded media and push
 * tokens in memory, and answers HTTP requests on its context once a token has been mapped to the
 * caller's identity. Conversation updates, added participants, read horizons, added or updated
 * messages and typing are appended to one numbered event list. Callers read that list through the
 * events route, seeing only events of conversations they are in, or of the one that just removed
 * them. The public methods and both request steps in handle synchronize on the instance, so calls
 * from the app's backend and HTTP requests change the same state one at a time.
 */
public final class ConversationsBackend implements HttpHandler {

  public static final class Message {
    public String sid, conversationSid, author, body, attributes = "{}", mediaSid, mediaFilename, mediaType;
    public long index, mediaSize, dateCreated;
  }

  static final class Conversation {
    String sid, uniqueName, friendlyName, attributes = "{}", createdBy;
    long dateCreated, dateUpdated;
    final Map<String, Long> participants = new LinkedHashMap<>(); // identity -> last read index (-1: none)
    final List<Message> messages = new ArrayList<>();
  }

  static final class Media {
    String contentType;
    byte[] bytes;
  }

  private final Gson gson = new Gson();
  private final Map<String, String> tokens = new HashMap<>();
  private final Map<String, Conversation> conversations = new LinkedHashMap<>();
  private final Map<String, Media> media = new HashMap<>();
  private final List<JsonObject> events = new ArrayList<>();
  private final Map<String, Set<String>> pushTokens = new HashMap<>();
  private final Map<String, String> friendlyNames = new HashMap<>(); // identity -> the person's name

  /**
   * Tokens here are random opaque strings kept in a map and looked up on each request, unlike the
   * service's signed JWT access tokens; none is ever expired or removed.
   */
  public synchronized String issueToken(String identity) {
    String token = "CT" + UUID.randomUUID().toString().replace("-", "");
    tokens.put(token, identity);
    return token;
  }

  public synchronized String createConversation(String uniqueName, String friendlyName, String... identities) {
    return createConversationUnder("CH" + UUID.randomUUID().toString().replace("-", ""), uniqueName, friendlyName, "{}", identities);
  }

  /** A conversation under the sid that the app's backend hands out, with its attributes. */
  public synchronized String createConversationUnder(String sid, String uniqueName, String friendlyName, String attributes,
      String... identities) {
    Conversation c = new Conversation();
    c.sid = sid;
    c.uniqueName = uniqueName;
    c.friendlyName = friendlyName;
    c.attributes = attributes;
    c.createdBy = identities.length > 0 ? identities[0] : "system";
    c.dateCreated = c.dateUpdated = System.currentTimeMillis();
    conversations.put(c.sid, c);
    for (String identity : identities) addParticipant(c.sid, identity);
    return c.sid;
  }

  public synchronized void setAttributes(String conversationSid, String attributesJson) {
    Conversation c = conversation(conversationSid);
    c.attributes = attributesJson;
    c.dateUpdated = System.currentTimeMillis();
    event("conversationUpdated", c, "conversation", toJson(c, null));
  }

  /** The chat ends for [identity]: the attributes name the [trigger] and [identity] leaves; this last update still reaches it. */
  public synchronized void endFor(String conversationSid, String identity, String trigger) {
    Conversation c = conversation(conversationSid);
    JsonObject attributes = gson.fromJson(c.attributes, JsonObject.class);
    attributes.addProperty("closed_trigger", trigger);
    c.attributes = attributes.toString();
    c.participants.remove(identity);
    event("conversationUpdated", c, "conversation", toJson(c, identity));
    events.get(events.size() - 1).addProperty("leaving", identity);
  }

  /** Replaces the attributes of the conversation's message [messageSid], as the service's message update does. */
  public synchronized void setMessageAttributes(String conversationSid, String messageSid, String attributesJson) {
    Conversation c = conversation(conversationSid);
    for (Message m : c.messages)
      if (m.sid.equals(messageSid)) {
        m.attributes = attributesJson;
        event("messageUpdated", c, "message", gson.toJsonTree(m));
        return;
      }
    throw new IllegalArgumentException("no message " + messageSid);
  }

  /** The name the service gives the user of [identity], as its participants show it (else the identity). */
  public synchronized void setFriendlyName(String identity, String name) {
    friendlyNames.put(identity, name);
  }

  public synchronized void addParticipant(String conversationSid, String identity) {
    Conversation c = conversation(conversationSid);
    if (c.participants.containsKey(identity)) return;
    c.participants.put(identity, -1L);
    event("participantAdded", c, "participant", participant(c, identity));
  }

  public synchronized long postMessage(String conversationSid, String author, String body) {
    return addMessage(conversation(conversationSid), author, body, "{}", null, null, null, 0).index;
  }

  public synchronized long postMessage(String conversationSid, String author, String body, String attributes) {
    return addMessage(conversation(conversationSid), author, body, attributes, null, null, null, 0).index;
  }

  /** The data of the push the service sends the conversation's other participants for the message at [index]. */
  public synchronized Map<String, String> newMessagePush(String conversationSid, long index) {
    Conversation c = conversation(conversationSid);
    Message m = c.messages.get((int) index);
    return Map.of("twi_message_type", "twilio.conversations.new_message", "conversation_sid", c.sid,
        "conversation_title", c.friendlyName != null ? c.friendlyName : c.uniqueName, "author", m.author,
        "twi_body", m.body);
  }

  public synchronized List<Message> messages(String conversationSid) {
    return new ArrayList<>(conversation(conversationSid).messages);
  }

  /** The conversation's messages after the participant's last read one (all while it has read none). */
  public synchronized List<Message> unreadMessages(String conversationSid, String identity) {
    Conversation c = conversation(conversationSid);
    long read = c.participants.getOrDefault(identity, -1L);
    return new ArrayList<>(c.messages.subList((int) read + 1, c.messages.size()));
  }

  public synchronized Set<String> pushTokens(String identity) {
    return new LinkedHashSet<>(pushTokens.getOrDefault(identity, Set.of()));
  }

  private Conversation conversation(String sid) {
    Conversation c = conversations.get(sid);
    if (c == null) throw new IllegalArgumentException("no conversation " + sid);
    return c;
  }

  private Message addMessage(Conversation c, String author, String body, String attributes, String mediaSid,
      String filename, String contentType, long size) {
    Message m = new Message();
    m.sid = "IM" + UUID.randomUUID().toString().replace("-", "");
    m.conversationSid = c.sid;
    m.index = c.messages.size();
    m.author = author;
    m.body = body;
    m.attributes = attributes == null ? "{}" : attributes;
    m.mediaSid = mediaSid;
    m.mediaFilename = filename;
    m.mediaType = contentType;
    m.mediaSize = size;
    long now = System.currentTimeMillis();
    // each message is later than the one before it, so two written in the same moment keep their order by time
    m.dateCreated = c.dateUpdated = c.messages.isEmpty() ? now : Math.max(now, c.messages.get(c.messages.size() - 1).dateCreated + 1);
    c.messages.add(m);
    if (c.participants.containsKey(author)) c.participants.put(author, m.index);
    event("messageAdded", c, "message", gson.toJsonTree(m));
    return m;
  }

  private void event(String type, Conversation c, String key, Object value) {
    JsonObject e = new JsonObject();
    e.addProperty("id", events.size() + 1);
    e.addProperty("type", type);
    e.addProperty("conversationSid", c.sid);
    e.add(key, gson.toJsonTree(value));
    events.add(e);
  }

  private JsonObject participant(Conversation c, String identity) {
    JsonObject p = new JsonObject();
    // The sid is derived from the hash of conversation sid plus identity, so it stays the same for
    // a participant but is at most ten characters, far shorter than the service's 34-character
    // sids.
    p.addProperty("sid", "MB" + Integer.toHexString((c.sid + identity).hashCode()));
    p.addProperty("identity", identity);
    p.addProperty("friendlyName", friendlyNames.getOrDefault(identity, identity));
    p.addProperty("conversationSid", c.sid);
    long read = c.participants.get(identity);
    if (read >= 0) p.addProperty("lastReadMessageIndex", read);
    return p;
  }

  private JsonObject toJson(Conversation c, String identity) {
    JsonObject o = new JsonObject();
    o.addProperty("sid", c.sid);
    o.addProperty("uniqueName", c.uniqueName);
    o.addProperty("friendlyName", c.friendlyName);
    o.addProperty("attributes", c.attributes);
    o.addProperty("createdBy", c.createdBy);
    o.addProperty("dateCreated", c.dateCreated);
    o.addProperty("dateUpdated", c.dateUpdated);
    o.addProperty("participantsCount", c.participants.size());
    o.addProperty("messagesCount", c.messages.size());
    if (identity != null) {
      o.addProperty("joined", c.participants.containsKey(identity));
      Long read = c.participants.get(identity);
      if (read != null && read >= 0) o.addProperty("lastReadMessageIndex", read);
      o.addProperty("unreadMessagesCount", read == null ? 0 : c.messages.size() - 1 - read);
    }
    return o;
  }

  @Override
  public void handle(HttpExchange x) throws IOException {
    try {
      Map<String, String> q = query(x.getRequestURI().getRawQuery());
      String auth = x.getRequestHeaders().getFirst("Authorization");
      String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : q.get("token");
      String identity;
      synchronized (this) { identity = token == null ? null : tokens.get(token); }
      if (identity == null) { send(x, 401, "application/json", "{\"message\":\"invalid token\"}".getBytes(StandardCharsets.UTF_8)); return; }
      String path = x.getRequestURI().getPath().substring(x.getHttpContext().getPath().length());
      String[] p = path.replaceAll("^/+", "").split("/");
      byte[] in = x.getRequestBody().readAllBytes();
      Object out;
      synchronized (this) { out = route(x.getRequestMethod(), p, q, in, identity, x); }
      if (out instanceof Media) send(x, 200, ((Media) out).contentType, ((Media) out).bytes);
      else send(x, 200, "application/json", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    } catch (IllegalArgumentException e) {
      send(x, 404, "application/json", gson.toJson(Map.of("message", String.valueOf(e.getMessage()))).getBytes(StandardCharsets.UTF_8));
    }
  }

  private Object route(String method, String[] p, Map<String, String> q, byte[] in, String me, HttpExchange x) {
    String body = new String(in, StandardCharsets.UTF_8);
    switch (p[0]) {
      case "me": return Map.of("identity", me);
      case "pushToken":
        pushTokens.computeIfAbsent(me, k -> new LinkedHashSet<>());
        if (method.equals("POST")) pushTokens.get(me).add(q.get("value")); else pushTokens.get(me).remove(q.get("value"));
        return Map.of();
      case "events": {
        // Clients learn of changes by polling this route with the last event id they saw, where
        // the service's own client gets them pushed over its connection.
        long after = Long.parseLong(q.getOrDefault("after", "0"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject e : events) {
          Conversation c = conversations.get(e.get("conversationSid").getAsString());
          boolean leaving = e.has("leaving") && e.get("leaving").getAsString().equals(me);
          if (e.get("id").getAsLong() > after && (c.participants.containsKey(me) || leaving)) mine.add(e);
        }
        return Map.of("last", events.size(), "events", mine);
      }
      case "media": {
        Media m = media.get(p[1]);
        if (m == null) throw new IllegalArgumentException("no media " + p[1]);
        return m;
      }
      case "list": {
        List<JsonObject> list = new ArrayList<>();
        for (Conversation c : conversations.values()) if (c.participants.containsKey(me)) list.add(toJson(c, me));
        return list;
      }
      case "c": break;
      default: throw new IllegalArgumentException("no route " + p[0]);
    }
    Conversation c = conversations.get(p[1]);
    if (c == null) for (Conversation o : conversations.values()) if (p[1].equals(o.uniqueName)) c = o;
    if (c == null) throw new IllegalArgumentException("no conversation " + p[1]);
    String what = p.length > 2 ? p[2] : "";
    switch (what) {
      case "": return toJson(c, me);
      case "join": addParticipant(c.sid, me); return toJson(c, me);
      case "participants":
        if (method.equals("POST")) addParticipant(c.sid, gson.fromJson(body, JsonObject.class).get("identity").getAsString());
        List<JsonObject> ps = new ArrayList<>();
        for (String identity : c.participants.keySet()) ps.add(participant(c, identity));
        return ps;
      case "messages": {
        if (method.equals("POST")) {
          JsonObject m = gson.fromJson(body, JsonObject.class);
          return addMessage(c, me, m.get("body").getAsString(), m.has("attributes") ? m.get("attributes").getAsString() : "{}", null, null, null, 0);
        }
        long before = Long.parseLong(q.getOrDefault("before", String.valueOf(c.messages.size())));
        int count = Integer.parseInt(q.getOrDefault("count", "30"));
        int to = (int) Math.min(before, c.messages.size());
        return c.messages.subList(Math.max(0, to - count), to);
      }
      case "media": {
        Media m = new Media();
        m.contentType = x.getRequestHeaders().getFirst("Content-Type");
        m.bytes = in;
        String mediaSid = "ME" + UUID.randomUUID().toString().replace("-", "");
        media.put(mediaSid, m);
        return addMessage(c, me, q.getOrDefault("body", ""), q.getOrDefault("attributes", "{}"), mediaSid,
            q.get("filename"), m.contentType, in.length);
      }
      case "read": {
        long index = c.messages.size() - 1;
        c.participants.put(me, index);
        event("participantUpdated", c, "participant", participant(c, me));
        return Map.of("unreadMessagesCount", 0, "lastReadMessageIndex", index);
      }
      case "typing": event("typing", c, "participant", participant(c, me)); return Map.of();
      default: throw new IllegalArgumentException("no route " + what);
    }
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw == null) return q;
    for (String kv : raw.split("&")) {
      int i = kv.indexOf('=');
      if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
    }
    return q;
  }

  private static void send(HttpExchange x, int status, String type, byte[] bytes) throws IOException {
    x.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
    x.sendResponseHeaders(status, bytes.length);
    try (OutputStream o = x.getResponseBody()) { o.write(bytes); }
  }
}
