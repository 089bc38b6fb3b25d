/*
 * Provides a card for entering a cash amount in one currency, either by typing or by tapping
 * suggested value chips. bindView stores the CollectAmountUIData, resets the field if requested,
 * sets the expand state, builds the chip list and wires the listeners. While the user types, the
 * TextWatcher reformats the text, syncs chip selection and shows or hides the error. submit and
 * dismissView report the chosen amount through data.setOnSubmit. manageExpandCollapse keeps
 * viewState and data.state equal and re-applies visibility for the Collapsed, SemiCollapsed and
 * Expanded states.
 */
package com.belnotia.shopper.ui.collectInCash.views

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ViewCollectAmountBinding
import com.belnotia.shopper.ui.collectInCash.adapter.chipAdapter.ChipAdapter
import com.belnotia.shopper.ui.collectInCash.adapter.chipAdapter.ChipData
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.FontCache
import com.belnotia.shopper.utils.FontConstants
import com.belnotia.shopper.utils.OnSingleClickListener
import com.belnotia.shopper.utils.ScreenUtils
import com.belnotia.shopper.utils.SpacingItemDecoration
import com.belnotia.shopper.utils.extensions.formatNumber
import com.belnotia.shopper.utils.extensions.formatPriceCurrency
import com.belnotia.shopper.utils.extensions.hideKeyboard
import com.belnotia.shopper.utils.extensions.revertStringToNumber
import com.belnotia.shopper.utils.extensions.setTextTo
import com.belnotia.shopper.utils.extensions.updateMarginsRelative
import com.belnotia.shopper.utils.getRegular
import java.text.NumberFormat

class CollectAmountView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val itemBinding = ViewCollectAmountBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Last bound model. The watcher and managePositiveButton read it, so they do nothing until
     * bindView has run.
     */
    var data: CollectAmountUIData? = null
    private var adapter: ChipAdapter? = null
    /**
     * Chips are mutated in place when the selection changes; only copies are handed to the
     * adapter.
     */
    private var chipList: MutableList<ChipData>? = null
    /**
     * Assigned Collapsed in init before anything reads it, and changed afterwards only through
     * manageExpandCollapse.
     */
    private lateinit var viewState: ViewState
    /**
     * Text of the last submitted amount. A tap on the card restores it into the field, and it is
     * cleared on reset and dismiss.
     */
    private var originalAmount = ""
    val numberFormat: NumberFormat = CurrencyUtil.getNumberFormatByLang()

    // Reformats the typed amount and refreshes chips and error state without re-triggering itself
    private val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            data?.apply {
                // For the USD types, a trailing '.' is left as typed and nothing is reformatted,
                // so the user can go on to enter decimals.
                if (s?.toString()?.lastOrNull() == '.' && (this@CollectAmountView.data?.type == CollectAmountUIState.CHANGE_USD || this@CollectAmountView.data?.type == CollectAmountUIState.COLLECT_USD)) return
                if (this@CollectAmountView.data?.type == CollectAmountUIState.COLLECT) {
                    if (this@CollectAmountView.data?.type != CollectAmountUIState.COLLECT_USD) {
                        manageExpandCollapse(ViewState.Expanded, this)
                    }
                } else {
                    manageExpandCollapse(ViewState.Expanded, this)
                }

                // Parsed from the raw typed text before reformatting; manageError later uses it to
                // decide the error state.
                val collectedNumber = numberFormat.revertStringToNumber(s.toString())
                // The watcher is detached while the text is replaced, so setText does not call
                // onTextChanged again. It is re-attached as the last step below.
                itemBinding.etPrice.removeTextChangedListener(this@CollectAmountView.watcher)
                itemBinding.etPrice.setText(numberFormat.formatNumber(this.currency, numberFormat.revertStringToNumber(s.toString()), if (this@CollectAmountView.data?.type == CollectAmountUIState.CHANGE_USD && this@CollectAmountView.data?.type == CollectAmountUIState.COLLECT_USD) 0 else 2))
                // Moves the cursor to the end, because reformatting can change the text length.
                itemBinding.etPrice.setSelection(itemBinding.etPrice.text?.length ?: 0)
                selectValueInList(s.toString())
                submitMainList()
                // Evaluated after the chips are updated, so the error and the positive button
                // reflect the current number.
                manageError(this, collectedNumber)
                itemBinding.etPrice.addTextChangedListener(this@CollectAmountView.watcher)
            }
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }

    init {
        viewState = ViewState.Collapsed
        // Styleable indices: 0 bottom (float), 1 end, 2 start, 3 top
        context.obtainStyledAttributes(attributeSet, R.styleable.CollectAmountView).apply {
            // Each margin defaults to 16 dp when the attribute is missing.
            itemBinding.root.updateMarginsRelative(
                start = ScreenUtils.dpToPx(getInt(2, 16), itemBinding.root.context),
                top = ScreenUtils.dpToPx(getInt(3, 16), itemBinding.root.context),
                end = ScreenUtils.dpToPx(getInt(1, 16), itemBinding.root.context),
                bottom = ScreenUtils.dpToPx(getFloat(0, 16f), itemBinding.root.context),
            )

            setHint()
            setRecyclerview()
            recycle()
        }

        itemBinding.etPrice.addTextChangedListener(watcher)
    }

    private fun manageError(data: CollectAmountUIData, collectedNumber: Double) {
        // errorMsg returns a string resource id or null for the given amount. A non-null result
        // both shows the error and picks its message.
        val error = data.errorMsg.invoke(collectedNumber) != null
        itemBinding.txtError.visibility = if (error) View.VISIBLE else View.GONE
        data.errorMsg.invoke(collectedNumber)?.let {
            // errorValue supplies the format argument, with an empty string used when it returns
            // null.
            itemBinding.txtError.text = context.getString(it, data.errorValue.invoke(collectedNumber) ?: "")
        }
        // Must run after txtError visibility is set, because the button's enabled state depends on
        // it.
        managePositiveButton()
    }

    private fun setHint() {
        // Placeholder hint drawn at 60% text size in the regular font. bindView replaces it with
        // the suggested value when one exists.
        itemBinding.etPrice.hint = SpannableString(itemBinding.root.context.getString(R.string.enter_amount)).apply {
            setTextTo(
                context = itemBinding.root.context,
                start = 0,
                end = length,
                size = 0.6f,
                typeFace = FontCache.getTypeface("fonts/${FontConstants.getRegular()}", itemBinding.root.context),
                changeSize = true,
                changeFont = true,
            )
        }
    }

    private fun setRecyclerview() {
        adapter = ChipAdapter()
        // Change animations are turned off for the chip list.
        itemBinding.rvPaymentOptions.itemAnimator = null
        // Chips are laid out left to right and wrap onto new rows, with 12 dp spacing in both
        // directions.
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        itemBinding.rvPaymentOptions.layoutManager = layoutManager
        itemBinding.rvPaymentOptions.addItemDecoration(SpacingItemDecoration(ScreenUtils.dpToPx(12f, context), ScreenUtils.dpToPx(12f, context)))
        itemBinding.rvPaymentOptions.adapter = adapter
    }

    fun bindView(data: CollectAmountUIData) {
        this.data = data

        // A collapsed card whose suggested value is exactly 0.0 is dismissed straight away. A null
        // suggestedValue does not take this path.
        if (data.state == ViewState.Collapsed && data.suggestedValue == 0.0) {
            dismissView(data.state, data)
            return
        }

        // Runs before the chips are built, so their isSelected flags are computed against the
        // already cleared text.
        resetEditText(data)
        managePositiveButton()
        manageExpandCollapse(data.state, data)
        manageLeftToCollect(data)

        // A chip starts selected when its value equals the parsed field text. For example, text
        // "10.00" parses to 10.0 and selects the chip whose value is 10.0.
        chipList = data.list.map {
            ChipData(
                value = it,
                formattedValue = numberFormat.formatPriceCurrency(data.currency, it),
                isSelected = numberFormat.revertStringToNumber(itemBinding.etPrice.text.toString()) == it,
            ) { chip ->
                valueClicked(chip)
            }
        }.toMutableList()

        submitMainList()

        // Any currency other than USD or IQD is labelled as LBP, here and in the two blocks below.
        itemBinding.titleCurrency.text = context.getString(
            data.title, when (data.currency) {
                "USD" -> context.getString(R.string.label_usd_definite)
                "IQD" -> context.getString(R.string.label_iqd_definite)
                else -> context.getString(R.string.label_lbp_definite)
            },
        )

        itemBinding.txtCurrency.text = when (data.currency) {
            "USD" -> context.getString(R.string.label_usd_short)
            "IQD" -> context.getString(R.string.label_iqd_short)
            else -> context.getString(R.string.label_lbp_short)
        }

        itemBinding.ivCountry.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                when (data.currency) {
                    "IQD" -> R.drawable.ic_iraq
                    "USD" -> R.drawable.ic_usa
                    else -> R.drawable.ic_leb
                },
            ),
        )

        // Listeners are re-created on each bind, so they capture the newest data object.
        manageButtons(data)

        // Overrides the placeholder hint with the formatted suggested value. submit can fall back
        // to this hint when the field is empty.
        data.suggestedValue?.let {
            itemBinding.etPrice.hint = numberFormat.formatNumber(data.currency, it)
        }
    }

    private fun resetEditText(data: CollectAmountUIData) {
        // Acts only when shouldReset is set and the field holds text. The flag is then cleared, so
        // the reset happens once per request.
        if (data.shouldReset && itemBinding.etPrice.text?.isNotEmpty() == true) {
            data.suggestedValue?.let {
                itemBinding.etPrice.hint = numberFormat.formatNumber(data.currency, it)
            }
            originalAmount = ""
            setEtPriceText("")
            itemBinding.txtFinalPrice.text = ""
            data.shouldReset = false
        }
    }

    private fun manageLeftToCollect(data: CollectAmountUIData) {
        // The card is hidden when nothing is left, but its text is still updated.
        itemBinding.cvLeftCollect.visibility = if (data.amountLeft > 0) View.VISIBLE else View.GONE
        itemBinding.txtLeftCollect.text = String.format(
            "%s %s",
            context.getString(data.amountLeftMsg),
            numberFormat.formatNumber(data.currency, data.amountLeft),
        )
    }

    private fun manageButtons(data: CollectAmountUIData) = with(itemBinding) {
        // Done submits only while no error is shown. Returning false leaves the action unconsumed.
        etPrice.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && !txtError.isVisible) {
                submit(data)
            }
            false
        }

        // Focusing a semi-collapsed card expands it. An empty field drops its hint while focused
        // and gets the placeholder hint back when focus leaves.
        etPrice.setOnFocusChangeListener { _, hasFocus ->
            if (viewState == ViewState.SemiCollapsed && hasFocus) manageExpandCollapse(ViewState.Expanded, data)
            if (hasFocus && etPrice.text.isNullOrEmpty()) etPrice.hint = null
            if (!hasFocus && etPrice.text.isNullOrEmpty()) setHint()
        }

        root.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Restores the last submitted amount without triggering the watcher, dropping a
                // trailing '.'.
                selectValueInList(originalAmount)
                setEtPriceText(if (originalAmount.lastOrNull() == '.') originalAmount.removeSuffix(".") else originalAmount)

                // The tap toggles between Collapsed and Expanded; a SemiCollapsed card keeps its
                // state here.
                when (viewState) {
                    ViewState.Collapsed -> manageExpandCollapse(ViewState.Expanded, data)
                    ViewState.Expanded -> {
                        if (originalAmount.isEmpty()) {
                            ivState.setImageDrawable(null)
                        }
                        resetKeyboard()
                        setTxtFinalPrice(originalAmount)
                        manageExpandCollapse(ViewState.Collapsed, data)
                    }

                    else -> Unit
                }

                // Called on every tap, whatever the state.
                data.closeOthers.invoke()
            }
        })

        btnPositiveAction.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) = submit(data)
        })

        btnNegativeAction.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) = dismissView(ViewState.Collapsed, data)
        })
    }

    private fun selectValueInList(amount: String) {
        // Selects each chip whose value equals the parsed amount and deselects all others.
        chipList?.forEach { it.isSelected = it.value == numberFormat.revertStringToNumber(amount) }
        submitMainList()
    }

    /**
     * Sets text programmatically without reformatting, chip syncing or error handling from the
     * watcher.
     */
    private fun setEtPriceText(text: String) {
        itemBinding.etPrice.removeTextChangedListener(watcher)
        itemBinding.etPrice.setText(text)
        itemBinding.etPrice.addTextChangedListener(watcher)
    }

    /**
     * Fresh copies are submitted, so the adapter never holds the chip objects that are mutated in
     * place.
     */
    private fun submitMainList() = adapter?.submitList(chipList?.map { it.copy() })

    private fun valueClicked(currentChipData: ChipData) {
        // Tapping the selected chip clears the field; tapping another chip fills the field with
        // its formatted value.
        setEtPriceText(if (currentChipData.isSelected) "" else numberFormat.formatNumber(data?.currency, currentChipData.value))
        itemBinding.txtError.visibility = View.GONE
        chipList?.forEach { chipData ->
            chipData.isSelected = chipData == currentChipData && !chipData.isSelected
        }
        submitMainList()
    }

    private fun setTxtFinalPrice(txt: String) {
        itemBinding.txtFinalPrice.text = txt.removeSuffix(".")
    }

    private fun submit(data: CollectAmountUIData) {
        resetKeyboard()
        // An empty field falls back to the hint text when the hint parses to a non-zero number.
        // Otherwise the field text, possibly empty, is used.
        val amount = itemBinding.etPrice.text.let { text ->
            if (text.isNullOrEmpty() && itemBinding.etPrice.hint.isNullOrEmpty().not() && numberFormat.revertStringToNumber(itemBinding.etPrice.hint?.toString()) != 0.0) {
                itemBinding.etPrice.hint?.toString() ?: ""
            } else {
                if (itemBinding.etPrice.text.isNullOrEmpty()) "" else itemBinding.etPrice.text.toString()
            }
        }

        originalAmount = amount

        // If the field is empty and the hint still shows the formatted suggested value, that value
        // is written into the field, so the final price and the submitted number use it.
        data.suggestedValue?.let {
            if (numberFormat.formatNumber(data.currency, it) == itemBinding.etPrice.hint?.toString()) {
                if (itemBinding.etPrice.text.isNullOrEmpty()) {
                    setEtPriceText(numberFormat.formatNumber(data.currency, it))
                }
            }
        }

        setTxtFinalPrice(itemBinding.etPrice.text.toString())

        // A CHANGE_NATIVE card that may stay open and whose field equals the suggested value
        // becomes SemiCollapsed with a check icon. Otherwise an open card collapses and a
        // collapsed card expands.
        manageExpandCollapse(
            when {
                data.type == CollectAmountUIState.CHANGE_NATIVE && data.shouldCollapse.not() &&
                        data.suggestedValue == numberFormat.revertStringToNumber(itemBinding.etPrice.text.toString()) -> {
                    itemBinding.ivState.setImageDrawable(ContextCompat.getDrawable(itemBinding.root.context, R.drawable.ic_check_uplift))
                    ViewState.SemiCollapsed
                }

                viewState != ViewState.Collapsed -> {
                    itemBinding.ivState.setImageDrawable(null)
                    ViewState.Collapsed
                }

                else -> ViewState.Expanded
            },
            data,
        )

        // For example, with suggestedValue 50.0 and hint "50.00", the field was filled above and
        // 50.0 is submitted. An empty field with any other hint submits the parsed field text.
        data.setOnSubmit.invoke(
            if (itemBinding.etPrice.text.isNullOrEmpty() && itemBinding.etPrice.hint.isNullOrEmpty().not()) {
                if (numberFormat.revertStringToNumber(itemBinding.etPrice.hint?.toString()) == data.suggestedValue) {
                    numberFormat.revertStringToNumber(itemBinding.etPrice.hint?.toString() ?: "")
                } else {
                    numberFormat.revertStringToNumber(itemBinding.etPrice.text.toString())
                }
            } else numberFormat.revertStringToNumber(itemBinding.etPrice.text.toString()),
        )
    }

    /**
     * Mirrors the state into data.state, so a later bindView with the same data restores it.
     */
    private fun manageExpandCollapse(viewState: ViewState, data: CollectAmountUIData) {
        this.viewState = viewState
        data.state = this.viewState
        manageViews(this.viewState, data)
    }

    /**
     * Order matters here: txtFinalPrice visibility is set before the ivState and padding checks
     * that read it.
     */
    private fun manageViews(status: ViewState, data: CollectAmountUIData) {
        itemBinding.rvPaymentOptions.visibility = if (status == ViewState.Expanded && data.list.isNotEmpty()) View.VISIBLE else View.GONE
        // The input row is hidden only when Collapsed, so it stays visible in SemiCollapsed.
        itemBinding.containerEditText.visibility = if (status == ViewState.Collapsed) View.GONE else View.VISIBLE
        itemBinding.txtFinalPrice.visibility = if (status == ViewState.Collapsed && itemBinding.etPrice.text.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        itemBinding.btnNegativeAction.visibility = if (status == ViewState.Expanded) View.VISIBLE else View.GONE
        itemBinding.btnPositiveAction.visibility = if (status == ViewState.Expanded) View.VISIBLE else View.GONE
        // The state icon appears in Collapsed or SemiCollapsed only when no final price text is
        // shown.
        itemBinding.ivState.visibility = if (status != ViewState.Expanded && itemBinding.txtFinalPrice.visibility == View.GONE) View.VISIBLE else View.GONE
        // Collapsing hides the error; in other states the current error visibility is kept.
        itemBinding.txtError.visibility = if (status == ViewState.Collapsed) View.GONE else itemBinding.txtError.visibility
        itemBinding.container.setPadding(
            itemBinding.container.paddingLeft,
            itemBinding.container.paddingTop,
            itemBinding.container.paddingRight,
            when {
                // The bottom padding is 12 dp under a visible final price and 16 dp otherwise.
                itemBinding.txtFinalPrice.visibility == View.VISIBLE -> ScreenUtils.dpToPx(12f, context)
                else -> ScreenUtils.dpToPx(16f, context)
            },
        )
    }

    private fun dismissView(viewState: ViewState, data: CollectAmountUIData) {
        // Marks the card as dismissed with the red close icon and clears every entered amount.
        itemBinding.ivState.setImageDrawable(ContextCompat.getDrawable(itemBinding.root.context, R.drawable.ic_close_red_uplift))
        originalAmount = ""
        setTxtFinalPrice("")
        itemBinding.etPrice.removeTextChangedListener(watcher)
        itemBinding.etPrice.text?.clear()
        itemBinding.etPrice.addTextChangedListener(watcher)
        resetKeyboard()
        // A card reached from the wallet restores its suggested hint and clears the flag without
        // submitting. Any other card reports 0.0.
        if (data.comingFromWallet) {
            data.suggestedValue?.let {
                itemBinding.etPrice.hint = numberFormat.formatNumber(data.currency, it)
            }
            data.comingFromWallet = false
        } else {
            data.setOnSubmit.invoke(0.0)
        }
        itemBinding.txtError.visibility = View.GONE
        manageExpandCollapse(viewState, data)
    }

    private fun resetKeyboard() {
        itemBinding.etPrice.hideKeyboard()
        itemBinding.etPrice.clearFocus()
    }

    private fun managePositiveButton() {
        // Disabled while an error is shown. For CHANGE_USD it also needs non-empty text; every
        // other type is enabled.
        itemBinding.btnPositiveAction.isEnabled = if (itemBinding.txtError.isVisible) false else {
            if (data?.type == CollectAmountUIState.CHANGE_USD) {
                itemBinding.etPrice.text.isNullOrEmpty().not()
            } else true
        }
    }

}
