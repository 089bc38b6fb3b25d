/*
 * Supplies VoIP access tokens from the app's API and reports VoIP errors to Crashlytics. The token
 * request runs on the io scheduler and delivers its result on the main thread. It passes a null
 * token when the response has no data, and the error message when the request fails.
 */
package com.belnotia.shopper.utils.voip

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belnotia.shopper.data.network.AppApiHelper
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.voip.models.VoipTokenData
import com.belnotia.voip.AccessTokenCallBack
import com.belnotia.voip.TokenInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopperAccessTokenCallBack(private val mApiHelper: AppApiHelper) : AccessTokenCallBack {
    override fun requestAccessToken(tokenInterface: TokenInterface?) {
        mApiHelper.fetchVoiceToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: ApiResponse<VoipTokenData> ->
                    tokenInterface?.onTokenFetched(
                        response.data?.token
                    )
                },
                { error: Throwable ->
                    tokenInterface?.onFail(error.message)
                }
            )
    }

    override fun logError(errorCode: Int, errorMessage: String?) {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // Custom keys are set before recordException so they go with this report. A null message
        // becomes an empty key value, but reads as null in the exception text.
        firebaseCrashlytics.setCustomKey("message", errorMessage ?: "")
        firebaseCrashlytics.setCustomKey("nserror-code", errorCode)
        firebaseCrashlytics.setCustomKey("nserror-domain", "Voip: $errorCode")
        firebaseCrashlytics.recordException(Throwable("ErrorCode: $errorCode Message: $errorMessage"))
    }
}
