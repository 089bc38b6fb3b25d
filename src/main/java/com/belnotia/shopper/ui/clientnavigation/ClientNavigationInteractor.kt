/*
 * Implements the navigation interactor by delegating. Location and currency reads go to the
 * preferences helper inherited from BaseInteractor. Each network method passes its argument
 * unchanged to the matching API helper call. Only the combined arrival-plus-earnings method builds
 * a chain from two of the other calls.
 */
package com.belnotia.shopper.ui.clientnavigation

import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.BaseInteractor
import com.belnotia.shopper.ui.clientnavigation.model.InstructionsTranslationResponse
import com.belnotia.shopper.ui.main.model.alternateLocPic.AltLocationPicture
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.main.rating.ShopperEarningsAmountResponse
import io.reactivex.Observable
import javax.inject.Inject

class ClientNavigationInteractor @Inject constructor(
    mPreferencesHelper: PreferencesHelper?,
    mApiHelper: ApiHelper?
) :
    BaseInteractor(mPreferencesHelper, mApiHelper), ClientNavigationBaseInteractor {

    /**
     * A missing stored value becomes 0F rather than null, so callers cannot tell an unset latitude
     * from a real 0.0. The longitude method below does the same.
     */
    override fun getCurrentUserLat(): Float {
        return preferencesHelper.userLat ?: 0F
    }

    override fun getCurrentUserLon(): Float {
        return preferencesHelper.userLon ?: 0F
    }

    override fun getCurrentUserCurrency(): String {
        return preferencesHelper.currency
    }

    override fun doArrivedOrderCall(orderId: Long): Observable<NewOrderResponse> {
        return apiHelper.doArrivedOrderCall(orderId)
    }

    override fun getShopperEarnings(orderId: Long): Observable<ShopperEarningsAmountResponse> {
        return apiHelper.doGetShopperEarnings(orderId)
    }

    override fun translationText(textToTranslate: String?): Observable<InstructionsTranslationResponse> {
        return apiHelper.translateText(textToTranslate)
    }

    override fun getAlternateLocationImage(orderId: Long): Observable<ApiResponse<AltLocationPicture>> {
        return apiHelper.doGetAlternativeLocationPicture(orderId)
    }

    /**
     * concatMap starts the earnings request only after the arrival call emits, so earnings are
     * never requested if arrival fails. Each arrival emission triggers one earnings request,
     * handled in order. An error from either call reaches the subscriber. The Pair holds the
     * arrival response first and the earnings second.
     */
    override fun doArrivedOrderCallWithShopperEarnings(orderId: Long): Observable<Pair<NewOrderResponse, ShopperEarningsAmountResponse>> {
        return doArrivedOrderCall(orderId)
            .concatMap { response ->
                getShopperEarnings(orderId)
                    .map { shopperEarnings -> Pair(response, shopperEarnings) }
        }
    }

}
