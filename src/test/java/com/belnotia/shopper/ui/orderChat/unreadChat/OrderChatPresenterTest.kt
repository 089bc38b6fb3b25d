/*
 * Tests how OrderChatPresenter looks up the stored chat status of an order. A stub interactor
 * serves a fixed list of statuses, and every other member either does nothing or never emits, so
 * the lookup reads only that list.
 */
package com.belnotia.shopper.ui.orderChat.unreadChat

import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus
import com.belnotia.shopper.ui.orderChat.models.TwoWayChatData
import com.belnotia.shopper.utils.rx.AppSchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The chat button of an order shows the chat state stored for that order, and none for an order without one. */
class OrderChatPresenterTest {

    private class StoredStatuses(private val statuses: List<OrderChatStatus>) : OrderChatBaseInteractor {
        override fun getActiveOrdersStatusList() = statuses
        override fun twoWayChat(type: String, orderId: Long): Observable<ApiResponse<TwoWayChatData>> = Observable.never()
        override fun isCustomerPhoneNumberEnabled() = false
        override fun shouldShowChatOnBoarding() = false
        override fun setShowChatOnBoarding(value: Boolean) {}
        override val apiHelper get() = TODO()
        override val preferencesHelper get() = TODO()
        override fun setNotificationToken(token: String) {}
        override fun setCurrentUserStatus(status: String) {}
        override fun updateApiheader(userId: Long, accessToken: String, lat: Float, lon: Float) {}
        override fun updateApiHeader(lat: Float, lon: Float) {}
        override fun updateUserLocation(lat: Float, lon: Float) {}
    }

    @Test
    fun findsTheStatusOfTheOrderAndNoneForAnother() {
        val statuses = listOf(
            OrderChatStatus(orderId = 5001, hasChat = true, unreadMessageCount = 1),
            OrderChatStatus(orderId = 5002, hasChat = true, hasUnreadMessages = true, unreadMessageCount = 3)
        )
        // The presenter is built with the stub, the app's scheduler provider and a fresh
        // CompositeDisposable.
        val presenter = OrderChatPresenter<OrderChatView, OrderChatBaseInteractor>(
            StoredStatuses(statuses), AppSchedulerProvider(), CompositeDisposable())

        // The lookup matches on order id: 5002 gives the second status, which has 3 unread
        // messages.
        assertEquals(3L, presenter.getActiveOrderStatus(5002)!!.unreadMessageCount)
        // An id that is not in the list gives null.
        assertNull(presenter.getActiveOrderStatus(5003))
    }
}
