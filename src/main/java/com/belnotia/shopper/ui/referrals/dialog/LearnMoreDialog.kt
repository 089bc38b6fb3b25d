/*
 * Fixed information dialog about referrals. It has three numbered step badges and a button that
 * dismisses it. newInstance attaches an empty arguments Bundle, and setUp reads nothing from it.
 * The only dynamic content is the badge numbers.
 */
package com.belnotia.shopper.ui.referrals.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.databinding.DialogLearnMoreReferralsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LearnMoreDialog : Hilt_LearnMoreDialog() {

    companion object {
        @JvmStatic
        fun newInstance(): LearnMoreDialog {
            // Nothing is put into this Bundle, so the dialog takes no input.
            val args = Bundle()
            val fragment = LearnMoreDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: DialogLearnMoreReferralsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLearnMoreReferralsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setUp(view: View) {

        binding.dismissBtn.setOnClickListener {
            dismiss()
        }

        // Each badge's text is what LocaleManager.localizeNumbers returns for its literal digit.
        // requireContext throws if the dialog is not attached to a context.
        binding.circleOne.text = LocaleManager.localizeNumbers(requireContext(),"1")
        binding.circleTwo.text = LocaleManager.localizeNumbers(requireContext(),"2")
        binding.circleThree.text = LocaleManager.localizeNumbers(requireContext(),"3")
    }
}
