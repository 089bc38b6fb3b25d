/*
 * Shows a centered card that says whether a shopper's identification is valid, along with the
 * shopper's picture, name and a labelled date-time. newInstance puts the four values in the
 * arguments. onViewCreated reads them back and picks an icon, colour and text for the valid or
 * invalid state. It then hands the picture to ImageLoader and builds the date line. The card
 * closes through the close icon or a touch outside.
 */
package com.belnotia.shopper.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ShopperIdentificationDialogBinding
import com.belnotia.shopper.utils.ImageLoader

class ShopperIdentificationDialog : DialogFragment() {

    private var _binding: ShopperIdentificationDialogBinding? = null
    private val binding get() = _binding!!

    companion object {

        private const val ARG_SHOPPER_PICTURE = "shopper_picture"
        private const val ARG_IS_VALID = "is_valid"
        private const val ARG_SHOPPER_NAME = "shopper_name"
        private const val ARG_DATE_TIME = "date_time"

        fun newInstance(
            picture: String?,
            valid: Boolean?,
            shopperName: String,
            dateTime: String
        ) = ShopperIdentificationDialog().apply {

            this.arguments = Bundle().apply {
                putString(ARG_SHOPPER_PICTURE, picture)
                // A null validity is stored as false, so an unknown status is shown as not valid.
                putBoolean(ARG_IS_VALID, valid ?: false)
                putString(ARG_SHOPPER_NAME, shopperName)
                putString(ARG_DATE_TIME, dateTime)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ShopperIdentificationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val imageLoader = ImageLoader(context)
        val shopperPicture = arguments?.getString(ARG_SHOPPER_PICTURE)
        val isValid = arguments?.getBoolean(ARG_IS_VALID)
        val shopperName = arguments?.getString(ARG_SHOPPER_NAME)
        val dateTime = arguments?.getString(ARG_DATE_TIME)

        with(binding) {
            // Both keys are present, so getValue cannot throw. isValid == true sends a missing
            // argument to the invalid entry. The chosen Triple is unpacked into a drawable, a
            // colour and a string resource.
            mapOf(
                true to Triple(R.drawable.is_valid, R.color.enable_btn_bg_color, R.string.shopper_valid),
                false to Triple(R.drawable.is_not_valid, R.color.colorTextRed, R.string.shopper_not_valid)
            ).getValue(isValid == true).also { (imageRes, colorRes, textRes) ->
                imgIsValid.setBackgroundResource(imageRes)
                txtIsValid.setTextColor(ContextCompat.getColor(view.context, colorRes))
                txtIsValid.text = view.context.getString(textRes)
            }

            // The picture string, which may be null, is passed as it is to ImageLoader along with
            // the target image view.
            imageLoader.loadImage(shopperPicture, imgShopper)
            txtShopperName.text = shopperName
            // Fills the shopper_identification_date_time format with the label string and the
            // wrapped date. A missing date becomes an empty string between the marks.
            txtDateTime.text = view.context.getString(
                R.string.shopper_identification_date_time,
                ContextCompat.getString(view.context, R.string.shopper_identification_date_string),
                formatDate(dateTime.orEmpty())
            )

            imgClose.setOnClickListener { dismiss() }
        }
    }

    // Wraps the date in left-to-right embedding marks so it renders correctly in RTL text
    private fun formatDate(date: String): String = "\u202A${date}\u202C"

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The width is 90 percent of the screen width in pixels, so 1080 px gives 972 px; the
            // height follows the content.
            setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(R.drawable.white_background_radius_12)
            setGravity(Gravity.CENTER)
        }

        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references; the binding getter throws if read after this.
        _binding = null
    }
}
