/*
 * Holds the state of a cash-collection screen where an order's amount due is paid in a native
 * currency, in USD, or in a mix of both at the order's exchange rate. setOrder must be called
 * first: it stores the order, rounding, limit and suggested amounts, then builds the state flows
 * for the total summary, the USD input, the native input and the additional-info row. The input
 * holders carry callbacks, so submissions from the UI come back through enterUsdValue and
 * enterNativeValue. These update the collected amounts, rebuild the native suggestions and
 * recompute canGoNext. generateGiveChangeData, generateBottomSheetData and checkLimitPassed then
 * read the collected values out.
 */
package com.belnotia.shopper.ui.collectInCash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.shopper.R
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.CollectInCashBottomSheetData
import com.belnotia.shopper.ui.collectInCash.model.AdditionalInfoData
import com.belnotia.shopper.ui.collectInCash.model.AmountsExchangeData
import com.belnotia.shopper.ui.collectInCash.model.CollectInCashData
import com.belnotia.shopper.ui.collectInCash.views.CollectAmountUIData
import com.belnotia.shopper.ui.collectInCash.views.CollectAmountUIState
import com.belnotia.shopper.ui.collectInCash.views.ViewState
import com.belnotia.shopper.ui.giveChange.model.GiveChangeData
import com.belnotia.shopper.ui.main.model.order.AmountLimit
import com.belnotia.shopper.ui.main.model.order.CollectCashSuggestedAmounts
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.neworder.model.Rounding
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.extensions.formatNumber
import com.belnotia.shopper.utils.extensions.formatPriceCurrency
import com.belnotia.shopper.utils.extensions.revertStringToNumber
import com.belnotia.shopper.utils.extensions.roundByValue
import com.belnotia.shopper.utils.extensions.roundUpByValue
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CollectInCashViewModel @Inject constructor(
    private val appPreferences: AppPreferencesHelper
) : ViewModel() {

    /**
     * Set only by setOrder. Until then, every calculation falls back to 0.0, 1.0 or the preference
     * currency.
     */
    private var order: OrderResponse.Order? = null
    private var rounding: Rounding? = null
    private var amountLimit: AmountLimit? = null
    private var collectCashSuggestedAmounts: CollectCashSuggestedAmounts? = null

    /*   Usd Values */
    private var collectedUsd: Double? = null

    /*   Native Values   */
    private var collectedNative: Double? = null

    private val _canGoNext = MutableStateFlow(false)
    val canGoNext = _canGoNext.asStateFlow()

    /*  Additional Info */
    private var additionalText: String? = null
    /**
     * These are built while the object is constructed, before setOrder runs, so the defaults see a
     * null order and hold zero amounts.
     */
    val additionalInfo = MutableStateFlow(AdditionalInfoData())
    val totalAmount = MutableStateFlow(defaultTotalAmount())
    val usdAmount = MutableStateFlow<CollectAmountUIData?>(null)
    val nativeAmount = MutableStateFlow(defaultNativeHolder())

    /**
     * MutableSharedFlow with no replay: an event emitted while nothing collects it is dropped.
     */
    private val _additionaInfoBottomSheetEvents = MutableSharedFlow<Unit>()
    val additionalInfoBottomSheetEvents: SharedFlow<Unit> = _additionaInfoBottomSheetEvents

    private val numberFormat: NumberFormat = CurrencyUtil.getNumberFormatByLang()

    fun getAdditionalText() = additionalText

    /**
     * Unlike updateAdditionalText, this does not rebuild additionalInfo, so the row keeps showing
     * the old text until something regenerates it.
     */
    fun setAdditionalText(newValue: String?) {
        this.additionalText = newValue
    }

    /**
     * Inside run, collectCash is the order's own field. It is formatted in the order's currency
     * (or the preference currency) and parsed back, so the stored due amount matches what the
     * number format can display. This changes the order object that was passed in.
     */
    fun setOrder(data: CollectInCashData) {
        data.order?.run {
            val collectCashText = numberFormat.formatNumber(
                data.order?.currency?.ref ?: appPreferences.currency,
                collectCash
            )
            collectCashText?.let {
                data.order?.collectCash = numberFormat.revertStringToNumber(it)
            }
        }
        // The fields must be assigned before generatePage, because every generator reads them.
        order = data.order
        rounding = data.rounding
        amountLimit = data.amountLimit
        collectCashSuggestedAmounts = data.collectCashSuggestedAmounts
        generatePage()
    }

    private fun generatePage() {
        generateTotalAmount()
        generateUsdHolder()
        generateNativeHolder()
        generateAdditionalInfo()
    }

    private fun defaultTotalAmount() = AmountsExchangeData(
        labelAmount = R.string.label_total_amount,
        labelAmountNative = if (appPreferences.currency == "LBP") R.string.label_lbp else R.string.label_iqd,
        labelAmountUsd = R.string.label_usd,
        valueAmountNative = order?.collectCash ?: 0.0,
        valueAmountUsd = order?.collectCashUsd ?: 0.0,
        exchangeRateMsg = R.string.label_enter_amount,
        exchangeRateValue = "",
        showExchangeRate = true,
        currency = order?.currency?.ref ?: appPreferences.currency,
        labelExchangeRate = R.string.label_exchange_rate,
    )

    private fun defaultNativeHolder() = CollectAmountUIData(
        currency = appPreferences.currency,
        title = R.string.label_total_amount,
        amountLeftMsg = R.string.label_left_collect,
        list = listOf(),
        setOnSubmit = {
            enterNativeValue(it)
        },
        errorMsg = {
            getNativeErrorMsg(it)
        })

    private fun generateAdditionalInfo() {
        additionalInfo.update {
            it.copy(
                additionalText = additionalText,
                removeAdditionalInfo = {
                    removeAdditionalInfo()
                },
                editAdditionalInfo = {
                    openAdditionalInfoBottomSheet()
                },
            )
        }
    }

    private fun generateTotalAmount() {
        totalAmount.update {
            // The exchange-rate line is shown only when the order has a USD amount due.
            it.copy(
                showExchangeRate = order?.collectCashUsd ?: 0.0 > 0.0,
                exchangeRateValue = numberFormat.formatPriceCurrency(
                    currencyCode = order?.currency?.ref ?: appPreferences.currency,
                    amount = order?.exchangeRate ?: 0.0
                ),
                valueAmountNative = order?.collectCash ?: 0.0,
                valueAmountUsd = order?.collectCashUsd ?: 0.0,
                currency = order?.currency?.ref ?: appPreferences.currency
            )
        }
    }

    /**
     * shouldReset is true only when called from enterUsdValue. It zeroes collectedNative and tells
     * the native input to clear itself.
     */
    private fun generateNativeHolder(shouldReset: Boolean = false) {
        if (shouldReset) {
            collectedNative = 0.0
        }
        val values = mutableListOf<Double>()

        val lbpListValue = calculateLBPListValue()

        if (lbpListValue > 0.0) {
            values.add(lbpListValue)
            // Adds the rounded-up variant only when it exists and differs, so the suggestion list
            // has zero, one or two entries, with no duplicate.
            val roundedUpToValue = roundByLocal(lbpListValue)
            if (roundedUpToValue != lbpListValue && roundedUpToValue != null) {
                values.add(roundedUpToValue)
            }
        }

        nativeAmount.update {
            it.copy(
                list = if (getValidationForUsdPayment() && order?.collectCashUsd ?: 0.0 > 0.0) listOf() else values,
                amountLeft = calculateRemainingValue(),
                roundValue = rounding?.roundToNearest ?: 1.0,
                closeOthers = {
                    usdAmount.update { holder ->
                        holder?.copy(
                            state = ViewState.Collapsed
                        )
                    }
                },
                shouldReset = shouldReset
            )
        }
    }

    /**
     * Returns null when there is no first local-currency suggested amount. The inner return exits
     * the function directly with the result of roundUpByValue.
     */
    private fun roundByLocal(value: Double): Double? {
        return collectCashSuggestedAmounts?.localCurrency?.getOrNull(0)?.let {
            return value.roundUpByValue(it).toDouble()
        }
    }

    private fun calculateLBPListValue(): Double {

        // Works out the native part still due after USD. Example: collectCash 900000, 5 USD at
        // rate 90000 gives 900000 − 450000 = 450000.
        val collectCashLBP = order?.let {
            it.collectCash - ((collectedUsd ?: 0.0) * (order?.exchangeRate ?: 1.0))
        } ?: 0.0
        // Keeps the value non-negative when the USD alone is worth more than the total.
        val calculatedExchange = collectCashLBP.coerceAtLeast(0.0)
        val roundedExchange = roundByLocal(calculatedExchange) ?: 0.0

        // Native entered with no USD, and the entry does not exceed the rounded due: suggest the
        // full native amount.
        return if ((roundedExchange >= (collectedNative
                ?: 0.0) && collectedNative != null) && (collectedUsd ?: 0.0) == 0.0
        ) {
            calculatedExchange
        } else if ((collectedNative ?: 0.0) == 0.0 && (collectedUsd ?: 0.0) == 0.0) {
            order?.collectCash ?: 0.0
        } else if (calculateRemainingValue() == 0.0 && (collectedNative ?: 0.0) <= (order?.collectCash ?: 0.0)) {
            collectedNative ?: 0.0
        } else {
            calculateRemainingValue()
        }
    }

    private fun generateUsdHolder() {
        // When there is no exchange rate or no USD due, usdAmount is left as it was, which is null
        // unless it was set before.
        if ((order?.exchangeRate ?: 0.0) > 0.0 && (order?.collectCashUsd ?: 0.0) > 0.0) {
            usdAmount.update {
                CollectAmountUIData(
                    currency = "USD",
                    title = R.string.label_total_amount,
                    amountLeftMsg = R.string.label_left_collect,
                    list = collectCashSuggestedAmounts?.freshUsd ?: emptyList(),
                    roundValue = rounding?.roundToNearestFreshUsd ?: 1.0,
                    setOnSubmit = {
                        enterUsdValue(it)
                    },
                    type = CollectAmountUIState.COLLECT_USD,
                    errorMsg = {
                        getFreshUsdErrorMsg(it)
                    },
                    closeOthers = {
                        nativeAmount.update { holder ->
                            holder.copy(
                                state = ViewState.Collapsed,
                            )
                        }

                    }
                )
            }
        }
    }

    /**
     * Returns null until setOrder has supplied an order. Amounts that were never entered are
     * passed as 0.0.
     */
    fun generateGiveChangeData(): GiveChangeData? {
        return order?.let {
            GiveChangeData(
                order = it,
                collectedNative = collectedNative ?: 0.0,
                collectedUsd = collectedUsd ?: 0.0,
                rounding = rounding,
                additionalText = additionalText.orEmpty(),
                shouldGive = getShouldGiveValue(it)
            )
        }
    }

    fun generateBottomSheetData(): CollectInCashBottomSheetData {
        return CollectInCashBottomSheetData(
            collectedNative = collectedNative ?: 0.0,
            collectedUsd = collectedUsd ?: 0.0,
            order = order ?: OrderResponse.Order(),
            additionalText = additionalText.orEmpty(),
        )
    }

    /**
     * A positive result is the change to hand back, and a negative one is a shortfall.
     */
    private fun getShouldGiveValue(order: OrderResponse.Order): Double {
        return when {
            order.collectCash > 0.0 && order.collectCashUsd <= 0.0 -> {
                (collectedNative ?: 0.0) - order.collectCash
            }

            // USD-only order: the change is what was collected in USD beyond what is due.
            order.collectCash <= 0.0 && order.collectCashUsd > 0.0 -> {
                (collectedUsd ?: 0.0) - order.collectCashUsd
            }

            else -> {
                ((collectedUsd ?: 0.0) * order.exchangeRate + (collectedNative ?: 0.0)) - order.collectCash
            }
        }
    }

    /**
     * Only the native holder is regenerated, and it is reset, so any native entry is cleared
     * whenever USD changes.
     */
    private fun enterUsdValue(value: Double) {
        collectedUsd = value
        generateNativeHolder(true)
        validateCanGoNext()
    }

    private fun enterNativeValue(value: Double) {
        collectedNative = value
        generateNativeHolder()
        generateUsdHolder()
        validateCanGoNext()
    }

    /**
     * Requires one payment rule to hold and both amounts to pass their rounding checks. When
     * rounding is null, both error checks return null and so do not block.
     */
    private fun validateCanGoNext() {
        _canGoNext.update {
            (getValidationForNativePayment() || getValidationForMixedPayment() ||
                    (getValidationForUsdPayment() && collectedUsd != null)) && getNativeErrorMsg(collectedNative ?: 0.0) == null &&
                    getFreshUsdErrorMsg(collectedUsd ?: 0.0) == null
        }
    }

    private fun getValidationForMixedPayment(): Boolean {
        return if (collectedNative != null && collectedUsd != null) {
            val total = (collectedNative ?: 0.0) + ((collectedUsd ?: 0.0) * (order?.exchangeRate ?: 0.0))
            total >= (order?.collectCash ?: 0.0)
        } else
            false
    }

    private fun getValidationForNativePayment(): Boolean {
        return (collectedNative ?: 0.0) >= (order?.collectCash ?: 0.0) && (order?.collectCash
            ?: 0.0) >= 0.0
    }

    /**
     * collectedUsd counts as 0.0 when null, so an order with no USD due passes. validateCanGoNext
     * therefore also requires collectedUsd to be non-null.
     */
    private fun getValidationForUsdPayment(): Boolean {
        return (collectedUsd ?: 0.0) >= (order?.collectCashUsd ?: 0.0) && (order?.collectCashUsd
            ?: 0.0) >= 0.0
    }

    private fun openAdditionalInfoBottomSheet() {
        viewModelScope.launch {
            _additionaInfoBottomSheetEvents.emit(Unit)
        }
    }

    private fun removeAdditionalInfo() {
        additionalText = null
        generateAdditionalInfo()
    }

    fun updateAdditionalText(newValue: String?) {
        additionalText = newValue
        generateAdditionalInfo()
    }

    /**
     * Is 0.0 before any USD entry or once the mixed total covers collectCash. Otherwise it is
     * collectCash minus the USD converted at the exchange rate.
     */
    private fun calculateRemainingValue(): Double {
        val remaining = order?.let { order ->
            if (collectedUsd == null || getValidationForMixedPayment()) 0.0 else (order.collectCash - ((collectedUsd
                ?: 0.0) * (order.exchangeRate)))
        } ?: 0.0
        return remaining
    }

    /**
     * Returns true when no limit is set (0.0). Otherwise it returns true only while the total
     * collected, with USD converted at the rate, stays below collectCash plus the limit. Example:
     * 900000 due with limit 100000 gives true at 950000 and false at 1000000.
     */
    fun checkLimitPassed(): Boolean {
        val amountLimit = amountLimit?.extraAmountShopperCanCollect ?: 0.0
        val collectedLBP = collectedNative ?: 0.0
        val collectedUSD = (collectedUsd ?: 0.0) * (order?.exchangeRate ?: 1.0)

        return if (amountLimit == 0.0) {
            true
        } else {
            (collectedLBP + collectedUSD) < ((order?.collectCash ?: 0.0) + amountLimit)
        }
    }

    /**
     * Formats the limit in the preference currency, not in the order's currency.
     */
    fun amountNotToExceed(): String {
        return numberFormat.formatPriceCurrency(
            currencyCode = appPreferences.currency,
            amount = amountLimit?.extraAmountShopperCanCollect ?: 0.0
        )
    }

    /**
     * Returns the error resource when roundByValue at roundToNearest changes the value, and null
     * when the value is unchanged or there is no rounding.
     */
    private fun getNativeErrorMsg(value: Double): Int? {
        return rounding?.let {
            if (value.roundByValue(it.roundToNearest).toDouble() != value) {
                R.string.error_enter_valid_amount
            } else {
                null
            }
        }
    }

    private fun getFreshUsdErrorMsg(value: Double): Int? {
        return rounding?.let {
            if (value.roundByValue(it.roundToNearestFreshUsd).toDouble() != value) {
                R.string.error_enter_valid_amount
            } else {
                null
            }
        }
    }

    /**
     * usdAmount stays null if no USD holder was ever built.
     */
    fun collapseAll() {
        usdAmount.update { holder ->
            holder?.copy(
                state = ViewState.Collapsed
            )
        }

        nativeAmount.update { holder ->
            holder.copy(
                state = ViewState.Collapsed
            )
        }
    }
}
