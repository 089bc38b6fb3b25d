/*
 * Builds the rows of a collected-cash bottom sheet and sends the shopper's cash amounts to the
 * server when the order is completed. setData stores a CollectInCashBottomSheetData, picks the
 * currency and rebuilds the rows published on mainPageUI. Row clicks, the network result and the
 * address check all become CollectCashRouting events on routing. checkWhichPageToOpen and submit
 * read the stored data, so setData must run first; otherwise they use a default-built
 * CollectInCashBottomSheetData.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.shopper.R
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.data.repository.CollectInCashRepository
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ArrivedBody
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.BalanceByCurrencyData
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.BalanceByCurrencyHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ButtonHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.CollectCashRouting
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.CollectInCashBottomSheetData
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.CollectInCashBottomSheetListing
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.HeaderHolder
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ShopperAmounts
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.main.rating.RateOrderDialog
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.extensions.formatPriceCurrency
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Holds the sheet state; the host screen feeds it through setData and reacts to routing events.
 */
class CollectInCashBottomSheetViewModel @Inject constructor(
    val appPreferencesHelper: AppPreferencesHelper,
    private val collectInCashRepository: CollectInCashRepository,
    private val logoutEmitter: LogoutEmitter
) : ViewModel() {

    /**
     * Swapped for a whole new list on each generateCollectedPage call, never changed in place.
     */
    private val _mainPageUI = MutableStateFlow(ArrayList<CollectInCashBottomSheetListing>())
    val mainPageUI: StateFlow<ArrayList<CollectInCashBottomSheetListing>> = _mainPageUI.asStateFlow()

    // Private Data Holder
    private var data = CollectInCashBottomSheetData()

    /**
     * Code used to format native amounts and choose their labels; stays empty until setData runs.
     */
    var currency: String = ""

    /**
     * Created with no replay, so an event emitted while nothing collects routing is lost.
     */
    private val _routing = MutableSharedFlow<CollectCashRouting>()
    val routing: SharedFlow<CollectCashRouting> = _routing.asSharedFlow()

    /**
     * The formatter is chosen once, when the view model is built, and reused for every row.
     */
    private val numberFormat: NumberFormat = CurrencyUtil.getNumberFormatByLang()

    fun setData(data: CollectInCashBottomSheetData) {
        this.data = data
        // The order's own currency ref is used first; the preferences currency is used only when
        // the order has none.
        this.currency = data.order.currency?.ref ?: appPreferencesHelper.currency

        generateCollectedPage()
    }

    /**
     * Row order is header, wallet row if any wallet amount is positive, USD balance if
     * collectedUsd is positive, the native balance row in every case, then the complete button.
     * The native row's flag comes from the preferences currency, while its label comes from the
     * resolved currency.
     */
    fun generateCollectedPage() {
        val data1 = arrayListOf<CollectInCashBottomSheetListing>()
        val action: () -> Unit = {
            // Back Clicked
            viewModelScope.launch { _routing.emit(CollectCashRouting.BackClicked) }
        }

        data1.add(HeaderHolder(R.string.label_collected_amount, action))

        // Customer's wallet
        if (data.walletNative > 0 || data.walletUsd > 0) {
            // Used amount
            val usedNative = if (data.walletNative > 0)
                // Each side stays null when its amount is not positive, so walletNative 0 and
                // walletUsd 5 gives usedNative null and a formatted USD value.
                numberFormat.formatPriceCurrency(currency, data.walletNative)
            else null
            val usedUsd = if (data.walletUsd > 0)
                numberFormat.formatPriceCurrency("USD", data.walletUsd, 2)
            else null

            // Any currency other than IQD gets the LBP short label.
            val data =
                BalanceByCurrencyData(
                    R.string.label_customer_wallet,
                    R.drawable.ic_wallet_payments,
                    currency = if (currency == "IQD") R.string.label_iqd_short else R.string.label_lbp_short,
                    shouldShow = false,
                    totalAddedValue = usedNative,
                    totalAddedValueUsd = usedUsd
                )
            data1.add(BalanceByCurrencyHolder(data))
        }

        // Add USD Balance
        if (data.collectedUsd > 0) {
            // In its own initializer, data still names the class field; the local only hides it
            // after this statement. Totals are collected minus given, with no clamp: collectedUsd
            // 20 and giveUsd 5 gives totalValue 15, and giveUsd 25 gives -5.
            val data =
                BalanceByCurrencyData(
                    R.string.label_balance,
                    R.drawable.ic_usa,
                    amountCollected = numberFormat.formatPriceCurrency("USD", data.collectedUsd),
                    amountReturned = numberFormat.formatPriceCurrency("USD", data.giveUsd),
                    total = numberFormat.formatPriceCurrency("USD", data.collectedUsd - data.giveUsd),
                    currency = R.string.label_usd_definite,
                    totalValue = (data.collectedUsd - data.giveUsd)
                )

            data1.add(BalanceByCurrencyHolder(data))
        }

        // Add Native Balance
        data1.add(
            BalanceByCurrencyHolder(
                BalanceByCurrencyData(
                    R.string.label_balance,
                    if (appPreferencesHelper.currency == "LBP") R.drawable.ic_leb else R.drawable.ic_iraq,
                    amountCollected = numberFormat.formatPriceCurrency(currency, data.collectedNative),
                    amountReturned = numberFormat.formatPriceCurrency(currency, data.giveNative),
                    total = numberFormat.formatPriceCurrency(currency, data.collectedNative - data.giveNative),
                    currency = if (currency == "LBP") R.string.label_lbp_definite else R.string.label_iqd_definite,
                    totalValue = (data.collectedNative - data.giveNative)
                )
            )
        )

        // The lambda only emits CompletedClicked; it does not call submit itself.
        val completeAction: () -> Unit = {
            // Complete Clicked
            viewModelScope.launch { _routing.emit(CollectCashRouting.CompletedClicked) }
        }

        // Submit Button
        data1.add(
            ButtonHolder(true, R.string.label_complete_order, completeAction)
        )

        // Publishing the new list replaces the rows the sheet shows.
        _mainPageUI.value = data1
    }

    /**
     * Posts the amounts and routes on the result. A success lacking either the order or the
     * earnings returns without any event. Statuses other than SUCCESS and ERROR emit nothing.
     */
    fun submit() {
        viewModelScope.launch {
            // The arguments are positional, in the same order used in checkWhichPageToOpen, so
            // that order must match the ShopperAmounts constructor.
            val shopperAmounts = ShopperAmounts(data.collectedNative, data.collectedUsd, data.giveNative, data.giveUsd, data.walletNative, data.walletUsd)
            val arrivedBody = ArrivedBody(shopperAmounts, data.additionalText)

            // collectLatest cancels handling of an earlier emission when a newer one arrives.
            collectInCashRepository.getArrivingEarningsCombined(data.order.id.toString(), arrivedBody).collectLatest {
                if (it.status == BaseResponse.Status.SUCCESS) {
                    val response = it.data?.data

                    val newOrderResponse: NewOrderResponse.NewOrderData? = response?.newOrderDataN?.data
                    val earningsData = response?.earningsDataN?.data
                    val order = newOrderResponse?.order ?: return@collectLatest
                    val earnings = earningsData?.earnings ?: return@collectLatest

                    // Each stacked order becomes a "first name - store ref" label for the rating
                    // dialog.
                    val clients = earningsData.stackedOrders.map { "${it.client.firstName} - ${it.store.ref}" }
                    val model = RateOrderDialog.Params.from(earnings, order, ArrayList(clients))
                    _routing.emit(CollectCashRouting.RateOrderDialog(model))

                } else if (it.status == BaseResponse.Status.ERROR) {
                    // The unauthorized check runs before the error message event is emitted.
                    logoutEmitter.emitIfUnAuthorized(viewModelScope, it.error)
                    _routing.emit(CollectCashRouting.ErrorMsg(it.error))
                }
            }
        }
    }

    /**
     * A DAAS order without an address is sent to NewClientAddress. Any other order goes to the
     * address confirmation dialog, with the same body submit would build.
     */
    fun checkWhichPageToOpen() {
        viewModelScope.launch {
            // TextUtils.equals accepts a null type and then returns false, so such orders take the
            // confirmation branch.
            if (TextUtils.equals(data.order.type, "DAAS") && data.order.address == null)
                _routing.emit(CollectCashRouting.NewClientAddress(data))
            else {
                val shopperAmounts = ShopperAmounts(data.collectedNative, data.collectedUsd, data.giveNative, data.giveUsd, data.walletNative, data.walletUsd)
                val arrivedBody = ArrivedBody(shopperAmounts, data.additionalText)
                _routing.emit(CollectCashRouting.AddressConfirmationDialog(data, arrivedBody))
            }
        }
    }

}
