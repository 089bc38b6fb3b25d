/*
 * Builds the app's Retrofit adapter from ApplicationModule with a plain OkHttpClient and a fresh
 * preferences store. It then calls logout twice as a suspend function inside runBlocking. The
 * first call reaches the backend with no session. The second uses a copy of the adapter whose base
 * URL has no server behind it. Both must return a BaseResponse with ERROR status rather than
 * throw.
 */
package com.belnotia.shopper.data.network.genericresponse

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.AppPreferencesHelper_Factory
import com.belnotia.shopper.di.module.ApplicationModule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Retrofit stack's envelope: refusals and lost connections come back as an ERROR BaseResponse, never as exceptions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkResponseAdapterFactoryTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() {
            TestBackend.backend
        }
    }

    @Test
    fun refusalsAndLostConnectionsBecomeErrors() = runBlocking {
        val module = ApplicationModule()
        val retrofit = module.provideRetrofitAdapter(module.provideGson(), OkHttpClient(),
            AppPreferencesHelper_Factory.newInstance(ApplicationProvider.getApplicationContext(), "envelope"))
        val refused = retrofit.create(AppApiService::class.java).logout("fcm") // no session: 401 in the error shape
        assertEquals(BaseResponse.Status.ERROR, refused.status)
        assertEquals(401, refused.error!!.statusCode)
        assertEquals("Unauthenticated.", refused.error!!.errorToShopperString())

        // newBuilder keeps the converters and call adapters, so only the address differs from the
        // first call.
        val lost = retrofit.newBuilder().baseUrl("http://127.0.0.1:1/api/").build().create(AppApiService::class.java).logout("fcm")
        assertEquals(BaseResponse.Status.ERROR, lost.status)
        // A lost connection carries a string resource id rather than a server status.
        assertEquals(R.string.connection_error, lost.error!!.resourceErrorMessage)
    }
}
