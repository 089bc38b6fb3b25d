/*
 * Collects a referee's name, phone number and ID number and submits them through the
 * activity-scoped referrals view model. setUp wires the submit button and three text watchers that
 * keep the button enabled only while all three fields are non-empty and no request is loading.
 * handleReferShopperResponse collects the view model's referShopper flow and maps each state to a
 * loading indicator, a success dialog that closes the screen, or an error dialog. showLoading and
 * hideLoading also recompute the button state, so the button is disabled while a request is
 * loading.
 */
package com.belnotia.shopper.ui.referrals.referADriver

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityReferDriverBinding
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.ui.referrals.ReferralsViewModel
import com.belnotia.shopper.ui.referrals.model.request.ReferShopperRequest
import com.belnotia.shopper.ui.referrals.model.response.ValidationMessageN
import com.belnotia.shopper.utils.setPageEdgeToEdge
import com.belnotia.shopper.utils.widget.CurvedEdgeAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReferDriverActivity : Hilt_ReferDriverActivity(), ReferDriverView {

    lateinit var binding: ActivityReferDriverBinding

    /**
     * Created through viewModels(), so it survives configuration changes and supplies the
     * referShopper flow collected in handleReferShopperResponse.
     */
    private val referralsViewModel: ReferralsViewModel by viewModels()

    companion object {

        // JvmStatic lets Java callers use ReferDriverActivity.getStartIntent(context) without
        // going through Companion; the intent carries no extras.
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ReferDriverActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferDriverBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setPageEdgeToEdge(binding.root, binding.toolbarWithSeparator.root)

        // Both calls read binding, so they must follow the inflate and setContentView above.
        setUp()
        handleReferShopperResponse()
    }

    override fun setUp() {
        // Through the override below, this also sets the initial button state; with all three
        // fields empty the button starts disabled.
        hideLoading()
        enableDisableSubmitButton()

        configureToolbar(R.string.refer_driver)

        binding.submitBtn.setOnClickListener {
            // Checked again on click, and the request is built from the current text of the three
            // fields.
            if (fieldsAreValid()) {
                referralsViewModel.referShopper(
                    referShopperRequest = ReferShopperRequest(
                        refereeFullName = binding.nameTextView.text.toString(),
                        refereePhoneNumber = binding.phoneTextView.text.toString(),
                        refereeIdNumber = binding.idNumberTextView.text.toString()
                    )
                )
            }
        }

        binding.nameTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // This callback is called before the text changes
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // This callback is called when the text is changed
            }

            // Passing false means an edit enables the button only when all three fields hold text.
            override fun afterTextChanged(s: Editable) {
                // This callback is called after the text has changed
                enableDisableSubmitButton(false)
            }
        })

        binding.phoneTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // This callback is called before the text changes
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // This callback is called when the text is changed
            }

            override fun afterTextChanged(s: Editable) {
                // This callback is called after the text has changed
                enableDisableSubmitButton(false)
            }
        })

        binding.idNumberTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // This callback is called before the text changes
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // This callback is called when the text is changed
            }

            override fun afterTextChanged(s: Editable) {
                // This callback is called after the text has changed
                enableDisableSubmitButton(false)
            }
        })
    }

    private fun handleReferShopperResponse() {
        // The collection is tied to the activity's lifecycle, and collectLatest cancels handling
        // of an older state when a newer one arrives.
        lifecycleScope.launch {
            referralsViewModel.referShopper.collectLatest { uiState ->
                when (uiState) {
                    is ReferralsViewModel.ReferralsState.ReferralsSuccess -> {
                        // ReferralsState is shared with other referral types, so success and
                        // loading states of other types are ignored on this screen.
                        if (uiState.type == ReferralsViewModel.ReferralsState.ReferralType.REFER_SHOPPER) {
                            hideLoading()
                            showShopperReferredDialog()
                        }
                    }

                    is ReferralsViewModel.ReferralsState.ReferralsLoading -> {
                        if (uiState.type == ReferralsViewModel.ReferralsState.ReferralType.REFER_SHOPPER) {
                            showLoading()
                        }
                    }

                    is ReferralsViewModel.ReferralsState.ReferDriverError -> {
                        hideLoading()

                        // Only the first ValidationMessageN is read; any later entries in the list
                        // are not shown here.
                        val error = uiState.error.validationMessage?.firstOrNull()

                        // A missing or empty message list means there is no field-level text to
                        // show, so a generic error is used instead.
                        if (uiState.error.validationMessage.isNullOrEmpty()) {
                            onError(R.string.some_error)
                        } else {
                            // The phone error wins over the ID error. For example, a phone list of
                            // ["bad number"] shows "bad number"; an empty phone list with an ID
                            // list of ["taken"] shows "taken"; if both lists are empty, the
                            // generic some_error text is shown.
                            if (error?.refereePhoneNumber.isNullOrEmpty().not()) {
                                onFailure(error?.refereePhoneNumber?.firstOrNull() ?: getString(R.string.some_error))
                            } else {
                                onFailure(error?.refereeIdNumber?.firstOrNull() ?: getString(R.string.some_error))
                            }
                        }
                    }

                    else -> hideLoading()
                }
            }
        }
    }

    /**
     * With all fields filled and isLoading false the button is enabled; with isLoading true it is
     * disabled whatever the fields hold.
     */
    fun enableDisableSubmitButton(isLoading: Boolean = false) {
        binding.submitBtn.isEnabled = fieldsAreValid() && isLoading.not()
    }

    override fun showLoading() {
        // Passing true disables the button before the base loading indicator is shown.
        enableDisableSubmitButton(true)
        super.showLoading()
    }

    override fun hideLoading() {
        enableDisableSubmitButton()
        super.hideLoading()
    }

    /**
     * isNullOrEmpty only checks the length, so a field holding just spaces counts as filled.
     */
    private fun fieldsAreValid(): Boolean {
        return binding.nameTextView.text.isNullOrEmpty().not() &&
                binding.phoneTextView.text.isNullOrEmpty().not() &&
                binding.idNumberTextView.text.isNullOrEmpty().not()
    }

    /**
     * Called only from the REFER_SHOPPER success branch, after the loading state has been cleared.
     */
    override fun showShopperReferredDialog() {
        showRoundedEdgesDialog(
            title = getString(R.string.success),
            message = getString(R.string.thank_you_for_referring_a_driver),
            btnNegative = getString(R.string.action_ok),
            btnPositive = "",
            alertDialogInterface = object : CurvedEdgeAlertDialog.CustomDialogInterface {
                // OK sits on the negative button, and it closes the screen.
                override fun setOnPositiveButtonClick(dialog: Dialog?) {
                }

                override fun setOnNegativeButtonClick(dialog: Dialog?) {
                    finish()
                }
            })
    }

    /**
     * runOnUiThread lets this be called from any thread. The message is either the server's first
     * validation text or the generic fallback.
     */
    override fun onFailure(appErrMsg: String) {
        runOnUiThread {
            showRoundedEdgesDialog(
                title = "Error",
                message = appErrMsg,
                btnNegative = getString(R.string.action_ok),
                btnPositive = "",
                alertDialogInterface = object : CurvedEdgeAlertDialog.CustomDialogInterface {
                    override fun setOnPositiveButtonClick(dialog: Dialog?) {
                        finish()
                    }

                    // OK is on the negative button, and its handler runs no action, so the
                    // activity stays open and the user can correct the fields.
                    override fun setOnNegativeButtonClick(dialog: Dialog?) {
                    }
                })
        }
    }

    /**
     * A null list does nothing. For each message, the first entry of each non-empty list is set as
     * the inline error, so a later message overwrites an earlier one for the same field.
     */
    override fun onReferDriverValidationError(validationMessages: List<ValidationMessageN>?) {
        validationMessages?.forEach { msg ->
            val phoneNumberError = msg.refereePhoneNumber
            if (phoneNumberError.isNullOrEmpty().not()) {
                binding.phoneTextField.error = phoneNumberError?.get(0)
            }

            val idNumberError = msg.refereeIdNumber
            if (idNumberError.isNullOrEmpty().not()) {
                binding.idNumberTextField.error = idNumberError?.get(0)
            }
        }
    }
}
