/*
 * Dialog offering three ways to reach a client: the account number, the address number, or an
 * in-app VoIP call. newInstance packs the values into arguments, onCreate unpacks them, and setUp
 * decides row visibility, fills the texts and wires each row to NumberChosenListener. The dialog
 * only reports the choice and does not dismiss itself on it.
 */
package com.belnotia.shopper.ui.item.dialog.numbers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.belnotia.shopper.databinding.DialogContactNumbersBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ContactNumbersDialog : Hilt_ContactNumbersDialog() {

    private lateinit var binding: DialogContactNumbersBinding

    private val TAG: String = "ContactNumbersDialog"

    private var isVoipEnabled: Boolean = false
    private var clientId: Long = 0L
    private lateinit var accountPhoneNumber: String
    private var addressPhoneNumber: String? = null

    /**
     * Kept outside the arguments, so after re-creation taps are ignored until the host sets it
     * again.
     */
    var listener: NumberChosenListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        isVoipEnabled = args?.getBoolean(IS_VOIP_ENABLED) ?: false
        clientId = args?.getLong(CLIENT_ID) ?: 0L
        addressPhoneNumber = args?.getString(ADDRESS_PHONE_NUMBER)
        // The !! throws if the argument is missing, but newInstance always supplies a non-null
        // value.
        accountPhoneNumber = args?.getString(ACCOUNT_PHONE_NUMBER)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogContactNumbersBinding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * Visibility is settled first; the address text is filled even when its row stays hidden.
     */
    override fun setUp(view: View) {

        setUpButtonVisibilities()

        binding.accountNumber.text = accountPhoneNumber
        binding.addressNumber.text = addressPhoneNumber

        binding.addressPhone.setOnClickListener {
            listener?.onNumberClick(addressPhoneNumber)
        }

        binding.accountPhone.setOnClickListener {
            listener?.onNumberClick(accountPhoneNumber)
        }

        binding.voipContainer.setOnClickListener {
            listener?.onVoipClick(clientId)
        }

        binding.closeDialogBtn.setOnClickListener {
            this@ContactNumbersDialog.dismissDialog(TAG)
        }
    }

    private fun setUpButtonVisibilities() {

        // The address number is only offered when it exists and differs from the account number
        val showAddressPhone =
            addressPhoneNumber?.isNotBlank() == true && accountPhoneNumber != addressPhoneNumber

        binding.voipContainer.isVisible = isVoipEnabled
        // isInvisible keeps the separator's space when VoIP is off, unlike the other views, which
        // collapse.
        binding.callInAppSeparator.isInvisible = !isVoipEnabled
        binding.addressPhone.isVisible = showAddressPhone
        binding.addressSeparator.isVisible = showAddressPhone
    }

    /**
     * onNumberClick gets the displayed string as is, and onVoipClick gets the argument client id,
     * or 0 when none was stored.
     */
    interface NumberChosenListener {
        fun onNumberClick(number: String?)
        fun onVoipClick(clientId: Long)
    }

    companion object {
        private const val IS_VOIP_ENABLED = "IS_VOIP_ENABLED"
        private const val CLIENT_ID = "CLIENT_ID"
        private const val ADDRESS_PHONE_NUMBER = "ADDRESS_PHONE_NUMBER"
        private const val ACCOUNT_PHONE_NUMBER = "ACCOUNT_PHONE_NUMBER"

        /**
         * Every value goes into the bundle so it survives re-creation, and addressPhoneNumber may
         * be null.
         */
        @JvmStatic
        fun newInstance(
            isVoipEnabled: Boolean,
            clientId: Long,
            addressPhoneNumber: String?,
            accountPhoneNumber: String
        ) = ContactNumbersDialog().apply {
            arguments = bundleOf(
                IS_VOIP_ENABLED to isVoipEnabled,
                CLIENT_ID to clientId,
                ADDRESS_PHONE_NUMBER to addressPhoneNumber,
                ACCOUNT_PHONE_NUMBER to accountPhoneNumber
            )
        }
    }
}
