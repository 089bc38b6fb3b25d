/*
 * Wraps a Socket.IO client connection for a shopper. setUpSocket builds the socket from a token,
 * initChannels derives per-user channel names from the stored user id, and startListening
 * registers handlers and connects, so the calls must come in that order. Incoming order
 * notifications are handed to a SocketListener and answered on "shopper.feedback", heartbeat
 * messages are passed to it as JSON, and pushStatus sends the shopper's status on
 * "shopper.heartbeat". The user id, name, op city and coordinates set through the setters are
 * shared state read when building these payloads, and onDestroy disconnects and unregisters the
 * handlers.
 */
package com.belnotia.shopper.service;

import android.text.TextUtils;

import com.belnotia.shopper.utils.AppLogger;
import com.belnotia.shopper.utils.Carbon;

import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.engineio.client.Transport;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SocketManager {
    private static final String TAG = "SocketManager";

    // basic stats symbols for socket emission/listening
    public static final String KEY = "key";
    public static final String OUT_OF_REACH = "out_of_reach";
    public static final String NOT_ACCEPTING_ORDERS = "not_accepting_orders";
    public static final String ORDER_CANCELED = "order_canceled";
    public static final String LOCATION_STATE_ON = "location_on";
    public static final String LOCATION_STATE_OFF = "location_off";
    public static final String ORDER_ID = "order_id";
    public static final String STACKING_GROUP_ID = "stacking_group_id";
    public static final String TITLE = "title";
    public static final String TEXT = "text";
    public static final String PAYLOAD = "payload";
    public static final String BUTTON = "button";
    public static final String ERROR_KEY = "error";
    public static final String ACTION = "action"; // Push Consts
    public static final String EVENT_FORCE_LOGOUT = "forcelogout";

    //---------------Shopper inactivity, lock device-------------------------
    public static final String INACTIVITY_LOCK = "inactivity_lock";
    public static final String LOCK_DEVICE = "lock_device";

    // Shopper Emit -----------------
    public static final String ORDER_SWAPPED = "order_swapped";
    public static final String UPDATED_ORDER_ID = "updated_order_id";
    public static final String CHALLENGE_COMPLETED = "challenge_completed";

    // in-app order notification actions
    public static final String ORDER_ASSIGNED = "order_assigned";
    public static final String ORDER_TIMEOUT = "order_timeout";
    public static final String ORDER_BROKEN = "order_broken"; // broken
    public static final String BREAK_ORDER_REQUEST_REJECTED = "break_request_rejected";
    public static final String ASSIGN_REQUEST = "assign_request";

    // stacked originating actions
    public static final String STACKED_ORDER_ASSIGNED = "stacked_order_assigned";
    public static final String STACKED_ORDER_TIMEOUT = "stacked_order_timeout";

    // one-off typical actions
    public static final String ORDER_READY = "order_ready";
    public static final String SOCKET_STATE_ISSUES = "socket_issues";
    public static final String SOCKET_STATE_RECONNECTING = "socket_reconnecting";
    public static final String SOCKET_STATE_DISCONNECTED = "socket_disconnected";
    public static final String SOCKET_STATE_RECONNECTED = "socket_reconnected";
    public static final String REASON = "reason";
    public static final String PING_SHOPPER = "ping_shopper";
    public static final String MISSING_DOCUMENTS = "missing_documents";
    public static final String FORCE_OFFLINE = "force_offline";
    public static final String EXCESS_CASH = "excess_cash";
    public static final String P2P_PROCEED_MAX_ITEM_COST = "proceed_exceeded_p2p_order";

    /**
     * Key read from incoming notification payloads, while outgoing payloads use OPCITY_ID instead.
     */
    private static final String OP_CITY_ID = "op_city_id";

    // emit actions
    private static final String OPCITY_ID = "opcity_id";
    private static final String SHOPPER_ID = "shopper_id";
    private static final String LAT = "lat";
    private static final String LON = "lon";
    private static final String LAST_ONLINE = "last_online";
    private static final String TOGGLE = "toggle";
    private static final String TIME_STAMP = "time_stamp";
    private static final String USER_FULL_NAME = "shopper_fullname";
    private static final String STATUS = "status";
    private static final String ORDERS_COUNT = "orders_count";

    // Global Fields
    private String currentUserName;
    /**
     * Sent as opcity_id in heartbeats and in the "No Action" feedback; feedback for a real
     * notification uses the op city from the payload instead.
     */
    private int currentUserOpCityId;
    /**
     * A coordinate of exactly 0 is left out of heartbeat payloads by emitHeartBeatResults.
     */
    private float userLat;
    private float userLon;
    private String eventNotifyChannel; // Event Channel
    private String heartBeatChannel; // Heart Beat Channel
    /**
     * Used both in payloads and to name the two per-user channels, so it must be set before
     * initChannels.
     */
    private long currentUserId;
    /**
     * Holds the latest Set-Cookie values from a transport response; it is null until one arrives,
     * and while it is null no Cookie header is added to requests.
     */
    private List<String> stickyCookies = null;

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setCurrentUserName(String currentUserName) {
        this.currentUserName = currentUserName;
    }

    public void setCurrentUserOpCityId(int currentUserOpCityId) {
        this.currentUserOpCityId = currentUserOpCityId;
    }

    public void setUserLat(float userLat) {
        this.userLat = userLat;
    }

    public void setUserLon(float userLon) {
        this.userLon = userLon;
    }

    public long getCurrentUserId() {
        return currentUserId;
    }

    public String getCurrentUserName() {
        return currentUserName;
    }

    public int getCurrentUserOpCityId() {
        return currentUserOpCityId;
    }

    public float getUserLat() {
        return userLat;
    }

    public float getUserLon() {
        return userLon;
    }

    private Socket mSocket;
    private final SocketListener mSocketListener;

    public SocketManager(SocketListener socketListener) {
        mSocketListener = socketListener;
    }

    public Socket getSocket() {
        return mSocket;
    }

    /**
     * Builds the socket but does not connect it; connecting happens in startListening. On a
     * malformed URL the exception is only printed and mSocket keeps its previous value.
     */
    public void setUpSocket(String wsToken) {
        try {
            IO.Options options = new IO.Options();
            // With forceNew false, IO.socket may hand back a socket on a cached Manager for the
            // same host rather than opening a new one; reconnection retries up to
            // Integer.MAX_VALUE attempts with a 500 ms delay.
            options.forceNew = false;
            options.reconnection = true;
            options.reconnectionDelay = 500;
            options.reconnectionAttempts = Integer.MAX_VALUE;

            // the build flavor is "production"
            if (TextUtils.equals("production", "nextgen")) {
                mSocket = IO.socket(getIoUrl("https://shopper-ws-logistics.example", wsToken), options);
                mSocket.io().timeout(-1);
            } else if (TextUtils.equals("production", "staging")) {
                mSocket = IO.socket(getIoUrl("https://shopper-ws-staging.example", wsToken), options);
                mSocket.io().timeout(-1);
            } else {
                // Both comparisons above are between fixed strings, so this branch is the one that
                // runs; the URL comes from the system property shopper.socket, falling back to the
                // built-in default when the property is unset.
                mSocket = IO.socket(getIoUrl(System.getProperty("shopper.socket", "https://shopper-ws.example"), wsToken), options);
                mSocket.io().timeout(-1);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private String getIoUrl(String url, String wsToken) {
        // The token goes in as a token query parameter, so url U and token T give U?token=T.
        String ioUrl = String.format("%s?token=%s", url, wsToken);
        // the token is kept out of the log
        AppLogger.e(TAG + "%s : ", url);
        return ioUrl;
    }

    public void initChannels() {
        // For user id 42 this gives private-shopper.notify.v2.42:shopper.notify.v2.event, and the
        // heartbeat channel becomes shopper.heartbeat:42.
        eventNotifyChannel = String.format("%s%s:shopper.notify.v2.event", "private-shopper.notify.v2.", currentUserId);
        heartBeatChannel = String.format("%s%s", "shopper.heartbeat:", currentUserId);
    }

    /**
     * Handlers are registered before connect() at the end so that the first connect event and any
     * early channel message reach the listener; the channel names must already be set by
     * initChannels.
     */
    public void startListening() {

        // Lifecycle events are forwarded to the listener without their arguments.
        mSocket.on(Socket.EVENT_CONNECT, args -> mSocketListener.onEventConnect());

        mSocket.on(Socket.EVENT_CONNECT_ERROR, args -> mSocketListener.onEventConnectError());

        mSocket.on(Socket.EVENT_CONNECT_TIMEOUT, args -> mSocketListener.onEventConnectTimeout());

        mSocket.on(Manager.EVENT_RECONNECT, args -> mSocketListener.onEventReconnect());

        mSocket.on(Manager.EVENT_RECONNECT_ATTEMPT, args -> mSocketListener.onEventReconnectAttempt());

        mSocket.on(Socket.EVENT_DISCONNECT, args -> mSocketListener.onEventDisconnect());

        mSocket.on(Socket.EVENT_RECONNECTING, args -> mSocketListener.onEventReconnecting());

        mSocket.on(Manager.EVENT_RECONNECT_ERROR, args -> mSocketListener.onEventReconnectError());

        mSocket.on("ping", args -> AppLogger.i(TAG + " %s : ", "On Connection Ping()"));

        mSocket.on("pong", args -> AppLogger.i(TAG + " %s : ", "On Connection Pong()"));

        // Events Notification
        mSocket.on(eventNotifyChannel, args -> {
            if (args != null) {
                try {
                    // Any failure from here on, including a wrong argument type or an empty array,
                    // is caught below and only logged, so no feedback is sent for that message.
                    JSONObject jObjOrderNotify = (JSONObject) args[0];

                    // The listener gets the raw notification before the payload is parsed, so it
                    // sees it even when the acknowledgement fails.
                    mSocketListener.onEventNotifyOrder(jObjOrderNotify);

                    JSONObject jObjOrderAction = jObjOrderNotify.getJSONObject(PAYLOAD);
                    String orderAction = jObjOrderAction.getString(ACTION);

                    // Stacked assignments carry a stacking_group_id instead of an order_id, and a
                    // missing key yields -1.
                    long orderId = jObjOrderAction.optLong(
                            STACKED_ORDER_ASSIGNED.equals(orderAction) ? STACKING_GROUP_ID : ORDER_ID
                            , -1);

                    // Example: payload {action: order_assigned, order_id: 7, op_city_id: 3}
                    // passes, while the same payload without order_id gives -1 and throws here.
                    if (orderId < 0) throw new IllegalStateException("On OrderNotify Exception, Missing ID for \"" + orderAction + "\"");

                    int opCityId = jObjOrderAction.getInt(OP_CITY_ID);

                    // The acknowledgement echoes the action and id, and it uses the op city from
                    // the payload rather than the stored one.
                    String emitObject = emitBackAction(currentUserId, orderId, orderAction, currentUserName, opCityId);

                    mSocket.emit("shopper.feedback", emitObject);

                } catch (Exception e) {
                    AppLogger.e("On OrderNotify Exception %s : ", e.getMessage());
                }
            } else {
                // With no arguments a placeholder acknowledgement is sent with order id 0 and the
                // stored op city.
                String msg = "No Action";
                String emitObject = emitBackAction(currentUserId, 0, msg, currentUserName, currentUserOpCityId);

                mSocket.emit("shopper.feedback", emitObject);
            }
        });

        // Heart Beat Notification
        mSocket.on(heartBeatChannel, args -> {
            if (args != null) {
                try {
                    // Going through String.valueOf accepts both a JSON string and a JSONObject
                    // argument; null args are ignored.
                    JSONObject jObjActionNotification = new JSONObject(String.valueOf(args[0]));
                    mSocketListener.onEventHeartBeat(jObjActionNotification);
                    AppLogger.i("On HeartBeat() : %s ", jObjActionNotification.toString());
                } catch (Exception e) {
                    AppLogger.e("On HearBeatException : %s ", e.getMessage());
                }
            }
        });

        // keeps the sticky-session cookies from the server for later transport requests
        mSocket.io().on("transport", args -> {
            try {
                Transport transport = (Transport) args[0];
                transport.on(Transport.EVENT_REQUEST_HEADERS, args1 -> {
                    try {
                        @SuppressWarnings("unchecked")
                        Map<String, List<String>> requestHeaders = (Map<String, List<String>>) args1[0];
                        // Reads the field once so the null check and the put use the same list.
                        List<String> stickyCookies = this.stickyCookies;
                        if (stickyCookies != null) {
                            // Replaces any Cookie header already present with the stored
                            // Set-Cookie values.
                            requestHeaders.put("Cookie", stickyCookies);
                        }
                    } catch (Exception exception) {
                        AppLogger.e("Couldn't obtain ws request headers: %s", exception.getMessage());
                    }
                });

                transport.on(Transport.EVENT_RESPONSE_HEADERS, args1 -> {
                    try {
                        @SuppressWarnings("unchecked")
                        Map<String, List<String>> responseHeaders = (Map<String, List<String>>) args1[0];
                        // A response with Set-Cookie overwrites the stored cookies. A response
                        // without Set-Cookie keeps the ones already stored.
                        List<String> setCookie = responseHeaders.get("Set-Cookie");
                        if (setCookie != null) {
                            stickyCookies = setCookie;
                        }
                    } catch (Exception exception) {
                        AppLogger.e("Couldn't obtain ws response headers: %s", exception.getMessage());
                    }
                });
            } catch (Exception exception) {
                AppLogger.e("Couldn't obtain ws event transport args: %s", exception.getMessage());
            }
        });

        mSocket.on(EVENT_FORCE_LOGOUT, args -> mSocketListener.onForceLogout());

        mSocket.connect();

    }

    /**
     * Fills the heartbeat from the stored op city, coordinates and user id, with the current date
     * as last_online; the time stamp is passed as 0, so time_stamp is never part of this payload.
     */
    public void pushStatus(String status, String toggle, int ordersCount) {
        String emitObject =
                emitHeartBeatResults(currentUserOpCityId, status, getUserLat(), getUserLon(),
                        currentUserId, Carbon.getCurrentDateAndTime(),
                        toggle, 0, ordersCount);

        mSocket.emit("shopper.heartbeat", emitObject);

    }

    /**
     * Optional fields are left out rather than sent empty: a lat or lon equal to 0, a null or
     * empty toggle, and a timeStamp of 0. Example: lat 0, lon 5.5 and toggle "" give a payload
     * with lon but no lat or toggle.
     */
    public String emitHeartBeatResults(int opCityId, String status, float lat, float lon, long shopperId,
                                       String lastOnline, String toggle, long timeStamp, int ordersCount) {
        JSONObject jObjEmit = new JSONObject();

        try {
            jObjEmit.put(OPCITY_ID, opCityId);
            jObjEmit.put(STATUS, status);
            if (lat != 0)
                jObjEmit.put(LAT, lat);
            if (lon != 0)
                jObjEmit.put(LON, lon);
            jObjEmit.put(SHOPPER_ID, shopperId);
            jObjEmit.put(LAST_ONLINE, lastOnline);
            jObjEmit.put(ORDERS_COUNT, ordersCount);

            if (!TextUtils.isEmpty(toggle))
                jObjEmit.put(TOGGLE, toggle);

            if (timeStamp != 0)
                jObjEmit.put(TIME_STAMP, timeStamp);

            AppLogger.i(TAG + "%s : ", jObjEmit.toString());
        } catch (JSONException e) {
            // On a JSON error the partly filled object is still returned as a string.
            e.printStackTrace();
        }
        return jObjEmit.toString();
    }

    /**
     * Uses the same rule as the notification handler for the id key, so a stacked_order_assigned
     * acknowledgement carries stacking_group_id and every other action carries order_id.
     */
    public String emitBackAction(long shopperId, long orderId, String action, String shopperName, int opCityId) {
        JSONObject jObjEmit = new JSONObject();

        try {
            jObjEmit.put(SHOPPER_ID, shopperId);
            jObjEmit.put(STACKED_ORDER_ASSIGNED.equals(action) ? STACKING_GROUP_ID : ORDER_ID, orderId);
            jObjEmit.put(ACTION, action);
            jObjEmit.put(USER_FULL_NAME, shopperName);
            jObjEmit.put(OPCITY_ID, opCityId);

            AppLogger.i(TAG + "%s : ", jObjEmit.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jObjEmit.toString();
    }

    /**
     * Disconnects the socket and removes the channel and event listeners.
     */
    public void onDestroy() {
        // Handlers are removed by the channel names current at this point, so initChannels must
        // not have been called with another user id since startListening.
        mSocket.disconnect();

        // Custom listener
        mSocket.off("shopper.feedback");
        mSocket.off(eventNotifyChannel);
        mSocket.off(heartBeatChannel);
        mSocket.off("shopper.heartbeat");

        // Built-in events
        mSocket.off(Socket.EVENT_DISCONNECT);
        mSocket.off(Socket.EVENT_CONNECT);
        mSocket.off(Socket.EVENT_CONNECT_ERROR);
        mSocket.off(Socket.EVENT_CONNECT_TIMEOUT);
        mSocket.off(Socket.EVENT_RECONNECTING);
        mSocket.off("ping");
        mSocket.off("pong");
        mSocket.off(Manager.EVENT_RECONNECT_ATTEMPT);
        mSocket.off(Manager.EVENT_RECONNECT_ERROR);
        mSocket.off(Manager.EVENT_RECONNECT);
        mSocket.off(EVENT_FORCE_LOGOUT);
        // Stops header hooks from being attached to any transport created after this.
        mSocket.io().off("transport");
    }

    /**
     * Immutable holder for one state string fixed at construction.
     */
    public static final class SocketStateEvent {
        private final String state;

        public SocketStateEvent(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }
    }

    /**
     * Callbacks invoked by the handlers registered in startListening; the lifecycle callbacks get
     * no event data, and only the notification and heartbeat callbacks receive JSON.
     */
    public interface SocketListener {
        void onEventConnect();

        void onEventReconnect();

        void onEventDisconnect();

        void onEventConnectError();

        void onEventConnectTimeout();

        void onEventReconnectAttempt();

        void onEventReconnectError();

        void onEventReconnecting();

        void onForceLogout();

        void onEventNotifyOrder(JSONObject jsonObject);

        void onEventHeartBeat(JSONObject jsonObject);
    }
}
