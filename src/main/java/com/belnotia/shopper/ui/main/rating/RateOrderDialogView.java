/*
 * Callbacks the rating presenter drives on the dialog: toggling and filling the reasons list,
 * enabling submit, showing earnings figures, and leaving through the main screen or dismissal.
 */
package com.belnotia.shopper.ui.main.rating;

import com.belnotia.shopper.ui.base.BaseView;

import java.util.List;

public interface RateOrderDialogView extends BaseView {
    void setOrderAmount(int orderAmount);
    void showReasons();
    void hideReasons();
    void loadReasons(List<String> reasons);
    void submitButtonEnabled();
    void openMainActivity();
    void dismissDialog();
    void showShopperEarningsAmount(double totalES, double eDistance, double tip, double totalBonus, double eTip);
    void setDistanceChargeNoteVisible(boolean isExtraCharge);
}
