/*
 * Defines shared string key constants, named as Intent extras, plus one int request code. Each
 * value is the exact, case-sensitive key, and the values mix upper- and lower-case styles, so a
 * value cannot be inferred from its constant name. No two constants here share a value, so any two
 * of them put into the same Intent or Bundle never collide.
 */
package com.belnotia.shopper.utils;

public class IntentConstants {

    /**
     * Values here repeat the constant name except SWAPPED_ORDER and EXTRA_ORDER_ID, which use
     * lower-case strings; code that reads an extra by a literal string must match that case.
     */
    public final static String ACCOUNT_PHONE_NUMBER = "ACCOUNT_PHONE_NUMBER";
    public final static String SCANNED_BAGS = "SCANNED_BAGS";
    public final static String NUMBER_OF_BAGS = "NUMBER_OF_BAGS";
    public final static String SWAPPED_ORDER = "swapped_order";
    public static final String EXTRA_ORDER_ID = "extra_order_id";

    /**
     * Each value in this block equals its constant name, so changing a value alone changes the key
     * that the writing and reading sides must share.
     */
    public final static String EXTRA_SHOPPER_TOTAL_EARNING = "EXTRA_SHOPPER_TOTAL_EARNING";
    public final static String EXTRA_SHOPPER_EARNINGS = "EXTRA_SHOPPER_EARNINGS";
    public final static String EXTRA_DISTANCE_CHARGE = "EXTRA_DISTANCE_CHARGE";
    public final static String EXTRA_TIPS_AMOUNT = "EXTRA_TIPS_AMOUNT";
    public final static String EXTRA_ROUNDING = "EXTRA_ROUNDING";
    public final static String EXTRA_SHOPPER_NOTES = "EXTRA_SHOPPER_NOTES";
    public final static String EXTRA_SHOPPER_ENTITIES = "EXTRA_SHOPPER_ENTITIES";
    public final static String EXTRA_SHOPPER_SURGE_AMOUNT = "EXTRA_SHOPPER_SURGE_AMOUNT";
    public final static String EXTRA_ORDER_COUNT = "EXTRA_ORDER_COUNT";
    public final static String EXTRA_ORDER_BASE_AMOUNT = "EXTRA_ORDER_BASE_AMOUNT";
    public final static String EXTRA_REFERRAL_BONUS_AMOUNT = "EXTRA_REFERRAL_BONUS_AMOUNT";
    public final static String EXTRA_DISTANCE_TO_CLIENT = "EXTRA_DISTANCE_TO_CLIENT";
    public final static String EXTRA_ORDER_NAMES = "EXTRA_ORDER_NAMES";
    public final static String EXTRA_CASH_SUGGESTED_AMOUNT = "EXTRA_CASH_SUGGESTED_AMOUNT";
    public final static String EXTRA_CASH_DEPOSIT_AMOUNT = "EXTRA_CASH_DEPOSIT_AMOUNT";
    public final static String EXTRA_NOTIFICATIONS_READ = "EXTRA_NOTIFICATIONS_READ";
    public final static String EXTRA_AMOUNT_LIMIT = "EXTRA_AMOUNT_LIMIT";
    /**
     * EXTRA_ITEM_POSITION is the only lower-case value in this block.
     */
    public static final String EXTRA_ITEM_POSITION = "extra_item_position";
    public static final String EXTRA_ARRIVED_DATA = "EXTRA_ARRIVED_DATA";
    public static final String CLIENT_ID = "CLIENT_ID";
    public static final String ADDRESS_PHONE_NUMBER = "ADDRESS_PHONE_NUMBER";
    public static final String EXTRA_IS_STACKED_ORDER = "EXTRA_IS_STACKED_ORDER";
    public static final String EXTRA_IS_COMING_FROM_EN_ROUTE_TO_CLIENT = "EXTRA_IS_COMING_FROM_EN_ROUTE_TO_CLIENT";
    public static final String PAGE_DATA = "PAGE_DATA";

    /**
     * Both flag keys use values equal to their names.
     */
    public static final String IS_VOIP_ENABLED = "IS_VOIP_ENABLED";
    public static final String IS_CUSTOMER_PHONE_NUMBER_ENABLED = "IS_CUSTOMER_PHONE_NUMBER_ENABLED";

    /**
     * From here the values are mostly lower-case; EXTRA_CURRENCY and EXTRA_CURRENCY_ID differ in
     * case as well as suffix, so they are distinct keys.
     */
    public final static String EXTRA_CURRENCY = "extra_currency";
    public final static String EXTRA_CURRENCY_ID = "EXTRA_CURRENCY_ID";
    public final static String EXTRA_ORDER = "extra_order";
    public final static String EXTRA_PAYLOAD_ORDER = "extra_payload_order";
    public final static String EXTRA_PAYMENT_TOTAL_WALLET_AMOUNT = "extra_payment_total_wallet_amount";
    public final static String EXTRA_TIER_EARNINGS = "extra_tier_earnings";
    public static final String EXTRA_ITEM_IMAGE_URL = "extra_image_url";
    public static final String EXTRA_ITEM_NAME = "extra_item_name";
    public static final String EXTRA_ITEM_PRICE = "extra_item_price";
    public static final String EXTRA_ITEM_IMAGE_TRANSITION_NAME = "extra_item_image_transition_name";
    /**
     * An int request code, not an extra key; a result handler matching on 1 cannot tell it from
     * any other request started with code 1 by the same caller.
     */
    public static final int REQUEST_TAKE_PHOTO = 1;

    /**
     * The old, new and current variants of bonus, level and weight each have their own value, so
     * setting one never fills another.
     */
    public static final String EXTRA_PERFORMANCE_BONUS = "extra_performance_bonus";
    public static final String EXTRA_OLD_PERFORMANCE_BONUS = "extra_old_performance_bonus";
    public static final String EXTRA_NEW_PERFORMANCE_BONUS = "extra_new_performance_bonus";
    public static final String EXTRA_CURRENT_LEVEL = "extra_current_level";
    public static final String EXTRA_OLD_LEVEL = "extra_old_level";
    public static final String EXTRA_NEW_LEVEL = "extra_new_level";
    public static final String EXTRA_OLD_LEVEL_WEIGHT = "extra_old_level_weight";
    public static final String EXTRA_NEW_LEVEL_WEIGHT = "extra_new_level_weight";
    public static final String EXTRA_CURRENT_LEVEL_WEIGHT = "extra_current_level_weight";
    public static final String EXTRA_LEVELS_LIST = "extra_levels_list";
    public static final String EXTRA_NUMBER_OF_ORDERS = "extra_number_of_orders";
    public static final String EXTRA_LEVEL_DEMOTED = "extra_level_demoted";

    public static final String EXTRA_ORDER_PAY_AT_STORE = "extra_order_pay_at_store";
    public static final String EXTRA_ORDER_REQUEST_CHANGE = "extra_order_request_change";
    public static final String EXTRA_ORDER_STATUS = "extra_order_status";
    public static final String EXTRA_ORDER_IS_ARRIVING = "extra_order_is_arriving";

    /**
     * EXTRA_CLIENT_NAME stores under extra_is_client_name, so code using the literal string must
     * use that value, not the constant's name.
     */
    public static final String DYNAMIC_FRAGMENT_LIST = "dynamic_fragment_list";
    public static final String EXTRA_TRANSFER_ENTITY_ID = "EXTRA_TRANSFER_ENTITY_ID";
    public static final String EXTRA_CLIENT_NAME = "extra_is_client_name";
    public static final String EXTRA_CLIENT_LAT = "extra_client_lat";
    public static final String EXTRA_CLIENT_LON = "extra_client_lon";
    public static final String EXTRA_STORE_URL = "extra_store_url";
    public static final String EXTRA_IS_FIRST_ORDER = "extra_is_first_order";
    public static final String EXTRA_IS_PING = "extra_is_ping";
    /**
     * BAGS_QR_LIST and EXTRA_IS_DAAS_ORDER keep upper-case values amid lower-case neighbours.
     */
    public static final String BAGS_QR_LIST = "BAGS_QR_LIST";
    public static final String EXTRA_IS_DAAS_ORDER = "EXTRA_IS_DAAS_ORDER";
    public static final String EXTRA_ORDER_RECEIPT_URL = "extra_order_receipt_url";

    /**
     * Transfer keys mix styles: ID, code and type are upper-case, while amount, status and sent-on
     * are lower-case.
     */
    public static final String EXTRA_TRANSFER_ID = "EXTRA_TRANSFER_ID";
    public static final String EXTRA_TRANSFER_AMOUNT = "extra_transfer_amount";
    public static final String EXTRA_TRANSFER_CODE = "EXTRA_TRANSFER_CODE";
    public static final String EXTRA_TRANSFER_TYPE = "EXTRA_TRANSFER_TYPE";
    public static final String EXTRA_TRANSFER_STATUS = "extra_transfer_status";
    public static final String EXTRA_TRANSFER_SENT_ON = "extra_transfer_sent_on";
    public static final String EXTRA_REFERRAL_CHALLENGE_CONDITIONS = "EXTRA_REFERRAL_CHALLENGE_CONDITIONS";
    public static final String DYNAMIC_FRAGMENT_CURRENCY = "dynamic_fragment_currency";
}
