/*
 * Implements those operations on top of the preferences and API helpers held by BaseInteractor.
 * The en-route call runs the feature-flag request and the en-route request together and copies
 * three flag values onto the returned order, while user id and currency come straight from
 * preferences.
 */
package com.belnotia.shopper.ui.item.hasnomanager;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.main.model.order.OrderFeatureFlagsResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ItemsCheckListInteractor extends BaseInteractor implements ItemsCheckListBaseInteractor {

  @Inject
  public ItemsCheckListInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
    super(preferencesHelper, apiHelper);
  }

  @Override
  public Observable<NewOrderResponse> doEnRouteToClientCall(long id, String time) {
    // zip emits once both requests have emitted; a failing flag request is replaced by
    // OrderFeatureFlagsResponse.AllFalse so it cannot fail the stream, while an en-route failure
    // still reaches the subscriber as an error.
    return Observable.zip(
            getApiHelper().doGetOrderFeatureFlags(id).onErrorReturnItem(OrderFeatureFlagsResponse.AllFalse),
            getApiHelper().doEnRouteToClientOrderCall(id, time),
            (featureFlagsResponse,newOrderResponse ) -> {
              // Data and order are dereferenced without checks, so the en-route response must
              // carry both.
              newOrderResponse.getData().getOrder().setVoipFlag(featureFlagsResponse.getFeatureFlagData().isVoipFlag());
              newOrderResponse.getData().getOrder().setUsdBelnotiaCash(featureFlagsResponse.getFeatureFlagData().getUsdBelnotiaCash());
              newOrderResponse.getData().getOrder().setCustomerShopperChatFlag(featureFlagsResponse.getFeatureFlagData().getCustomerShopperChatFlag());
              return newOrderResponse;
            }
    );
  }

  @Override
  public String getCurrency() {
    return getPreferencesHelper().getCurrency();
  }

  @Override
  public long getCurrentUserId() {
    return getPreferencesHelper().getCurrentUserId();
  }
}
