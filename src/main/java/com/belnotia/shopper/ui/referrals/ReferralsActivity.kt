/*
 * Shows the shopper's referred people in a list and opens the related referral screens. onCreate
 * inflates the binding, calls setUp to wire the buttons and build the RecyclerView and adapter,
 * then starts collecting the view model's referredShoppers flow. That order matters: the adapter
 * must exist before a success state arrives, or updateNReferredShoppersList would silently drop
 * the list. Each state from the flow toggles the loader, swaps between the list and the empty
 * view, or shows an error dialog. Tapping a list row comes back through onReferralClicked.
 */
package com.belnotia.shopper.ui.referrals

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityReferralsBinding
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.ui.referrals.ReferralsViewModel.ReferralsState
import com.belnotia.shopper.ui.referrals.dialog.LearnMoreDialog
import com.belnotia.shopper.ui.referrals.model.local.ReferralProgressData
import com.belnotia.shopper.ui.referrals.model.response.ReferredShopperDataN
import com.belnotia.shopper.ui.referrals.model.response.ReferredShopperN
import com.belnotia.shopper.ui.referrals.referADriver.ReferDriverActivity
import com.belnotia.shopper.ui.referrals.referralProgress.ReferralProgressActivity
import com.belnotia.shopper.utils.setPageEdgeToEdge
import com.belnotia.shopper.utils.widget.CurvedEdgeAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReferralsActivity : Hilt_ReferralsActivity(), ReferralsAdapter.ReferralClickedCallback {
    lateinit var binding: ActivityReferralsBinding
    private val referralsViewModel: ReferralsViewModel by viewModels()
    /**
     * Stays null until setUpView creates it, so calls that go through ?. before then do nothing.
     */
    private var referralsAdapter: ReferralsAdapter? = null

    companion object{
        @JvmStatic
        fun getStartIntent(context: Context) = Intent(context, ReferralsActivity::class.java)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferralsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbarWithSeparator.root)
        setUp()
        handleReferralsListener()
    }

    override fun setUp() {
        setUpView()

        binding.learnMoreTextView.setOnClickListener {
            // The class's simple name is the fragment tag for this dialog.
            LearnMoreDialog.newInstance().show(supportFragmentManager, LearnMoreDialog::class.simpleName)
        }

        // This button and the floating action button below both open ReferDriverActivity.
        binding.referDriverBtn.setOnClickListener {
            startActivity(Intent(this, ReferDriverActivity::class.java))
        }
        binding.referShopperFab.setOnClickListener {
            startActivity(Intent(this, ReferDriverActivity::class.java))
        }
        binding.myChallengesBtn.setOnClickListener {
            // Challenges mode passes a zero id, empty name and employment text and an inactive
            // flag, with only myChallengesStatus set to true.
            startActivity(
                ReferralProgressActivity.getStartIntent(
                    this,
                    ReferralProgressData(refereeIdExtra = 0L, refereeNameExtra = "", employmentExtra = "", isActive = false, myChallengesStatus = true)
                )
            )
        }
    }

    private fun handleReferralsListener() {
        lifecycleScope.launch {
            // collectLatest cancels handling of an earlier state when a newer one arrives.
            // Collection is tied to lifecycleScope and runs until the activity is destroyed.
            referralsViewModel.referredShoppers.collectLatest {
                when (it) {
                    is ReferralsState.ReferralsLoading -> {
                        // Loading and success states of any other ReferralType are ignored here.
                        // Errors are handled whatever their type.
                        if (it.type == ReferralsState.ReferralType.REFERRALS) {
                            showLoading()
                        }
                    }
                    is ReferralsState.ReferralsSuccess -> {
                        if (it.type == ReferralsState.ReferralType.REFERRALS){
                            hideLoading()
                            // The payload is nested twice. If the inner data is not a
                            // ReferredShopperDataN, the safe cast gives null and the empty view is
                            // shown.
                            val referredShoppers = (it.data.data as ApiResponse<*>?)?.data as? ReferredShopperDataN
                            // A null response, a null list and an empty list all lead to
                            // showNoReferralsView.
                            if (!referredShoppers?.referredShoppers.isNullOrEmpty()) {
                                hideNoReferralsView()
                                referredShoppers?.referredShoppers?.let { referredShopper ->
                                    updateNReferredShoppersList(referredShopper)
                                }
                            } else showNoReferralsView()
                        }

                    }

                    is ReferralsState.DefaultError -> {
                        hideLoading()
                        // The dialog's OK button finishes the activity, so a failed load closes
                        // the screen.
                        onFailure(it.error.message)
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun setUpView() = with(binding) {
        configureToolbar(R.string.nav_label_referrals)
        referralsRecycler.layoutManager = LinearLayoutManager(this@ReferralsActivity, LinearLayoutManager.VERTICAL, false)
        // False because the list height changes with the number of referrals.
        referralsRecycler.setHasFixedSize(false)
        // The activity is both the click callback and the context that the adapter uses for string
        // lookups.
        referralsAdapter = ReferralsAdapter(this@ReferralsActivity,this@ReferralsActivity)
        referralsRecycler.adapter = referralsAdapter
        // The empty view starts hidden and the FAB visible until the first success state decides
        // which one to show.
        hideNoReferralsView()
    }

    private fun updateNReferredShoppersList(referredShoppers: List<ReferredShopperN>) {
        // ListAdapter diffs the new list against the current one in the background, then updates
        // only the rows that changed.
        referralsAdapter?.submitList(referredShoppers)
    }

    /**
     * The FAB and the empty-state layout are always toggled together, so exactly one of them is
     * visible.
     */
    private fun hideNoReferralsView() {
        binding.noReferralsRl.visibility = View.GONE
        binding.referShopperFab.visibility = View.VISIBLE
    }

    private fun showNoReferralsView() {
        binding.noReferralsRl.visibility = View.VISIBLE
        binding.referShopperFab.visibility = View.GONE
    }

    private fun onFailure(appErrMsg: String?) {
        // Makes sure the dialog is created on the main thread.
        runOnUiThread {
            showRoundedEdgesDialog(
                "Error",
                appErrMsg,
                getString(R.string.action_ok),
                "",
                object : CurvedEdgeAlertDialog.CustomDialogInterface {
                    override fun setOnPositiveButtonClick(dialog: Dialog?) {
                        this@ReferralsActivity.finish()
                    }

                    override fun setOnNegativeButtonClick(dialog: Dialog?) {
                        // Do nothing
                    }
                }
            )
        }
    }

    override fun onReferralClicked(refereeId: Long?, refereeName: String, refereeStatus: String) {
        // Status is compared with the localized string, so for example the text "Active" only
        // counts as eligible if it matches R.string.active exactly.
        val isEligibilityActive = refereeStatus == getString(R.string.active)
        startActivity(
            ReferralProgressActivity.getStartIntent(this,
                ReferralProgressData(refereeId,refereeName,refereeStatus,isEligibilityActive,false)
            )

        )
    }

}
