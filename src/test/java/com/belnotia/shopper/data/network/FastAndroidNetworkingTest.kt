/*
 * Exercises Rx2AndroidNetworking against an in-process JDK HttpServer on a free loopback port. The
 * server echoes each request's method, path, query, Content-Language header and body as JSON.
 * Paths ending in /missing get a 422 with an error body instead. Each test gets its own server,
 * started in init and stopped in the After method. error() subscribes a TestObserver, waits for
 * termination and returns the first error as an ANError.
 */
package com.belnotia.shopper.data.network

import com.androidnetworking.error.ANError
import com.google.gson.annotations.SerializedName
import com.rx2androidnetworking.Rx2AndroidNetworking
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** The Fast Android Networking replacement that AppApiHelper sends its calls through (in the sandbox, as OkHttp is on Android). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FastAndroidNetworkingTest {
    /**
     * Port 0 lets the system pick a free port; base reads the bound port back on each use.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val base get() = "http://127.0.0.1:${server.address.port}/"

    /**
     * The header object's SerializedName keys serve as header names. lat is null in the test, and
     * the echo reads only Content-Language.
     */
    class Header(@SerializedName("Content-Language") val lang: String, @SerializedName("lat") val lat: String?)
    /**
     * The defaults give Gson a no-argument constructor. The same class writes the server's reply
     * and reads the client's result.
     */
    class Echo(val method: String = "", val path: String = "", val query: String? = null, val lang: String? = null, val body: String = "")

    init {
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().decodeToString()
            val status = if (ex.requestURI.path.endsWith("/missing")) 422 else 200
            val reply = if (status == 200) com.google.gson.Gson().toJson(
                Echo(ex.requestMethod, ex.requestURI.path, ex.requestURI.query, ex.requestHeaders.getFirst("Content-Language"), body)
            ) else """{"errors":{"message":["gone"]}}"""
            val bytes = reply.toByteArray()
            // The length sent up front is the byte count, so the reply is encoded to bytes before
            // the headers go out.
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    private fun error(observable: io.reactivex.Observable<*>): ANError =
        observable.test().apply { awaitTerminalEvent() }.errors()[0] as ANError

    @After
    fun stop() = server.stop(0)

    @Test
    fun buildsPathQueryHeadersAndFormBody() {
        val echo = Rx2AndroidNetworking.put(base + "orders/{order_id}/status")
            .addHeaders(Header("krs", null))
            .addPathParameter("order_id", "42")
            .addQueryParameter("type", "customer_shopper")
            .addBodyParameter("receipt", "a b")
            .build()
            .getObjectObservable(Echo::class.java)
            .blockingFirst()
        assertEquals("PUT", echo.method)
        assertEquals("/orders/42/status", echo.path)
        assertEquals("type=customer_shopper", echo.query)
        assertEquals("krs", echo.lang)
        // The form body is URL-encoded with the space as %20.
        assertEquals("receipt=a%20b", echo.body)
    }

    @Test
    fun errorStatusAndRefusedConnectionBecomeANError() {
        val http = error(Rx2AndroidNetworking.get(base + "missing").build().getObjectObservable(Echo::class.java))
        assertEquals(422, http.errorCode)
        assertEquals("""{"errors":{"message":["gone"]}}""", http.errorBody)
        assertEquals("responseFromServerError", http.errorDetail)

        // The port is kept before stopping, so the second request targets a closed port and is
        // refused. errorCode 0 then marks that no HTTP status arrived.
        val port = server.address.port
        server.stop(0)
        val refused = error(Rx2AndroidNetworking.get("http://127.0.0.1:$port/x").build().getObjectObservable(Echo::class.java))
        assertEquals(0, refused.errorCode)
        assertEquals("connectionError", refused.errorDetail)
    }
}
