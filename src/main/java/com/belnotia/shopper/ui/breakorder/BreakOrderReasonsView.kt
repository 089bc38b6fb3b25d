/*
 * A screen that can be asked to navigate back.
 */
package com.belnotia.shopper.ui.breakorder

import com.belnotia.shopper.ui.base.BaseView

interface BreakOrderReasonsView : BaseView {
    fun navigateBack()
}
