/*
 * Holds the app's shared constant values: the preference file name, API status codes, -1 sentinel
 * indexes, language codes, location update intervals, socket channel names, money-transfer types
 * and statuses. It also defines two enums and the OrderStatusEvent holder. An OrderStatusEvent is
 * built either from a JSON socket message through generateObject or from a bare status string
 * through generateKey, and both return a non-null object even when given null. The private
 * constructor keeps the class from being instantiated, so everything is reached statically.
 */
package com.belnotia.shopper.utils;

import org.json.JSONObject;

public class AppConstants {

    public static final String PREF_NAME = "shopper_pef";


    public static final int API_STATUS_CODE_LOCAL_ERROR = 0;
    public static final int API_STATUS_CODE_UNAUTHORIZED = 440;

    /**
     * The same -1 sentinel is given in long and int form, so callers can compare against whichever
     * type they hold without a cast.
     */
    public static final long NULL_INDEX = -1L;
    public static final int NULL_INT_INDEX = -1;
    public static final String LANGUAGE_OPTION_ENGLISH = "en";
    public static final String LANGUAGE_OPTION_ARABIC = "ar";
    public static final String LANGUAGE_OPTION_KURDI_BADINI = "ckb";
    public static final String LANGUAGE_OPTION_KURDI_SORANI = "ku";

    public static final String LANGUAGE_NETWORK_KRS = "krs";
    public static final String LANGUAGE_NETWORK_KRB = "krb";
    private AppConstants() {
        // This utility class is not publicly instantiable
    }

    /**
     * Each mode carries a fixed int that getType returns, so the mode can be kept as a plain
     * number: logged out is 0 and server is 1.
     */
    public enum LoggedInMode {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_SERVER(1);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }

    /**
     * Both intervals are in milliseconds, so 5000 is five seconds.
     */
    public final static long UPDATE_INTERVAL_IN_MILLISECONDS = 5000;

    public final static long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 0;



    public static final String USER_STATUS_ONLINE = "online";
    public static final String USER_STATUS_OFFLINE = "offline";

    public final static String SOCKET_ORDER_EVENT_CHANNEL = "private-shopper.notify.v2.";

    /**
     * The listening channel ends with a colon, while the emit channel is the same text without it,
     * so the two are not interchangeable.
     */
    public final static String SOCKET_SHOPPER_HEART_BEAT_CHANNEL = "shopper.heartbeat:";
    public final static String SOCKET_EMIT_STATUS_CHANNEL = "shopper.heartbeat";

    public final static String SOCKET_SHOPPER_FEEDBACK_CHANNEL = "shopper.feedback";

    public final static String P2P_TYPE_COURIER = "courier";

    public final static int MINIMUM_ITEM_PRICE_LBP = 500 ;

    public static final String TRANSFER_TYPE_BOB_FINANCE = "BoB Finance";

    public static final String TRANSFER_TYPE_ZAIN_CASH = "Zain Cash";
    public static final String TRANSFER_TYPE_OMT = "OMT";

    public static final String TRANSFER_TYPE_AL_TAIF = "Al Taif";
    public static final String TRANSFER_TYPE_BELNOTIA_HUBS = "Belnotia Hub";

    public static final String TRANSFER_STATUS_REJECTED = "rejected";
    public static final String TRANSFER_STATUS_CANCELED = "canceled";
    public static final String TRANSFER_STATUS_ACCEPTED = "accepted";
    /**
     * The processing status has the wire value "validated", not "processing", so compare against
     * this constant rather than a literal.
     */
    public static final String TRANSFER_STATUS_PROCESSING= "validated";
    public static final String TRANSFER_STATUS_PENDING = "pending";

    /**
     * A mutable holder whose fields stay null, or false for isFromBreakOrder, unless a constructor
     * or setter fills them.
     */
    public static final class OrderStatusEvent {
        private String status;
        private String title;
        private String text;
        private String buttonText;
        private boolean isFromBreakOrder;

        public OrderStatusEvent() {
        }

        public OrderStatusEvent(String status) {
            this.status = status;
        }

        public OrderStatusEvent(String status, String title, String text, String buttonText) {
            this.status = status;
            this.title = title;
            this.text = text;
            this.buttonText = buttonText;
        }

        /**
         * This is the only place isFromBreakOrder is set, since there is no setter; every other
         * constructor leaves it false.
         */
        public OrderStatusEvent(String status, boolean isFromBreakOrder) {
            this.status = status;
            this.isFromBreakOrder = isFromBreakOrder;
        }

        public boolean isFromBreakOrder() {
            return isFromBreakOrder;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        /**
         * Reads the keys "key", "title", "text" and "button". org.json's optString returns "" for
         * missing keys, and the has check also forces an empty button. For example
         * {"key":"x","title":"T"} gives status "x", title "T", text "" and button "". A null
         * message returns an event whose fields are all null.
         */
        public static OrderStatusEvent generateObject(JSONObject message) {
            OrderStatusEvent eventData = new OrderStatusEvent();
            if (message != null) {
                eventData.setStatus(message.optString("key"));
                eventData.setTitle(message.optString("title"));
                eventData.setText(message.optString("text"));
                eventData.setButtonText(message.has("button") ? message.optString("button") : "");
            }
            return eventData;
        }

        /**
         * Only the status is filled; a null message leaves it null rather than failing.
         */
        public static OrderStatusEvent generateKey(String message) {
            OrderStatusEvent eventData = new OrderStatusEvent();
            if (message != null) {
                eventData.setStatus(message);
            }
            return eventData;
        }
    }

    /**
     * Each constant carries its wire string. toString returns that string, so concatenating
     * PAYMENT_TYPE_CASH yields "cash" rather than the constant name, the same value getmType
     * returns.
     */
    public enum PaymentType {
        PAYMENT_TYPE_CASH("cash"),
        PAYMENT_TYPE_CREDIT_CARD("card"),
        PAYMENT_TYPE_CASE_CODE("case_code");

        private final String mType;

        PaymentType(String type) {
            mType = type;
        }

        public String getmType() {
            return mType;
        }


        @Override
        public String toString() {
            return mType;
        }
    }
}
