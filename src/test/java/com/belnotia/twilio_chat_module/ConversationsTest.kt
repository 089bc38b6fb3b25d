/*
 * Runs the chat module against an in-process ConversationsBackend served by the JDK HttpServer on
 * a loopback port. The server's URL is handed over through the "twilio.conversations" system
 * property in @Before and cleared in @After. The wrapper, the Room cache, the repository and the
 * login view model are built once per test and share one wrapper and one cache. onMain runs
 * suspend code on the main dispatcher while pumping Robolectric's main looper, and db runs cache
 * reads on another thread. The tests sign in, send and receive a message, and check that a refused
 * token ends in TOKEN_ERROR with no client created.
 */
package com.belnotia.twilio_chat_module

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.belnotia.backend.ConversationsBackend
import com.belnotia.twilio_chat_module.enums.ConversationsError
import com.belnotia.twilio_chat_module.enums.Direction
import com.belnotia.twilio_chat_module.enums.SendStatus
import com.belnotia.twilio_chat_module.localCache.LocalCacheProvider
import com.belnotia.twilio_chat_module.manager.FirebaseTokenManager
import com.belnotia.twilio_chat_module.manager.LoginManagerImpl
import com.belnotia.twilio_chat_module.manager.MessageListManagerImpl
import com.belnotia.twilio_chat_module.repository.ConversationsRepositoryImpl
import com.belnotia.twilio_chat_module.viewModels.LoginViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationsTest {
    private val backend = ConversationsBackend()
    /**
     * Port 0 lets the system choose a free port, which is read back from server.address in
     * start().
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val wrapper = ConversationsClientWrapper(app)
    private val cache = LocalCacheProvider(app)
    private val repository = ConversationsRepositoryImpl(wrapper, cache)
    private val login = LoginViewModel(LoginManagerImpl(wrapper, repository, FirebaseTokenManager(), FCMTokenStorage(app)))

    @Before
    fun start() {
        server.createContext("/conversations", backend)
        server.start()
        System.setProperty("twilio.conversations", "http://127.0.0.1:${server.address.port}/conversations")
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("twilio.conversations")
    }

    /** Runs [block] on the main thread, letting the main looper run the client's callbacks meanwhile. */
    private fun <T> onMain(block: suspend () -> T): T {
        val result = MainScope().async { block() }
        // The pumping loop gives up after 30 seconds; if block has not finished by then,
        // getCompleted throws because the Deferred is not complete.
        val end = System.currentTimeMillis() + 30_000
        while (!result.isCompleted && System.currentTimeMillis() < end) {
            // idleFor advances the paused main looper's clock by 50 ms and runs what falls due;
            // the sleep leaves the client's background threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        @Suppress("OPT_IN_USAGE") return result.getCompleted()
    }

    /** Room refuses the main thread, so the cache is read on another. */
    private fun <T> db(read: () -> T): T = CompletableFuture.supplyAsync(read).get()

    private fun waitFor(condition: () -> Boolean) = onMain {
        // The condition is re-checked every 50 ms on a background thread, while onMain keeps the
        // looper running. The only time limit is onMain's 30 seconds.
        while (!db(condition)) kotlinx.coroutines.delay(50)
    }

    @Test
    fun signedInShopperSendsAndReceivesMessagesOfAnOrderChat() {
        // The order's conversation is created on the backend with the two identities that later
        // write in it.
        val sid = backend.createConversation("two-way-55", "Order 55", "shopper.7", "client.9")
        // signIn is given a function that supplies the token; here the backend issues a real one
        // for shopper.7.
        onMain { login.signIn { backend.issueToken("shopper.7") } }
        repository.updateConversation(sid)

        onMain { MessageListManagerImpl(sid, wrapper, cache).sendTextMessage("On my way", "uuid-1", "en", "", "") }
        assertEquals(listOf("shopper.7" to "On my way"), backend.messages(sid).map { it.author to it.body })
        val sent = db { cache.messagesDao.getMessageByUuid("uuid-1")!! }
        // The first message in the conversation is expected to end with SENT status and index 0.
        assertEquals(SendStatus.SENT.value to 0L, sent.sendStatus to sent.index)

        backend.postMessage(sid, "client.9", "Thanks!")
        // The reply arrives through the client's callbacks, not in reply to a call, so the test
        // polls the cache until it is stored.
        waitFor { cache.messagesDao.getLastMessage(sid)?.body == "Thanks!" }
        assertEquals(Direction.INCOMING.value, db { cache.messagesDao.getLastMessage(sid)!!.direction })
    }

    @Test
    fun tokenTheServiceRefusesEndsInTokenError() {
        val error = onMain {
            // The backend never issued this token, so signing in is expected to fail.
            login.signIn { "not-issued" }
            // first() suspends until the view model emits its sign-in error, and that error
            // becomes onMain's result.
            login.onSignInError.first()
        }
        assertEquals(ConversationsError.TOKEN_ERROR, error)
        // A failed sign-in must leave no conversations client behind.
        assertFalse(wrapper.isClientCreated())
    }
}
