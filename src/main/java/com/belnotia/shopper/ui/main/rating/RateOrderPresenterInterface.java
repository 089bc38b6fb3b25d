/*
 * Operations the rating dialog calls on its presenter: loading reasons, reacting to a star choice,
 * submitting or cancelling a rating, and reading the currency.
 */
package com.belnotia.shopper.ui.main.rating;

import com.belnotia.shopper.ui.base.BasePresenterInterface;

public interface RateOrderPresenterInterface<V extends RateOrderDialogView, I extends RateOrderBaseInteractor> extends BasePresenterInterface<V, I> {
    void getRatingReasons();
    void onRatingSelected(int rating);
    void submitFeedbackCall(RateRequest request);
    String getCurrencyRef();
    void onCancelRatingClick();
}
