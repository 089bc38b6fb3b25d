/*
 * Binds a list of LanguageDataN rows to a RecyclerView, showing each row's name and flag image and
 * marking the row whose type equals the selected code. The owner first sets the image loader and
 * the selected code through setters, then supplies data with add(). add() replaces the backing
 * list's contents in place and refreshes every row. Tapping a row passes its LanguageDataN to the
 * onLanguageChange callback given at construction.
 */
package com.belnotia.shopper.ui.settings.dialog

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ItemRowLanguageBinding
import com.belnotia.shopper.ui.settings.dialog.model.response.LanguageDataN
import com.belnotia.shopper.utils.ImageLoader

class LanguageSelectorDialogAdapter(
    private val languageDataList: MutableList<LanguageDataN>?,
    private val onLanguageChange: (languageDataN: LanguageDataN) -> Unit,
) : RecyclerView.Adapter<LanguageSelectorDialogAdapter.LanguageItemViewHolder>() {

    /**
     * When this stays null, bind skips loading the flag image.
     */
    private var mImageLoader: ImageLoader? = null
    /**
     * Matched against each row's type, not its code; while it is null, no row is highlighted.
     */
    private var selectedCountryCode: String? = null

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): LanguageItemViewHolder =
        LanguageItemViewHolder(
            ItemRowLanguageBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )

    override fun onBindViewHolder(
        baseViewHolder: LanguageItemViewHolder,
        i: Int
    ) {
        languageDataList?.get(i)?.let {
            baseViewHolder.bind(it)
        }
    }

    /**
     * A null backing list reports zero rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount(): Int =
        languageDataList?.size ?: 0

    inner class LanguageItemViewHolder(
        private val bindingItemRow: ItemRowLanguageBinding
    ) : RecyclerView.ViewHolder(bindingItemRow.root) {

        fun bind(dataN: LanguageDataN) {
            // languageName is read as a string resource id; a null id sets the text to null.
            bindingItemRow.countryName.text =
                dataN.languageName?.let { bindingItemRow.root.context.getText(it) }
            // The flag address is built by concatenating dataN.code, so a null code is inserted as
            // the text "null".
            mImageLoader?.loadImage(
                "https://www.countryflags.io/" + dataN.code + "/flat/64.png",
                bindingItemRow.ivFlag
            )
            // Both branches set the background, check icon and text color, because a recycled
            // holder keeps the styling of its previous row. Example: with "de" selected, the "de"
            // row gets the gray background, a visible check and the accent color, while an "en"
            // row gets no background, a hidden check and black text. TextUtils.equals treats a
            // null type as not matching.
            this@LanguageSelectorDialogAdapter.selectedCountryCode?.let {
                if (TextUtils.equals(dataN.type, it)) {

                    bindingItemRow.languageContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            bindingItemRow.root.context, R.color.bg_gray_color
                        )
                    )
                    bindingItemRow.ivCheck.visibility = View.VISIBLE

                    bindingItemRow.countryName.setTextColor(
                        ContextCompat.getColor(
                            bindingItemRow.root.context, R.color.enable_btn_bg_color
                        )
                    )

                } else {
                    bindingItemRow.languageContainer.background = null
                    bindingItemRow.ivCheck.visibility = View.GONE
                    bindingItemRow.countryName.setTextColor(
                        ContextCompat.getColor(
                            bindingItemRow.root.context, R.color.black
                        )
                    )
                }
            } ?: run {
                bindingItemRow.languageContainer.background = null
                bindingItemRow.ivCheck.visibility = View.GONE
                bindingItemRow.countryName.setTextColor(
                    ContextCompat.getColor(
                        bindingItemRow.root.context, R.color.black
                    )
                )
            }
            // The listener is replaced on every bind so that it captures this row's data rather
            // than the data of the row the holder showed before.
            bindingItemRow.languageContainer.setOnClickListener {
                this@LanguageSelectorDialogAdapter.onLanguageChange.invoke(dataN)
            }
        }
    }

    fun add(list: List<LanguageDataN>?) {
        // A null or empty list leaves the current contents untouched, yet notifyDataSetChanged
        // still runs and rebinds every row.
        if (list != null && list.isNotEmpty()) {
            // Clearing and refilling the constructor's list keeps the adapter's reference to it;
            // if that list is null, the new items are not stored.
            languageDataList?.let {
                it.clear()
                it.addAll(list)
            }
        }
        notifyDataSetChanged()
    }

    fun setImageLoader(mImageLoader: ImageLoader?) {
        this@LanguageSelectorDialogAdapter.mImageLoader = mImageLoader
    }

    /**
     * There is no notify here, so rows already on screen keep their old styling until they are
     * bound again; call this before add().
     */
    fun setSelectedCountryCode(selectedCountryCode: String?) {
        this@LanguageSelectorDialogAdapter.selectedCountryCode = selectedCountryCode
    }
}
