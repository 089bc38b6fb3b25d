/*
 * Wraps a Payload with a suffix and a socket value and offers two ways to build one.
 * newPayloadObject parses a JSON message through Gson. newPayLoadObject builds the same structure
 * locally from an OrderResponse.Order. The local path copies store and address data into new
 * objects, turns them into a neworder Order, and picks the single or stacked Payload shape by the
 * order's stacking group id.
 */
package com.belnotia.shopper.ui.main.neworder.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;

import java.util.Collections;

import org.json.JSONObject;

public class PayloadResponse {

  @SerializedName("payload")
  @Expose
  private Payload payload;
  @SerializedName("suffix")
  @Expose
  private long suffix;
  /**
   * Typed as Object, so Gson fills it with whatever generic type matches the JSON value, such as a
   * map, list, string or double.
   */
  @SerializedName("socket")
  @Expose
  private Object socket;

  /**
   * Lets Gson create instances when parsing; absent keys leave payload null, suffix 0 and socket
   * null.
   */
  public PayloadResponse() {
  }

  public PayloadResponse(Payload payload) {
    this.payload = payload;
  }

  public PayloadResponse(Payload payload, long suffix, Object socket) {
    this.payload = payload;
    this.suffix = suffix;
    this.socket = socket;
  }

  public Payload getPayload() {
    return payload;
  }

  public void setPayload(Payload payload) {
    this.payload = payload;
  }

  public PayloadResponse withPayload(Payload payload) {
    this.payload = payload;
    return this;
  }

  public long getSuffix() {
    return suffix;
  }

  public void setSuffix(long suffix) {
    this.suffix = suffix;
  }

  public PayloadResponse withSuffix(long suffix) {
    this.suffix = suffix;
    return this;
  }

  public Object getSocket() {
    return socket;
  }

  public void setSocket(Object socket) {
    this.socket = socket;
  }

  public PayloadResponse withSocket(Object socket) {
    this.socket = socket;
    return this;
  }

  @Override
  public String toString() {
    return "PayloadResponse{" +
          "payload=" + payload +
          ", suffix=" + suffix +
          ", socket=" + socket +
          '}';
  }

  public static PayloadResponse newPayloadObject(JSONObject jsonObject){
    return new Gson().fromJson(jsonObject.toString(), PayloadResponse.class);
  }

  /**
   * The built response has suffix 0 and socket null, because it uses the one-argument constructor.
   */
  public static PayloadResponse newPayLoadObject(OrderResponse.Order order){
    // A Store is always created, so the new order never holds a null store. When the source has
    // none, its fields stay at defaults.
    OrderResponse.Store store = new OrderResponse.Store();

    if (order.getStore() != null) {
      store.setId(order.getStore().getId());
      store.setRef(order.getStore().getRef());
      store.setAddress(order.getStore().getAddress());
      store.setPicture(order.getStore().getPicture());
      store.setTrackingIcon(order.getStore().getTrackingIcon());
      store.setLat(order.getStore().getLat());
      store.setLon(order.getStore().getLon());
    }

    OrderResponse.ClientP2pAddress clientP2pAddress;

    // The address is copied field by field into a new object, and a missing address becomes an
    // empty ClientP2pAddress rather than null.
    if (order.getClientP2pAddress() != null) {
      clientP2pAddress = new OrderResponse.ClientP2pAddress(
              order.getClientP2pAddress().getId(),
              order.getClientP2pAddress().getUserId(),
              order.getClientP2pAddress().getNickname(),
              order.getClientP2pAddress().getBuildingId(),
              order.getClientP2pAddress().getPhoneNumber(),
              order.getClientP2pAddress().getApartment(),
              order.getClientP2pAddress().getBuildingRef(),
              order.getClientP2pAddress().getStreet(),
              order.getClientP2pAddress().isDefault(),
              order.getClientP2pAddress().getLat(),
              order.getClientP2pAddress().getLon());
    } else {
      clientP2pAddress = new OrderResponse.ClientP2pAddress();
    }

    Order dto = new Order(
        order.getId(),
        order.getStatus(),
        order.getShopperId(),
        order.getStoreId(),
        order.getOpCityId(),
        order.getSuggestedShopperEarning(),
        store,
        clientP2pAddress,
        order.getReady(),
        order.getOrderCode()
 );
    // This must come after construction because no Order constructor takes the flag.
    dto.setSkipQrFlow(order.isSkipQrFlow());

    Payload payload;

    // For example, an order with id 42 and stacking group 7 gives orders=[dto], stackingGroupId 7,
    // order null and orderId 0. With group 0 it gives order=dto and orderId 42. Both shapes get
    // countdown 65, an empty action and no break request.
    if (order.getStackingGroupId() != 0) {
      payload = new Payload(
           Collections.singletonList(dto),
          65,
          "",
          order.getStackingGroupId(),
          null);
    } else {
      payload = new Payload(
          dto,
          65,
          "",
          order.getId(),
          null);
    }

    return new PayloadResponse(payload);
  }
}
