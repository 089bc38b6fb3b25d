/*
 * Gives the scan-bags dialog its interactor by passing the preferences and API helpers to
 * BaseInteractor; it adds no members of its own.
 */
package com.belnotia.shopper.ui.item.dialog.scanBags

import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.base.BaseInteractor
import javax.inject.Inject

class ScanBagsDialogInteractor @Inject constructor(val mPreferencesHelper: PreferencesHelper, val mApiHelper: ApiHelper) : BaseInteractor(mPreferencesHelper, mApiHelper), ScanBagsDialogBaseInteractor {


}
