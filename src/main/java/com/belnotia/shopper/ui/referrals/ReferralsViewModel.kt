/*
 * Drives the referral screens by running five repository requests: loading referred shoppers,
 * referring a shopper, claiming a bonus, and two challenge fetches. Each operation first writes a
 * loading state to its own MutableStateFlow, then launches a coroutine in viewModelScope that
 * collects the repository flow and maps each BaseResponse status onto a ReferralsState. The UI
 * observes each state through a read-only shared view. Referred shoppers start loading as soon as
 * the view model is created. referralProgressData is assigned from outside and read by
 * fetchReferralChallenges and isActiveAndRefereeNameAvailable, so it has to be set before those
 * are called.
 */
package com.belnotia.shopper.ui.referrals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.shopper.data.network.model.ApiError
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.network.model.SpecialErrorCase
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.data.repository.ReferralRepository
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import com.belnotia.shopper.ui.referrals.model.local.ReferralProgressData
import com.belnotia.shopper.ui.referrals.model.request.ReferShopperRequest
import com.belnotia.shopper.ui.referrals.model.response.ErrorN
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built by Hilt with the referral repository, the preferences helper and the logout emitter
 * injected. Only referShopper and getReferrals pass errors to the logout emitter.
 */
@HiltViewModel
class ReferralsViewModel @Inject constructor(
    private val referralsRepository: ReferralRepository,
    private val preferencesHelper: AppPreferencesHelper,
    private val logoutEmitter: LogoutEmitter
) : ViewModel() {

    /**
     * Read once when the view model is created, so later changes in preferences are not seen here;
     * it is the id sent to fetchReferredShoppers.
     */
    val currentUserId = preferencesHelper.currentUserId.toString()
    /**
     * Backed by a StateFlow, so a new collector receives the current state at once, and writing a
     * state equal to the current one emits nothing.
     */
    private val _referredShoppers = MutableStateFlow<ReferralsState>(ReferralsState.Idle)
    val referredShoppers = _referredShoppers.asSharedFlow()

    private val _referShopper = MutableStateFlow<ReferralsState>(ReferralsState.Idle)
    val referShopper = _referShopper.asSharedFlow()

    private val _claimBonus = MutableStateFlow<ReferralsState>(ReferralsState.Idle)
    val claimBonus = _claimBonus.asSharedFlow()

    private val _referralChallenges = MutableStateFlow<ReferralsState>(ReferralsState.Idle)
    val referralChallenges = _referralChallenges.asSharedFlow()

    private val _shopperReferralChallenges = MutableStateFlow<ReferralsState>(ReferralsState.Idle)
    val shopperReferralChallenges = _shopperReferralChallenges.asSharedFlow()

    /**
     * Set by callers and read only when the challenge fetch runs or the name check is made; null
     * makes isActiveAndRefereeNameAvailable return false.
     */
    var referralProgressData: ReferralProgressData? = null

    /**
     * Delegates to preferences on every call rather than caching the value.
     */
    fun getCurrency() = preferencesHelper.getCurrency()

    /**
     * getReferrals launches its own inner coroutine, so this outer launch returns almost at once
     * while the fetch keeps running in viewModelScope.
     */
    init {
        viewModelScope.launch {
            getReferrals()
        }
    }

    /**
     * Not a suspend function, so the UI can call it directly. Each call launches a new collection,
     * and earlier collections are not cancelled, so they keep writing to the same state.
     */
    fun referShopper(referShopperRequest: ReferShopperRequest) {
        // The loading state is set before the launch, so observers see it even before the
        // repository flow emits.
        _referShopper.update {
            ReferralsState.ReferralsLoading(
                BaseResponse.loading(),
                ReferralsState.ReferralType.REFER_SHOPPER
            )
        }
        viewModelScope.launch {
            referralsRepository.referShopper(referShopperRequest).collectLatest {
                when (it.status) {
                    // IDLE emissions leave the last state in place.
                    BaseResponse.Status.IDLE -> {}
                    BaseResponse.Status.SUCCESS -> {
                        // Rewraps only the data in a fresh SUCCESS BaseResponse; ReferralsSuccess
                        // needs it to be an ApiResponse.
                        _referShopper.value = ReferralsState.ReferralsSuccess(
                            BaseResponse(BaseResponse.Status.SUCCESS, it.data),
                            ReferralsState.ReferralType.REFER_SHOPPER
                        )
                    }
                    BaseResponse.Status.ERROR -> {
                        // If the error is null, the state is left as it was, which is usually the
                        // loading state.
                        it.error?.let { error ->
                            logoutEmitter.emitIfUnAuthorized(viewModelScope, it.error)
                            // The converted result is used only to find a special case; the stored
                            // DefaultError keeps the original ApiError.
                            val errorA = error.commonErrorHandlingMessage(true)
                            // Example: a ShopperValidationErrors case becomes ReferDriverError
                            // holding its errorN, while every other case becomes DefaultError.
                            when (val specialCase = errorA.error) {
                                is SpecialErrorCase.ShopperValidationErrors -> {
                                    _referShopper.value =
                                        ReferralsState.ReferDriverError(specialCase.errorN)
                                }
                                else -> {
                                    _referShopper.value = ReferralsState.DefaultError(error)
                                }
                            }
                        }
                    }
                    // A LOADING emission from the repository sets the same loading state again,
                    // and the StateFlow drops it if it is equal to the current one.
                    BaseResponse.Status.LOADING -> {
                        _referShopper.value = ReferralsState.ReferralsLoading(
                            BaseResponse.loading(),
                            ReferralsState.ReferralType.REFER_SHOPPER
                        )
                    }
                }
            }
        }
    }

    /**
     * Private and called only from init, with currentUserId as the key; it suspends on nothing
     * itself.
     */
    private suspend fun getReferrals() {
        _referredShoppers.update {
            ReferralsState.ReferralsLoading(
                BaseResponse.loading(),
                ReferralsState.ReferralType.REFERRALS
            )
        }
        viewModelScope.launch {
            referralsRepository.fetchReferredShoppers(currentUserId).collectLatest {
                when (it.status) {
                    BaseResponse.Status.IDLE -> {}
                    BaseResponse.Status.SUCCESS -> {
                        _referredShoppers.value = ReferralsState.ReferralsSuccess(
                            BaseResponse(BaseResponse.Status.SUCCESS, it.data),
                            ReferralsState.ReferralType.REFERRALS
                        )
                    }
                    BaseResponse.Status.ERROR -> {
                        // A null error leaves the loading state in place; a non-null error is
                        // checked for logout and then shown as DefaultError.
                        it.error?.let { error ->
                            logoutEmitter.emitIfUnAuthorized(viewModelScope, error)
                            _referredShoppers.value = ReferralsState.DefaultError(error)
                        }
                    }
                    BaseResponse.Status.LOADING -> {
                        _referredShoppers.value = ReferralsState.ReferralsLoading(
                            BaseResponse.loading(),
                            ReferralsState.ReferralType.REFERRALS
                        )
                    }
                }
            }
        }
    }

    /**
     * Only challengeId is sent to the repository. Errors here go straight to DefaultError without
     * the logout check.
     */
    suspend fun claimBonus(challengeId: String, bonusAmount: String, position: Int) {
        _claimBonus.update {
            ReferralsState.ReferralsLoading(
                BaseResponse.loading(),
                ReferralsState.ReferralType.CLAIM_BONUS
            )
        }
        viewModelScope.launch {
            // Each call starts a separate collection, so two rapid claims run side by side and the
            // last emission to arrive wins the state.
            referralsRepository.claimBonus(challengeId).collectLatest {
                when (it.status) {
                    BaseResponse.Status.IDLE -> {}
                    BaseResponse.Status.SUCCESS -> {
                        _claimBonus.value = ReferralsState.ReferralsSuccess(
                            BaseResponse(BaseResponse.Status.SUCCESS, it.data),
                            ReferralsState.ReferralType.CLAIM_BONUS
                        )
                    }
                    BaseResponse.Status.ERROR -> {
                        it.error?.let { error ->
                            _claimBonus.value = ReferralsState.DefaultError(error)
                        }
                    }
                    BaseResponse.Status.LOADING -> {
                        _claimBonus.value = ReferralsState.ReferralsLoading(
                            BaseResponse.loading(),
                            ReferralsState.ReferralType.CLAIM_BONUS
                        )
                    }
                }
            }
        }
    }

    /**
     * refereeId is read inside the launched coroutine, so it reflects referralProgressData when
     * that coroutine starts, not when this method is called.
     */
    suspend fun fetchReferralChallenges() {
        _referralChallenges.update {
            ReferralsState.ReferralsLoading(
                BaseResponse.loading(),
                ReferralsState.ReferralType.REFER_CHALLENGES
            )
        }
        viewModelScope.launch {
            // use data from referralProgressData; guard for null
            val refereeId = referralProgressData?.let { it.refereeIdExtra }.toString()
            referralsRepository.fetchReferralChallenges(refereeId).collectLatest {
                when (it.status) {
                    BaseResponse.Status.IDLE -> {}
                    BaseResponse.Status.SUCCESS -> {
                        _referralChallenges.value = ReferralsState.ReferralsSuccess(
                            BaseResponse(BaseResponse.Status.SUCCESS, it.data),
                            ReferralsState.ReferralType.REFER_CHALLENGES
                        )
                    }
                    BaseResponse.Status.ERROR -> {
                        // Like claimBonus, errors here skip the logout check and are shown as
                        // DefaultError.
                        it.error?.let { error ->
                            _referralChallenges.value = ReferralsState.DefaultError(error)
                        }
                    }
                    BaseResponse.Status.LOADING -> {
                        _referralChallenges.value = ReferralsState.ReferralsLoading(
                            BaseResponse.loading(),
                            ReferralsState.ReferralType.REFER_CHALLENGES
                        )
                    }
                }
            }
        }
    }

    /**
     * Takes no id and needs neither currentUserId nor referralProgressData.
     */
    suspend fun fetchShopperReferralChallenges() {
        _shopperReferralChallenges.update {
            ReferralsState.ReferralsLoading(
                BaseResponse.loading(),
                ReferralsState.ReferralType.SHOPPER_REFERRAL_CHALLENGE
            )
        }
        viewModelScope.launch {
            referralsRepository.fetchShopperReferralChallenges().collectLatest {
                when (it.status) {
                    BaseResponse.Status.IDLE -> {}
                    BaseResponse.Status.SUCCESS -> {
                        _shopperReferralChallenges.value = ReferralsState.ReferralsSuccess(
                            BaseResponse(BaseResponse.Status.SUCCESS, it.data),
                            ReferralsState.ReferralType.SHOPPER_REFERRAL_CHALLENGE
                        )
                    }
                    BaseResponse.Status.ERROR -> {
                        // A null error leaves the loading state set above unchanged.
                        it.error?.let { error ->
                            _shopperReferralChallenges.value = ReferralsState.DefaultError(error)
                        }
                    }
                    BaseResponse.Status.LOADING -> {
                        _shopperReferralChallenges.value = ReferralsState.ReferralsLoading(
                            BaseResponse.loading(),
                            ReferralsState.ReferralType.SHOPPER_REFERRAL_CHALLENGE
                        )
                    }
                }
            }
        }
    }

    // True when the referral is active and a referee name is set
    fun isActiveAndRefereeNameAvailable(): Boolean {
        // Example: isActive true with refereeNameExtra "" gives false, and null data or a null
        // isActive also give false, because only an exact true passes the first test.
        return referralProgressData?.isActive == true && referralProgressData?.refereeNameExtra.isNullOrEmpty().not()
    }

    /**
     * One state type shared by all five flows; a collector has to check the variant and, for
     * success or loading, the type tag.
     */
    sealed class ReferralsState {
        object Idle : ReferralsState()
        /**
         * Produced only by referShopper, for shopper validation errors.
         */
        data class ReferDriverError(val error: ErrorN) : ReferralsState()
        /**
         * Holds the untouched ApiError from the repository and is used by all five operations.
         */
        data class DefaultError(val error: ApiError) : ReferralsState()
        /**
         * Tags success and loading states with the request they came from, so code that handles
         * several flows can tell them apart.
         */
        enum class ReferralType {
            REFERRALS,
            REFER_SHOPPER,
            CLAIM_BONUS,
            REFER_CHALLENGES,
            SHOPPER_REFERRAL_CHALLENGE
        }
        /**
         * data is always a newly built SUCCESS response that wraps the repository's data.
         */
        data class ReferralsSuccess(
            val data: BaseResponse<ApiResponse<*>>,
            val type: ReferralType
        ) : ReferralsState()

        /**
         * loading always comes from BaseResponse.loading(), so only type tells two loading states
         * apart.
         */
        data class ReferralsLoading(
            val loading: BaseResponse<Any?>,
            val type: ReferralType
        ) : ReferralsState()
    }
}
