/*
 * Declares what the refer-a-driver screen must show on top of BaseView: the success dialog,
 * failure messages and field-level validation errors.
 */
package com.belnotia.shopper.ui.referrals.referADriver

import com.belnotia.shopper.ui.base.BaseView
import com.belnotia.shopper.ui.referrals.model.response.ValidationMessageN

interface ReferDriverView: BaseView {

    fun showShopperReferredDialog()

    fun onFailure(appErrMsg: String)

    fun onReferDriverValidationError(validationMessages: List<ValidationMessageN>?)
}
