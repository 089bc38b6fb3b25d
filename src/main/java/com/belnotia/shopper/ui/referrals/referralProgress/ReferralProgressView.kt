/*
 * Contract a referral-progress screen fulfils for its presenter: filling the challenge list and
 * referee profile, switching to no-challenge states, and showing code, reward-claimed and failure
 * messages.
 */
package com.belnotia.shopper.ui.referrals.referralProgress

import com.belnotia.shopper.ui.base.BaseView
import com.belnotia.shopper.ui.referrals.model.response.RefereeChallengeN

interface ReferralProgressView : BaseView {

    fun hideNoChallengesView()
    fun updateChallengeList(challengesList: List<RefereeChallengeN?>)
    fun updateUserName(refereeName: String?)
    fun updateUserProfilePic(refereeProfilePicUrl: String?)
    fun updateStatus(refereeStatus: String?)
    fun hideRefereeProfile()
    fun showNoChallengesForActiveShoppersView(refereeName: String?)
    fun showNoChallengesView()
    fun showCodeDialog(title: String?, code: String?)
    fun showRewardClaimedDialog(bonusAmount: String, position: Int)
    fun onFailure(appErrMsg: String?)
}
