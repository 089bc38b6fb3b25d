/*
 * Holds the state for a store navigation screen. It reads the user's saved position and currency
 * from preferences, loads order data through the order repository, and requests routes from the
 * Google Maps Directions API. Results reach the screen through flows: a loading flag, an error
 * stream, the order data and a list of decoded route points. A successful order load also removes
 * that order from the stored first-arrival map. The Directions context lives as long as the view
 * model and is shut down in onCleared.
 */
package com.belnotia.shopper.ui.storenavigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.PendingResult
import com.google.maps.model.DirectionsLeg
import com.google.maps.model.DirectionsResult
import com.google.maps.model.EncodedPolyline
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.data.repository.OrderRepository
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.utils.extractPolyLines

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StoreNavigationViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val orderRepository: OrderRepository,
    internal val logoutEmitter: LogoutEmitter
) : ViewModel() {
    /**
     * When no latitude is stored, this falls back to 0.0f, and the longitude below does the same.
     */
    val userLat: Float = appPreferencesHelper.getUserLat() ?: 0.0f
    val userLon: Float = appPreferencesHelper.getUserLon() ?: 0.0f
    val currency: String = appPreferencesHelper.getCurrency()

    /**
     * Made with no replay, so an error emitted while nothing is collecting is dropped, not kept
     * for later collectors.
     */
    internal val _isError = MutableSharedFlow<String?>()
    val isError: MutableSharedFlow<String?> = _isError

    /**
     * A StateFlow keeps only the latest value, so a new collector gets the current loading state
     * at once.
     */
    internal val _isLoading = MutableStateFlow(false)
    val isLoading: MutableStateFlow<Boolean> = _isLoading

    internal val _isSuccessFeatureFlagInOrderStoreCalls =
        MutableStateFlow<NewOrderResponse.NewOrderData?>(null)
    val isSuccessFeatureFlagInOrderStoreCalls: MutableStateFlow<NewOrderResponse.NewOrderData?> =
        _isSuccessFeatureFlagInOrderStoreCalls

    internal val _isSuccessGetDirectionCalls = MutableStateFlow<List<LatLng>?>(null)
    val isSuccessGetDirectionCalls: MutableStateFlow<List<LatLng>?> =
        _isSuccessGetDirectionCalls

    /**
     * Calls through this context retry failed requests up to five times, within a total retry time
     * of 60 seconds.
     */
    private val geoApiContext: GeoApiContext = GeoApiContext.Builder()
        .retryTimeout(60000, TimeUnit.MILLISECONDS)
        .maxRetries(5)
        .apiKey("YOUR_MAPS_API_KEY").build()

    override fun onCleared() {
        geoApiContext.shutdown()
        super.onCleared()
    }

    fun setCurrentOrderId(orderId: Long) {
        appPreferencesHelper.setCurrentOrderId(orderId)
    }

    /**
     * collectLatest cancels the handling of an earlier emission when a newer one arrives. The
     * returned Job lets the caller cancel the whole load.
     */
    fun fetchFeatureFlagsInOrderStoreCalls(orderId: String): Job = viewModelScope.launch {
        orderRepository.fetchFeatureFlagsInOrderStoreCalls(orderId).collectLatest { response ->
            when (response.status) {
                BaseResponse.Status.LOADING -> _isLoading.value = true
                BaseResponse.Status.SUCCESS -> {
                    _isLoading.value = false
                    _isSuccessFeatureFlagInOrderStoreCalls.value = response.data?.data
                    // The order leaves the first-arrival map only after a successful load, never
                    // on error.
                    updateIsArrivingToStore(orderId)
                }
                BaseResponse.Status.ERROR -> {
                    _isLoading.value = false
                    // Only the ERROR branch passes the error to emitIfUnAuthorized before emitting
                    // the message. Other statuses emit the message without that step.
                    logoutEmitter.emitIfUnAuthorized(
                        viewModelScope, response.error
                    )
                    _isError.emit(response.error?.errorToShopperString())
                }
                else -> {
                    _isLoading.value = false
                    _isError.emit(response.error?.errorToShopperString())
                }
            }
        }
    }

    /**
     * Both callbacks launch in viewModelScope, so the flow updates run on the main dispatcher,
     * whatever thread the client calls back on. A null result leaves the previous points in place,
     * but loading is still cleared.
     */
    fun getDirectionCalls(origin: String, destination: String) {
        _isLoading.value = true
        DirectionsApi.getDirections(geoApiContext, origin, destination)
            .setCallback(object : PendingResult.Callback<DirectionsResult?> {
                override fun onResult(result: DirectionsResult?) {
                    viewModelScope.launch {
                        if (result != null) {
                            _isSuccessGetDirectionCalls.value = handlePoly_lines(result)
                        }
                        _isLoading.value = false
                    }
                }

                override fun onFailure(e: Throwable?) {
                    viewModelScope.launch {
                        _isError.emit(e?.message)
                        _isLoading.value = false
                    }
                }
            })
    }

    /**
     * Reads the stored map, removes this order's key and writes the map back. A null map is
     * written back as null.
     */
    internal fun updateIsArrivingToStore(orderId: String): Job = viewModelScope.launch {
        val originalMap = appPreferencesHelper.isFirstTimeArrivingToStore()
        originalMap?.remove(orderId)
        appPreferencesHelper.setIsFirstTimeArrivingToStore(originalMap)
    }

    // Decodes the polylines of every leg of every route into map points
    private fun handlePoly_lines(res: DirectionsResult): List<LatLng> {
        // Routes with legs [a] and [b, c] flatten to a, b, c, so the points follow route order,
        // then leg order.
        val route = res.routes
        val leg: MutableList<DirectionsLeg> = ArrayList()
        for (i in route.indices) {
            leg.addAll(route[i].legs.toList())
        }
        val pl: MutableList<EncodedPolyline> = ArrayList()
        for (i in leg.indices) {
            pl.addAll(leg[i].extractPolyLines())
        }

        val points: MutableList<com.google.maps.model.LatLng> = ArrayList()
        for (i in pl.indices) {
            points.addAll(pl[i].decodePath())
        }

        // Converts the client library's LatLng into the Android maps LatLng used for drawing.
        return points.map { LatLng(it.lat, it.lng) }
    }

    fun updatePubNubChannel(orderId: String) {
        // Sets the tracking status "accepted" for this order through the preferences helper.
        appPreferencesHelper.changeShopperTrackingStatus(orderId, "accepted")
    }
}
