/*
 * Helpers for order codes: one keeps the text after the first hyphen, the other shows the
 * clarify-order dialog under the tag "DeliverFirstDialog".
 */
package com.belnotia.shopper.utils

import androidx.appcompat.app.AppCompatActivity

import com.belnotia.shopper.ui.dialogs.ClarifyOrderNumberDialog

object OrderNumberUtil {

    fun extractOrderNumber(orderCode: String?): String {
        // For example, "AB-12-3" gives "12-3"; null, or a code with no hyphen, gives an empty
        // string.
        if (orderCode != null && orderCode.contains("-")) {
            return orderCode.substring(orderCode.indexOf("-") + 1)
        }
        return ""
    }

    fun showClarifyOrderNumberDialog(activity: AppCompatActivity, clientName: String, orderNumber: String) {
        val clarifyOrderDialog = ClarifyOrderNumberDialog.newInstance(clientName, orderNumber)
        clarifyOrderDialog.show(activity.supportFragmentManager, "DeliverFirstDialog")
    }
}
