/*
 * Pairs optional payment data with optional balance data, both null by default.
 */
package com.belnotia.shopper.ui.payments.model.response

data class PaymentsData(
        var paymentDataN: PaymentDataN? = null,
        var balancesData: BalanceData? = null
)
