package com.belnotia.shopper.ui.storenavigation

import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.ui.storenavigation.dialog.LocationMockOnDialog

/** Base of the navigation screens: warns the shopper when the location is mocked. */
abstract class BaseNavigationActivity : BaseActivity() {

    fun showLocationMockingDialog() {
        val dialog = LocationMockOnDialog.newInstance()
        dialog.listener = object : LocationMockOnDialog.DialogLocationMockOnListener {
            override fun onOkayClicked() = dialog.dismiss()
        }
        dialog.show(supportFragmentManager)
    }
}
