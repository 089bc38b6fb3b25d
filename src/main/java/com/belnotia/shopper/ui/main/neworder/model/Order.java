/*
 * Carries one order as Gson maps it to and from JSON, with each snake_case key bound to a field by
 * @SerializedName. It is Serializable so a whole order can be passed around as one object. The two
 * constructors build it from already-known values. Plain setters change a field, and the with*
 * methods change the same instance and return it so calls can be chained. Fields left out by a
 * constructor or missing from the JSON keep Java defaults: 0, false or null.
 */
package com.belnotia.shopper.ui.main.neworder.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;

import java.io.Serializable;

/**
 * Java serialization of an Order also serializes its Store and ClientP2pAddress, so those nested
 * types must be Serializable too or writing the object fails.
 */
public class Order  implements Serializable {

  /**
   * Order ID
   */
  @SerializedName("id")
  @Expose
  private long id;
  /**
   * Order status
   */
  @SerializedName("status")
  @Expose
  private String status;
  /**
   * The shopper ID assigned to the order.
   */
  @SerializedName("shopper_id")
  @Expose
  private long shopperId;
  /**
   * The Store ID where this order should be processed in.
   */
  @SerializedName("store_id")
  @Expose
  private long storeId;
  /**
   * The operations city id
   */
  @SerializedName("op_city_id")
  @Expose
  private long opCityId;
  /**
   * The suggested earning for the shopper when processing this order.
   */
  @SerializedName("suggested_shopper_earning")
  @Expose
  private double suggestedShopperEarning;
  /**
   * The Store object where this order should be processed in.
   */
  @SerializedName("store")
  @Expose
  private OrderResponse.Store store;
  /**
   * Client delivery address
   */
  @SerializedName("address_p1")
  @Expose
  private OrderResponse.ClientP2pAddress p2pAddress;
  /**
   * Is order ready to pick up
   */
  @SerializedName("is_ready")
  private boolean isReady;
  /**
   * Code that comes with the order
   */
  @SerializedName("code")
  @Expose
  private String code;
  /**
   * Neither constructor takes this flag, so code that builds an Order by hand has to call
   * setSkipQrFlow afterwards, as PayloadResponse does.
   */
  @SerializedName("skip_qr_flow")
  @Expose
  private boolean skipQrFlow = false;

  /**
   * Gson uses this no-argument constructor when it parses, so keys that are absent leave fields at
   * their defaults, for example skipQrFlow false and code null.
   */
  public Order() {
  }

  /**
   * Sets every field except skipQrFlow, which stays false until set separately.
   */
  public Order(long id, String status, long shopperId, long storeId,
        long opCityId, double suggestedShopperEarning,
        OrderResponse.Store store, OrderResponse.ClientP2pAddress p2pAddress, boolean isReady, String code) {
    this.id = id;
    this.status = status;
    this.shopperId = shopperId;
    this.storeId = storeId;
    this.opCityId = opCityId;
    this.suggestedShopperEarning = suggestedShopperEarning;
    this.store = store;
    this.p2pAddress = p2pAddress;
    this.isReady = isReady;
    this.code = code;
  }

  /**
   * Leaves p2pAddress and code null, so callers of getP2pAddress or getCode on such an order must
   * handle null.
   */
  public Order(long id, String status, long shopperId, long storeId,
        long opCityId, double suggestedShopperEarning,
        OrderResponse.Store store, boolean isReady) {
    this.id = id;
    this.status = status;
    this.shopperId = shopperId;
    this.storeId = storeId;
    this.opCityId = opCityId;
    this.suggestedShopperEarning = suggestedShopperEarning;
    this.store = store;
    this.isReady = isReady;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  /**
   * There is no setter for code, so it is set only by the full constructor or by JSON parsing.
   */
  public String getCode() {
    return code;
  }

  /**
   * Changes this instance instead of returning a copy, so every holder of the reference sees the
   * new id.
   */
  public Order withId(long id) {
    this.id = id;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public Order withStatus(String status) {
    this.status = status;
    return this;
  }

  public long getShopperId() {
    return shopperId;
  }

  public void setShopperId(long shopperId) {
    this.shopperId = shopperId;
  }

  public Order withShopperId(long shopperId) {
    this.shopperId = shopperId;
    return this;
  }

  public long getStoreId() {
    return storeId;
  }

  public void setStoreId(long storeId) {
    this.storeId = storeId;
  }

  public Order withStoreId(long storeId) {
    this.storeId = storeId;
    return this;
  }

  public long getOpCityId() {
    return opCityId;
  }

  public void setOpCityId(long opCityId) {
    this.opCityId = opCityId;
  }

  public Order withOpCityId(long opCityId) {
    this.opCityId = opCityId;
    return this;
  }

  public double getSuggestedShopperEarning() {
    return suggestedShopperEarning;
  }

  public void setSuggestedShopperEarning(double suggestedShopperEarning) {
    this.suggestedShopperEarning = suggestedShopperEarning;
  }

  public Order withSuggestedShopperEarning(double suggestedShopperEarning) {
    this.suggestedShopperEarning = suggestedShopperEarning;
    return this;
  }

  public OrderResponse.Store getStore() {
    return store;
  }

  public void setStore(OrderResponse.Store store) {
    this.store = store;
  }

  public Order withStore(OrderResponse.Store store) {
    this.store = store;
    return this;
  }

  public OrderResponse.ClientP2pAddress getP2pAddress() {
    return p2pAddress;
  }

  public void setP2pAddress(OrderResponse.ClientP2pAddress p2pAddress) {
    this.p2pAddress = p2pAddress;
  }

  /**
   * Reads the same field as isReady(); both exist so either accessor naming style finds it.
   */
  public boolean getReady() {
    return isReady;
  }

  public void setReady(boolean ready) {
    isReady = ready;
  }

  /**
   * Returns false unless JSON supplied skip_qr_flow or setSkipQrFlow was called.
   */
  public boolean isSkipQrFlow() {
    return skipQrFlow;
  }

  public void setSkipQrFlow(boolean skipQrFlow) {
    this.skipQrFlow = skipQrFlow;
  }

  public boolean isReady() {
    return isReady;
  }

  /**
   * The text leaves out isReady, code and skipQrFlow. Store and address are shown through their
   * own toString and print as null when they are unset.
   */
  @Override
  public String toString() {
    return "Order{" +
          "id=" + id +
          ", status='" + status + '\'' +
          ", shopperId=" + shopperId +
          ", storeId=" + storeId +
          ", opCityId=" + opCityId +
          ", suggestedShopperEarning=" + suggestedShopperEarning +
          ", store=" + store +
          ", p2pAddress=" + p2pAddress +
          '}';
  }
}
