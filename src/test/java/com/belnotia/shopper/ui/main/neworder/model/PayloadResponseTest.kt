/*
 * Checks how PayloadResponse.newPayLoadObject wraps an OrderResponse.Order. With a stacking group
 * of 0, it fills the single order and keeps its address fields. With a nonzero group, it leaves
 * the single order null and puts the order in the list, with a countdown of 65.
 */
package com.belnotia.shopper.ui.main.neworder.model

import com.belnotia.shopper.ui.main.model.order.OrderResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PayloadResponseTest {
    /**
     * Builds the same order each time, with only its stacking group changing.
     */
    private fun order(stackingGroupId: Long) = OrderResponse.Order(
        id = 5001L,
        stackingGroupId = stackingGroupId,
        clientP2pAddress = OrderResponse.ClientP2pAddress(street = "Salim St", buildingRef = "B-12", apartment = "4")
    )

    @Test
    fun newOrderFromTheHomeListKeepsStreetAndBuilding() {
        val address = PayloadResponse.newPayLoadObject(order(0)).payload.order.p2pAddress
        assertEquals("Salim St", address.street)
        assertEquals("B-12", address.buildingRef)
        assertEquals("4", address.apartment)
    }

    @Test
    fun aStackedOrderGoesInTheListForm() {
        val payload = PayloadResponse.newPayLoadObject(order(77)).payload
        assertNull(payload.order)
        assertEquals(listOf(5001L), payload.orders.map { it.id })
        assertEquals(65L, payload.countdown)
    }
}
