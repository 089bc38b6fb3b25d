/*
 * Builds the price-confirmation request body from a list of order details, with one builder for
 * each detail model. Both overwrite finalCost and itemsList on the receiver and return that same
 * instance.
 */
package com.belnotia.shopper.ui.priceconfirmation.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.model.order.response.OrderDetailN

data class OrderRequestN(

        @field:SerializedName("final_cost")
        @field:Expose
        var finalCost: Double = 0.0,

        @field:SerializedName("items")
        @field:Expose
        var itemsList: List<OrderItemsN>? = null) {


    // New Model objects
    fun postOrderObject(finalCost: String, detailList: List<OrderDetailN>): OrderRequestN {
        val orderRequestObject = this

        val mutableList: MutableList<OrderItemsN> = mutableListOf()
        orderRequestObject.finalCost = finalCost.toDouble()

        detailList.forEach {

            val orderItems = OrderItemsN()
            orderItems.id = it.itemId
            orderItems.isFound = it.isItem1Found
            // The line number is sent as 0 for every item, whatever the detail holds.
            orderItems.lineNumber = 0
            orderItems.quantity = it.quantity
            orderItems.adjustmentValue = it.adjustmentValue
            orderItems.finalTotal = it.finalTotal

            mutableList.add(orderItems)
            // Assigned inside the loop, so an empty detailList leaves itemsList as it was (null on
            // a fresh object), not an empty list.
            orderRequestObject.itemsList = mutableList

        }

        return orderRequestObject
    }


    // Old Model Objects
    fun postOrderObjectOld(finalCost: String, detailList: List<OrderResponse.OrderDetail>): OrderRequestN {
        // Same mapping as postOrderObject, reading the OrderResponse.OrderDetail model instead of
        // OrderDetailN.
        val orderRequestObject = this

        val mutableList: MutableList<OrderItemsN> = mutableListOf()
        orderRequestObject.finalCost = finalCost.toDouble()

        detailList.forEach {

            val orderItems = OrderItemsN()
            orderItems.id = it.itemId
            orderItems.isFound = it.isItem1Found
            orderItems.lineNumber = 0
            orderItems.quantity = it.quantity
            orderItems.adjustmentValue = it.adjustmentValue
            orderItems.finalTotal = it.finalTotal

            mutableList.add(orderItems)
            orderRequestObject.itemsList = mutableList

        }

        // The caller's instance and the result are the same object.
        return orderRequestObject
    }

}
