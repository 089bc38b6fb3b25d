package com.belnotia.shopper

import android.app.Activity
import android.os.Bundle
import com.androidnetworking.AndroidNetworking
import com.belnotia.shopper.data.network.AppApiHelper
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.data.repository.ChatRepository
import com.belnotia.shopper.utils.chat.ShopperChatCallBack
import com.belnotia.shopper.utils.voip.ShopperAccessTokenCallBack
import com.belnotia.twilio_chat_module._initilizer.ChatLibraryInitializer
import com.belnotia.twilio_chat_module.di.getInjector
import com.belnotia.twilio_chat_module.ui.ChatActivity
import com.belnotia.voip.utils.VoipLibManager
import dagger.hilt.android.HiltAndroidApp
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Named

/**
 * The Hilt root. Starts networking, the VoIP and chat modules with the app's callbacks, and keeps the stack of
 * live activities that the main screen and the push handler read.
 */
@HiltAndroidApp
class ShopperApp : Hilt_ShopperApp() {

    @Inject
    lateinit var appApiHelper: AppApiHelper

    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var preferences: PreferencesHelper

    @Inject
    @field:Named("android_networking_client")
    lateinit var okHttpClient: OkHttpClient

    override fun onCreate() {
        super.onCreate()
        AndroidNetworking.initialize(this, okHttpClient)
        VoipLibManager.setAppName(getString(R.string.app_name_prod))
        VoipLibManager.setAppIcon(R.drawable.ic_notification)
        VoipLibManager.setAccessTokenCallBack(ShopperAccessTokenCallBack(appApiHelper))
        ChatLibraryInitializer.init(
            this,
            lazy { getInjector().createLoginViewModel(this) },
            ShopperChatCallBack(packageName, chatRepository, appApiHelper)
        )
        registerActivityLifecycleCallbacks(ActivityStack)
    }

    private object ActivityStack : ActivityLifecycleCallbacks {
        val activities = mutableListOf<Activity>()
        var resumed: Activity? = null

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.add(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            resumed = activity
            if (activity is ChatActivity) chatActivityVisibility = true
        }

        override fun onActivityPaused(activity: Activity) {
            if (resumed === activity) resumed = null
            if (activity is ChatActivity) chatActivityVisibility = false
        }

        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    companion object {
        /** Whether the support-chat screen is in front, so a chat push needs no notification. */
        var chatActivityVisibility = false

        fun isActivityInStack(activityClass: Class<*>): Boolean =
            ActivityStack.activities.any { activityClass.isInstance(it) }

        /** Finishes the activities above the newest one of the given class. */
        fun popUntilActivityInStack(activityClass: Class<*>) {
            val index = ActivityStack.activities.indexOfLast { activityClass.isInstance(it) }
            if (index < 0) return
            ActivityStack.activities.drop(index + 1).forEach { it.finish() }
        }

        /** Whether no activity of the app is in front (the app went to the background). */
        fun returnAppIsOnPause(): Boolean = ActivityStack.resumed == null
    }
}
