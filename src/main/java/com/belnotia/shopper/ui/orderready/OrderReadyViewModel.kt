/*
 * Tells the repository that the shopper is coming for an order, running its flow on the IO
 * dispatcher.
 */
package com.belnotia.shopper.ui.orderready

import androidx.lifecycle.ViewModel
import com.belnotia.shopper.data.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OrderReadyViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : ViewModel() {

    fun shopperIsComing(orderId: String) {
        // The scope is not the view model's own, so collection continues after the activity
        // finishes. Emitted values are ignored.
        CoroutineScope(Dispatchers.IO).launch { orderRepository.shopperIsComing(orderId).collect() }
    }
}
