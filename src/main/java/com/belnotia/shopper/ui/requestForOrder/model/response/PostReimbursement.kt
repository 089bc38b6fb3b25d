/*
 * Holds an order's reimbursement request and checks that it names both ids.
 */
package com.belnotia.shopper.ui.requestForOrder.model.response

data class PostReimbursement(
    var orderId: Long = 0,
    var reimbursementId: Int = 0,
    var moreDetails: String = ""
)

fun PostReimbursement.checkValidity(): Boolean {
    /**
     * Valid only when both ids are nonzero; moreDetails may stay empty.
     */
    return if (orderId.toInt() != 0) {
        reimbursementId != 0
    } else false
}
