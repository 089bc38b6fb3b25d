package com.belnotia.shopper.backend

import com.belnotia.backend.Backend

/** One stand-in backend for the test run, the app pointed at it: the app computes its URLs once. */
object TestBackend {
    val backend: Backend by lazy {
        Backend.start().also {
            System.setProperty("shopper.api", it.apiUrl())
            System.setProperty("shopper.socket", it.socketUrl())
            System.setProperty("twilio.conversations", it.conversationsUrl())
            System.setProperty("pubnub.origin", it.pubnubUrl())
        }
    }

    /** The device is on the internet (Robolectric's default network has no capabilities). */
    fun onTheInternet() {
        val connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        val internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        org.robolectric.Shadows.shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    /** Runs the main looper until the activity starts another one (network answers come back on it), at most 30 s. */
    fun awaitStarted(activity: android.app.Activity): android.content.Intent {
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        return idleUntil("${activity.javaClass.simpleName} started nothing") { shadow.nextStartedActivity }
    }

    /** Runs the main looper (network answers and socket events come back on it) until [probe] gives a value, at most 30 s. */
    fun <T : Any> idleUntil(failure: String, probe: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000 // a slow, busy machine takes a while
        while (System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError(failure)
    }

    /**
     * Signs a seed shopper in through the login screen, after the fix the location-permission screen stores;
     * returns the intent of the screen it opens (the main screen).
     */
    fun signIn(email: String = "sara@shopper.test", password: String = "secret-101"): android.content.Intent {
        backend
        val login = org.robolectric.Robolectric.buildActivity(com.belnotia.shopper.ui.login.LoginActivity::class.java).setup().get()
        login.preferencesHelper.userLat = 36.19f
        login.preferencesHelper.userLon = 44.01f
        login.findViewById<android.widget.EditText>(com.belnotia.shopper.R.id.et_email)!!.setText(email)
        login.findViewById<android.widget.EditText>(com.belnotia.shopper.R.id.et_password)!!.setText(password)
        login.findViewById<android.view.View>(com.belnotia.shopper.R.id.btn_server_login)!!.performClick()
        return awaitStarted(login)
    }
}
