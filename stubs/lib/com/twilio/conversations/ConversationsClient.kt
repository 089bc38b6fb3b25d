// Stand-in for the Twilio Conversations Android SDK (com.twilio.conversations, not served): a working
// client with only the members the app calls. Its state lives in the stand-in backend
// (stubs/backend ConversationsBackend), reached over HTTP + JSON at the base URL in the system
// property "twilio.conversations"; events are polled every 500 ms and delivered on the main thread.
package com.twilio.conversations

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

interface CallbackListener<T> {
    fun onSuccess(result: T)
    fun onError(errorInfo: ErrorInfo) {}
}

interface StatusListener {
    fun onSuccess()
    fun onError(errorInfo: ErrorInfo) {}
}

class ErrorInfo(val status: Int, val code: Int, val message: String) {
    override fun toString() = "$status:$code $message"
}

interface ConversationsClientListener {
    fun onConversationAdded(conversation: Conversation) {}
    fun onConversationUpdated(conversation: Conversation) {}
    fun onTokenExpired() {}
}

class ConversationsClient private constructor(private val baseUrl: String, private var token: String, val myIdentity: String) {

    companion object {
        private val http = OkHttpClient()
        private val gson = Gson()
        internal val main = Handler(Looper.getMainLooper())

        @JvmStatic
        fun create(context: Context, token: String, listener: CallbackListener<ConversationsClient>) {
            val baseUrl = System.getProperty("twilio.conversations")
            // With the system property unset, create fails at once with code 50000 and makes no
            // request, while the SDK connects to Twilio's service.
            if (baseUrl == null) {
                main.post { listener.onError(ErrorInfo(0, 50000, "twilio.conversations is not set")) }
                return
            }
            Thread {
                try {
                    val me = call(baseUrl, token, Request.Builder().url("$baseUrl/me")).asJsonObject
                    val client = ConversationsClient(baseUrl, token, me["identity"].asString)
                    client.startPolling()
                    main.post { listener.onSuccess(client) }
                } catch (e: ConversationsHttpException) {
                    main.post { listener.onError(e.info) }
                }
            }.start()
        }

        private fun call(baseUrl: String, token: String, request: Request.Builder): JsonElement {
            try {
                http.newCall(request.header("Authorization", "Bearer $token").build()).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    if (!response.isSuccessful) {
                        throw ConversationsHttpException(ErrorInfo(response.code, if (response.code == 401) 20101 else 50300, text))
                    }
                    return gson.fromJson(text, JsonElement::class.java)
                }
            } catch (e: IOException) {
                throw ConversationsHttpException(ErrorInfo(0, 50300, "$baseUrl: ${e.message}"))
            }
        }
    }

    internal class ConversationsHttpException(val info: ErrorInfo) : Exception(info.toString())

    private val io: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private val listeners = mutableListOf<ConversationsClientListener>()
    private val conversations = LinkedHashMap<String, Conversation>()
    private var lastEvent = 0L
    private var shutdown = false
    @Volatile private var tokenExpired = false
    internal val gson get() = Companion.gson

    val myConversations: List<Conversation>
        get() = conversations.values.filter { it.status == Conversation.ConversationStatus.JOINED }

    fun addListener(listener: ConversationsClientListener) { listeners += listener }

    fun removeListener(listener: ConversationsClientListener) { listeners -= listener }

    /** Runs [request] on the client's thread and hands its result, or its error, to the main thread. */
    internal fun <T> run(onError: (ErrorInfo) -> Unit, onSuccess: (T) -> Unit, request: () -> T) {
        if (shutdown) {
            main.post { onError(ErrorInfo(0, 50001, "client is shut down")) }
            return
        }
        io.execute {
            try {
                val result = request()
                main.post { onSuccess(result) }
            } catch (e: ConversationsHttpException) {
                if (e.info.status == 401) expired()
                main.post { onError(e.info) }
            }
        }
    }

    internal fun get(path: String): JsonElement = call(baseUrl, token, Request.Builder().url(baseUrl + path))

    internal fun post(path: String, body: RequestBody): JsonElement =
        call(baseUrl, token, Request.Builder().url(baseUrl + path).post(body))

    internal fun postJson(path: String, json: Any): JsonElement =
        post(path, gson.toJson(json).toRequestBody("application/json".toMediaTypeOrNull()))

    internal fun mediaUrl(mediaSid: String) = "$baseUrl/media/$mediaSid?token=" + URLEncoder.encode(token, "UTF-8")

    internal fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    /** Finds a conversation by sid or unique name; fails unless the user takes part or may join. */
    fun getConversation(sidOrUniqueName: String, listener: CallbackListener<Conversation>) {
        run(listener::onError, listener::onSuccess) { conversation(get("/c/" + encode(sidOrUniqueName)).asJsonObject) }
    }

    /** Refreshes the list of the user's conversations from the service. */
    fun getMyConversations(listener: CallbackListener<List<Conversation>>) {
        run(listener::onError, listener::onSuccess) { get("/list").asJsonArray.map { conversation(it.asJsonObject) } }
    }

    fun registerFCMToken(token: String, listener: StatusListener) {
        run(listener::onError, { _: JsonElement -> listener.onSuccess() }) { post("/pushToken?value=" + encode(token), ByteArray(0).toRequestBody()) }
    }

    fun updateToken(token: String, listener: StatusListener) {
        io.execute {
            try {
                call(baseUrl, token, Request.Builder().url("$baseUrl/me"))
                this.token = token
                tokenExpired = false
                main.post { listener.onSuccess() }
            } catch (e: ConversationsHttpException) {
                main.post { listener.onError(e.info) }
            }
        }
    }

    /** A push for this client: fetches the pending events at once instead of waiting for the next poll. */
    fun handleNotification(payload: NotificationPayload) {
        if (!shutdown) io.execute(::poll)
    }

    fun shutdown() {
        shutdown = true
        io.shutdownNow()
    }

    @Synchronized
    internal fun conversation(json: JsonObject): Conversation {
        val sid = json["sid"].asString
        return conversations.getOrPut(sid) { Conversation(this, sid) }.also { it.update(json) }
    }

    /**
     * Expiry is only noticed from a 401 answer and reported once until updateToken succeeds, while
     * the SDK also warns ahead of expiry with onTokenAboutToExpire, which this stub has no hook
     * for.
     */
    private fun expired() {
        if (tokenExpired) return
        tokenExpired = true
        main.post { listeners.toList().forEach { it.onTokenExpired() } }
    }

    private fun startPolling() {
        io.scheduleWithFixedDelay(::poll, 0, 500, TimeUnit.MILLISECONDS)
    }

    private fun poll() {
        val result = try {
            get("/events?after=$lastEvent").asJsonObject
        } catch (e: ConversationsHttpException) {
            if (e.info.status == 401) expired()
            return
        }
        lastEvent = result["last"].asLong
        for (event in result["events"].asJsonArray.map { it.asJsonObject }) {
            val conversationSid = event["conversationSid"].asString
            val known = conversations[conversationSid]
            val added = event["type"].asString == "participantAdded" &&
                event["participant"].asJsonObject["identity"].asString == myIdentity
            val conversation = if (known == null || added) {
                try {
                    conversation(get("/c/$conversationSid").asJsonObject)
                } catch (e: ConversationsHttpException) {
                    continue
                }
            } else known
            main.post {
                if (added) listeners.toList().forEach { it.onConversationAdded(conversation) }
                conversation.dispatch(event)
                if (event["type"].asString == "conversationUpdated") listeners.toList().forEach { it.onConversationUpdated(conversation) }
            }
        }
    }
}

internal fun JsonObject.string(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

internal fun JsonObject.long(key: String): Long? = get(key)?.takeUnless { it.isJsonNull }?.asLong

internal fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }

internal fun InputStream.bytes(): ByteArray = use { it.readBytes() }
