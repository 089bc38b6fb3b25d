/*
 * Describes one order offer message in one of two shapes. A single order fills order and orderId.
 * A stacked group fills orders and stackingGroupId. Each constructor fills one shape and leaves
 * the other at null or 0, so readers tell them apart by which of getOrder or getOrders is
 * non-null. Countdown, action and an optional break request travel with either shape. Status,
 * shopperId and opCityId are set only by Gson or by the setters and with* methods.
 */
package com.belnotia.shopper.ui.main.neworder.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnotia.shopper.ui.breakorder.model.BreakRequestResponseData;

import java.util.List;

public class Payload {

  @SerializedName("status")
  @Expose
  private String status;
  @SerializedName("shopper_id")
  @Expose
  private long shopperId;
  @SerializedName("countdown")
  @Expose
  private long countdown;
  @SerializedName("action")
  @Expose
  private String action;
  @SerializedName("order_id")
  @Expose
  private long orderId;
  /**
   * Operations city id
   */
  @SerializedName("op_city_id")
  @Expose
  private long opCityId;
  /**
   * Order payload of JSON object
   */
  @SerializedName("order")
  @Expose
  private Order order;
  @SerializedName("break_request")
  @Expose
  private BreakRequestResponseData breakRequestResponseData;
  @SerializedName("orders")
  @Expose
  private List<Order> orders;
  @SerializedName("stacking_group_id")
  @Expose
  private long stackingGroupId;

  /**
   * Single-order shape: orders stays null and stackingGroupId stays 0.
   */
  public Payload(Order order, long countdown, String action, long orderId,
        BreakRequestResponseData breakRequestResponseData) {
    this.order = order;
    this.countdown = countdown;
    this.action = action;
    this.orderId = orderId;
    this.breakRequestResponseData = breakRequestResponseData;
  }

  /**
   * Stacked shape: order stays null and orderId stays 0.
   */
  public Payload(List<Order> orders, long countdown, String action, long stackingGroupId,
        BreakRequestResponseData breakRequestResponseData) {
    this.orders = orders;
    this.countdown = countdown;
    this.action = action;
    this.stackingGroupId = stackingGroupId;
    this.breakRequestResponseData = breakRequestResponseData;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * The with* methods change this instance and return it so that several fields can be set in one
   * chained expression.
   */
  public Payload withStatus(String status) {
    this.status = status;
    return this;
  }

  public long getShopperId() {
    return shopperId;
  }

  public void setShopperId(long shopperId) {
    this.shopperId = shopperId;
  }

  public Payload withShopperId(long shopperId) {
    this.shopperId = shopperId;
    return this;
  }

  public long getCountdown() {
    return countdown;
  }

  public void setCountdown(long countdown) {
    this.countdown = countdown;
  }

  public Payload withCountdown(long countdown) {
    this.countdown = countdown;
    return this;
  }

  public String getAction() {
    return action;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public Payload withAction(String action) {
    this.action = action;
    return this;
  }

  public long getOrderId() {
    return orderId;
  }

  public void setOrderId(long orderId) {
    this.orderId = orderId;
  }

  public Payload withOrderId(long orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * Returns 0 for a single-order payload, and PayloadResponse treats a non-zero group id as the
   * signal to build the stacked shape.
   */
  public long getStackingGroupId() {
    return stackingGroupId;
  }

  public long getOpCityId() {
    return opCityId;
  }

  public void setOpCityId(long opCityId) {
    this.opCityId = opCityId;
  }

  public Payload withOpCityId(long opCityId) {
    this.opCityId = opCityId;
    return this;
  }

  public Order getOrder() {
    return order;
  }

  public void setOrder(Order order) {
    this.order = order;
  }

  public Payload withOrder(Order order) {
    this.order = order;
    return this;
  }

  /**
   * Can be null; PayloadResponse.newPayLoadObject always passes null here.
   */
  public BreakRequestResponseData getBreakRequestResponseData() {
    return breakRequestResponseData;
  }

  /**
   * Returns the stored list itself. When PayloadResponse built it, this is a
   * Collections.singletonList, which throws on add or remove.
   */
  public List<Order> getOrders() {
    return orders;
  }

  /**
   * Leaves out orders, stackingGroupId and the break request, so a stacked payload prints with
   * order=null.
   */
  @Override
  public String toString() {
    return "Payload{" +
          "status=" + status +
          ", shopperId=" + shopperId +
          ", countdown=" + countdown +
          ", action='" + action + '\'' +
          ", orderId=" + orderId +
          ", opCityId=" + opCityId +
          ", order=" + order +
          '}';
  }
}
