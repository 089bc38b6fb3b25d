/*
 * Splits the change owed to a customer (data.shouldGive, in native currency) between USD cash,
 * native cash and a wallet credit, and publishes each panel's UI state through StateFlows.
 * bindData must run first: it stores the order data and currency, then generatePage builds the
 * summary, USD, native and wallet panels. Panel callbacks (setValueUsd, setValueNative,
 * setWalletValues) change the four private amounts and recompute the native suggestion and the
 * wallet remainder from them. canGoNext sets goNext once the unassigned remainder rounds to zero,
 * and generateBottomSheetData snapshots the final split.
 */
package com.belnotia.shopper.ui.giveChange

import androidx.lifecycle.ViewModel
import com.belnotia.shopper.R
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.CollectInCashBottomSheetData
import com.belnotia.shopper.ui.collectInCash.model.AmountsExchangeData
import com.belnotia.shopper.ui.collectInCash.views.CollectAmountUIData
import com.belnotia.shopper.ui.collectInCash.views.CollectAmountUIState
import com.belnotia.shopper.ui.collectInCash.views.TotalAmountUIData
import com.belnotia.shopper.ui.collectInCash.views.ViewState
import com.belnotia.shopper.ui.giveChange.model.GiveChangeData
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.extensions.formatNumber
import com.belnotia.shopper.utils.extensions.formatPriceCurrency
import com.belnotia.shopper.utils.extensions.roundByValue
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class GiveChangeViewModel @Inject constructor(val appPreferencesHelper: AppPreferencesHelper): ViewModel() {

    /**
     * Native and USD amounts typed into the change panels; setValueUsd clears nativeValue and the
     * wallet values, while setValueNative clears only the wallet values.
     */
    private var nativeValue = 0.0
    private var usdValue = 0.0
    private var walletValue: Double = 0.0 //to get the value in native currency
    private var walletValueUsd: Double = 0.0 //to get the value in usd currency
    /**
     * Only read when the native panel is built, so its shouldCollapse reflects the wallet as it
     * stood at generatePage time.
     */
    private val hasWalletUsed get() = walletValue > 0.0 || walletValueUsd > 0.0

    var currency: String = ""
    var data: GiveChangeData = GiveChangeData(OrderResponse.Order())

    /**
     * Built at construction from the placeholder order and an empty currency; bindData replaces it
     * through generatePage.
     */
    val totalAmount = MutableStateFlow(generateTotalAmount())

    val giveChangeUsd = MutableStateFlow<CollectAmountUIData?>(null)
    val giveChangeNative = MutableStateFlow<CollectAmountUIData?>(null)
    val giveWallet = MutableStateFlow<TotalAmountUIData?>(null)
    val goNext = MutableStateFlow(false)

    val numberFormat = CurrencyUtil.getNumberFormatByLang()

    fun bindData(data: GiveChangeData) {

        this.data = data

        // The order's own currency wins over the stored app preference.
        currency = (data.order.currency?.ref) ?: appPreferencesHelper.currency

        generatePage()
    }

    private fun generateTotalAmount(): AmountsExchangeData {

        // Any currency other than "LBP" gets the IQD label.
        val titleNativeValue = if(currency == "LBP") R.string.label_lbp else R.string.label_iqd
        val nativeAmount = data.shouldGive
        // For example, shouldGive 450000 at exchangeRate 90000 gives 5.0 USD.
        val usdAmount = data.shouldGive / data.order.exchangeRate
        val formattedExchangeRate = numberFormat?.formatPriceCurrency(currency, data.order.exchangeRate)?: ""
        val isEnabledUsd = data.order.collectCashUsd > 0.0 && checkUsdValid()

        return AmountsExchangeData(
            labelAmount = R.string.label_change_amount,
            labelAmountNative = titleNativeValue,
            labelAmountUsd = R.string.label_usd,
            valueAmountNative = nativeAmount,
            valueAmountUsd = usdAmount,
            exchangeRateMsg = R.string.label_enter_amount,
            exchangeRateValue = formattedExchangeRate,
            showExchangeRate = isEnabledUsd,
            currency = currency,
            labelExchangeRate = R.string.label_exchange_rate
        )

    }

    /**
     * The USD panel's rounding step falls back to 1.0 when no rounding data is present. Opening it
     * collapses the native panel and, if the wallet is semi-collapsed, marks it
     * SemiCollapsedUnselected instead of collapsing it.
     */
    private fun generateChangeUsd(): CollectAmountUIData {
        return CollectAmountUIData(
            currency = "USD",
            title = R.string.label_give_change,
            amountLeftMsg = R.string.label_left_collect,
            list = emptyList(),
            roundValue = data.rounding?.roundToNearestFreshUsd ?: 1.0,
            setOnSubmit = ::setValueUsd,
            type = CollectAmountUIState.CHANGE_USD,
            errorMsg = {getErrorMessage(it, data.rounding?.roundToNearestFreshUsd ?: 1.0, true)},
            errorValue = {getErrorValue(true,it)},
            state = ViewState.Collapsed,
            shouldCollapse = true,
            closeOthers = {
                giveChangeNative.update { it?.copy(state = ViewState.Collapsed, comingFromWallet = false)}
                giveWallet.update { it?.copy(state = if(it.state == ViewState.SemiCollapsed || it.state == ViewState.SemiCollapsedUnselected) ViewState.SemiCollapsedUnselected else ViewState.Collapsed )}
            }
        )
    }

    /**
     * suggestedValue is whatever is left after the USD and wallet amounts; the rounding step falls
     * back to 1.0.
     */
    private fun generateChangeNative(): CollectAmountUIData {
        return CollectAmountUIData(
            currency = currency,
            title = R.string.label_give_change,
            amountLeftMsg = R.string.label_left_collect,
            list = emptyList(),
            amountLeft = 0.0,
            roundValue = data.rounding?.roundToNearest ?: 1.0,
            setOnSubmit = ::setValueNative,
            type = CollectAmountUIState.CHANGE_NATIVE,
            suggestedValue = calculateNativeValue(),
            errorMsg = {getErrorMessage(it, data.rounding?.roundToNearest ?: 1.0)},
            errorValue = {getErrorValue(false,it)},
            state = ViewState.Collapsed,
            shouldCollapse = hasWalletUsed,
            closeOthers = {
                giveChangeUsd.update { it?.copy(state = ViewState.Collapsed) }
                giveWallet.update { it?.copy(state = if(it.state == ViewState.SemiCollapsed || it.state == ViewState.SemiCollapsedUnselected) ViewState.SemiCollapsedUnselected else ViewState.Collapsed ) }
            }
        )
    }

    /**
     * A side that calculateWallets returns as null is shown as an empty string.
     */
    private fun generateWallet(): TotalAmountUIData {

        val (native, usd) = calculateWallets()
        val formattedNativeValue = native?.let {  numberFormat?.formatNumber(currency, it)} ?: ""
        val formattedUsdValue = usd?.let { numberFormat?.formatNumber("USD", it, maxFraction = 2)}?: ""

        return TotalAmountUIData(
            usdPrice = formattedUsdValue,
            nativePrice = formattedNativeValue,
            currencyNative = currency,
            values = walletValues(),
            editChange = {
                giveChangeNative.update { it?.copy(state = ViewState.Expanded, comingFromWallet = false) }
            },
            addToWallet = ::setWalletValues,
            shouldDismiss = false,
            closeOthers = {
                giveChangeNative.update { it?.copy(state = ViewState.Collapsed, comingFromWallet = false) }
                giveChangeUsd.update { it?.copy(state = ViewState.Collapsed) }
            }
        )
    }

    /**
     * Chooses which currency the wallet remainder is offered in. USD only when the customer paid
     * USD alone and usdBelnotiaCash is set; native when they paid native alone or usdBelnotiaCash
     * is off; a mix when both were paid. The checks run in that order. For example, shouldGive
     * 450000, rate 90000, usdValue 2, nativeValue 100000 leaves 170000, which in the USD case is
     * about 1.89 USD.
     */
    private fun calculateWallets(): Pair<Double?, Double?> {

        val canShowUsd = data.collectedUsd > 0.0 && data.collectedNative == 0.0 && data.order.usdBelnotiaCash
        val canShowNative = (data.collectedUsd == 0.0 && data.collectedNative > 0.0) || !data.order.usdBelnotiaCash
        val canAdjustBoth = data.collectedNative > 0.0 && data.collectedUsd > 0.0 && data.order.usdBelnotiaCash

        return if (canShowUsd) {
            val toCollect = (data.shouldGive - (usdValue * data.order.exchangeRate)) - nativeValue
            Pair(null, toCollect / data.order.exchangeRate) // convert to usd
        } else if (canShowNative) {
            val diff = (data.shouldGive - (usdValue * data.order.exchangeRate)) - nativeValue

            Pair(diff, null)
        } else if (canAdjustBoth) {
            //can adjust both native and usd
            calculateMixWallet()
        } else {
           // Reached when nothing was collected in either currency and usdBelnotiaCash is set.
           Pair(0.0,0.0)
        }
    }

    /**
     * Same split with null sides replaced by 0.0, as the wallet callback and its values field
     * expect.
     */
    private fun walletValues() = calculateWallets().let { Pair(it.first ?: 0.0, it.second ?: 0.0) }

    /**
     * The subtraction is done on BigDecimals built from Double.toString forms. The result is then
     * rounded to the nearest 100, and kotlin.math.round rounds halves to even. So any remainder
     * from -50 to 50 counts as settled: 40 gives 0, but 60 gives 100.
     */
    private fun canGoNext() {
        val subtractedValue = BigDecimal(data.shouldGive.toString())
            .subtract(BigDecimal((usdValue * data.order.exchangeRate).toString()) )
            .subtract(BigDecimal(nativeValue.toString()))
            .subtract(BigDecimal(walletValue.toString()))
            .subtract(BigDecimal((walletValueUsd * data.order.exchangeRate).toString()) )

        // Round to the nearest hundred
        val roundedValue = 100 * kotlin.math.round(subtractedValue.toDouble() / 100)

        goNext.update {
            // == calls BigDecimal.equals, which also compares scale; both sides come from
            // Double.toString, so a zero result reads "0.0" or "-0.0", and both parse to zero with
            // scale 1.
            BigDecimal(roundedValue.toString()) == BigDecimal(0.0.toString())
        }

    }

    /**
     * Offers in native the amount collected beyond collectCash, floored at zero, less any native
     * cash already entered. If the entered native exceeds collectedNative, none is offered. The
     * rest goes to USD. Example: shouldGive 450000, rate 90000, collectedNative 200000,
     * collectCash 150000, nothing entered gives 50000 native and about 4.44 USD.
     */
    private fun calculateMixWallet(): Pair<Double?, Double?> {

        val diff = data.shouldGive - (usdValue * data.order.exchangeRate)
        val native = if(nativeValue > data.collectedNative) 0.0 else ((data.collectedNative - data.order.collectCash).coerceAtLeast(0.0))
        val nativeAdjust = if((native - nativeValue) >= 0.0 ) (native - nativeValue) else 0.0
        val newDiff = (diff - nativeAdjust - nativeValue) / data.order.exchangeRate

        return Pair(nativeAdjust, newDiff)
    }

    /**
     * After the wallet amounts are stored, the native suggestion shrinks by them; comingFromWallet
     * is true only when no native amount was entered.
     */
    private fun setWalletValues(values: Pair<Double?, Double?>) {

        walletValue = values.first ?: 0.0
        walletValueUsd = values.second ?: 0.0

        giveChangeNative.update {
            it?.copy(
                suggestedValue = calculateNativeValue(),
                state = ViewState.Collapsed,
                shouldReset = false,
                comingFromWallet = nativeValue == 0.0
            )
        }

        canGoNext()
    }

    /**
     * The second branch lets USD count when usdBelnotiaCash is off, provided the change is at
     * least one dollar's worth.
     */
    private fun checkUsdValid(): Boolean {
        return data.order.collectCashUsd > 0.0 && data.collectedUsd > 0.0 &&
                (data.order.usdBelnotiaCash || data.shouldGive >= data.order.exchangeRate)
    }

    private fun generatePage() {

        totalAmount.update {
            generateTotalAmount()
        }

        // Without this condition giveChangeUsd keeps its previous value, which starts as null.
        if(data.collectedUsd > 0.0 && data.shouldGive >= data.order.exchangeRate) {
            giveChangeUsd.update {
                generateChangeUsd()
            }
        }

        giveChangeNative.update {
            generateChangeNative()
        }

        giveWallet.update {
            generateWallet()
        }
    }

    /**
     * Native and wallet amounts depend on what remains after USD, so all of them are cleared
     * before goNext and the panels are recomputed.
     */
    private fun setValueUsd(value: Double) {
        usdValue = value
        walletValue = 0.0
        walletValueUsd = 0.0
        nativeValue = 0.0

        canGoNext()

        giveChangeNative.update {
            val calculate = calculateNativeValue()
            it?.copy(suggestedValue =  calculate ,
                state = if(calculate == 0.0) ViewState.Collapsed else ViewState.Expanded,
                shouldReset = true,
                comingFromWallet = false)
        }

        val (native, usd) = calculateWallets()
        giveWallet.update {
            if(it == null) null else {
            val formattedUsdValue = usd?.let {  numberFormat?.formatNumber("USD", it, maxFraction = 2)} ?: ""
            val formattedNativeValue = native?.let {  numberFormat?.formatNumber(currency, it)} ?: ""

            it.copy(
                usdPrice = formattedUsdValue,
                nativePrice = formattedNativeValue,
                values = walletValues(),
                shouldDismiss = !needForWallet(),
                state = if(needForWallet()) ViewState.Collapsed else it.state
            )}
        }
    }

    /**
     * usdValue is kept, since native is entered after USD; only the wallet split is redone.
     */
    private fun setValueNative(value: Double) {
        nativeValue = value

        // reset wallet values
        walletValue = 0.0
        walletValueUsd = 0.0

        val (native, usd) = calculateWallets()
        giveWallet.update {
            if(it == null) null else {
                val formattedUsdValue = usd?.let {  numberFormat?.formatNumber("USD", it, maxFraction = 2)} ?: ""
                val formattedNativeValue = native?.let {  numberFormat?.formatNumber(currency, it)} ?: ""

                it.copy(
                    usdPrice = formattedUsdValue,
                    nativePrice = formattedNativeValue,
                    values = walletValues(),
                    shouldDismiss = !needForWallet(),
                    state = if(needForWallet()) ViewState.Expanded else it.state
                )
            }
        }

        canGoNext()
    }


    /**
     * nativeValue itself is left out, so this is the suggestion for the native field, not the
     * remainder.
     */
    private fun calculateNativeValue(): Double {
        return (data.shouldGive - (usdValue * data.order.exchangeRate) - walletValue - (walletValueUsd * data.order.exchangeRate))
    }

    /**
     * Wallet amounts are left out, so this tells whether the cash entries alone leave change
     * uncovered.
     */
    private fun needForWallet(): Boolean {

        val remaining = data.shouldGive - (usdValue * data.order.exchangeRate) - nativeValue

        return remaining > 0.0
    }

    /**
     * The checks are ordered: USD above what the customer paid in USD, then over the limit (a
     * separate message when USD was already given), then a value that roundByValue would change;
     * null means valid.
     */
    private fun getErrorMessage(value: Double, rounding: Double = 1.0, isUsd: Boolean = false): Int? {

        val checkTotalAmount = value > data.collectedUsd && isUsd
        val roundedValue = value.roundByValue(rounding)
        val doNotMatch = roundedValue != value

        // The USD limit is the whole change converted; the native limit is the change left after
        // USD.
        val collectedValue = if (isUsd) data.shouldGive / data.order.exchangeRate else data.shouldGive - (usdValue * data.order.exchangeRate)

        return when {
            checkTotalAmount -> R.string.label_please_enter_amount_less
            value > collectedValue && usdValue != 0.0 && !isUsd -> R.string.label_please_enter_amount_less_usd
            value > collectedValue -> R.string.label_please_enter_amount_less
            doNotMatch -> R.string.error_enter_valid_amount
            else -> null
        }
    }

    private fun getErrorValue(isUsd: Boolean = false, collectedNumber: Double): String? {
        // Example: change of 5 USD, collectedUsd 3, input 4 makes showMax true, so the message
        // shows 3 USD instead of 5.
        val showMax = collectedNumber > data.collectedUsd && isUsd && data.collectedUsd < (data.shouldGive / data.order.exchangeRate)

        return numberFormat?.formatPriceCurrency("${if (isUsd) "USD" else currency}",
            if (showMax) data.collectedUsd else if (isUsd) data.shouldGive / data.order.exchangeRate else data.shouldGive - (usdValue * data.order.exchangeRate))
    }

    /**
     * Reads the current amounts, so call it after the panel callbacks have run.
     */
    fun generateBottomSheetData() = CollectInCashBottomSheetData(
        collectedNative =  data.collectedNative,
        collectedUsd =  data.collectedUsd,
        giveNative = nativeValue,
        giveUsd = usdValue,
        walletUsd = walletValueUsd,
        walletNative = walletValue,
        order = data.order,
        additionalText = data.additionalText
    )
}
