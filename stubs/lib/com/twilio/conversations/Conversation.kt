// Stand-in for Twilio Conversations' Conversation (see ConversationsClient.kt): reads and writes go to
// the stand-in backend; messages, participants and typing from the event poll reach its listeners.
package com.twilio.conversations

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.InputStream
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

interface ConversationListener {
    fun onMessageAdded(message: Message) {}
    fun onMessageUpdated(message: Message, reason: Message.UpdateReason) {}
    fun onParticipantAdded(participant: Participant) {}
    fun onParticipantUpdated(participant: Participant) {}
    fun onTypingStarted(conversation: Conversation, participant: Participant) {}
    fun onTypingEnded(conversation: Conversation, participant: Participant) {}
    fun onSynchronizationChanged(conversation: Conversation) {}
}

class Conversation internal constructor(private val client: ConversationsClient, val sid: String) {
    /** Values as stored by the app: 1 while the user takes part. */
    enum class ConversationStatus(val value: Int) { JOINED(1), NOT_PARTICIPATING(2) }

    var uniqueName: String? = null; private set
    var friendlyName: String? = null; private set
    var attributes: String = "{}"; private set
    var createdBy: String? = null; private set
    var dateCreated: Date? = null; private set
    var dateUpdated: Date? = null; private set
    var status = ConversationStatus.NOT_PARTICIPATING; private set
    var lastReadMessageIndex: Long? = null; private set
    var participantsCount = 0L; private set
    var messagesCount = 0L; private set
    var unreadMessagesCount = 0L; private set
    var participantsList: List<Participant> = emptyList(); private set
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<ConversationListener>() // added to from any thread

    internal fun update(json: JsonObject) {
        uniqueName = json.string("uniqueName")
        friendlyName = json.string("friendlyName")
        attributes = json.string("attributes") ?: "{}"
        createdBy = json.string("createdBy")
        dateCreated = json.long("dateCreated")?.let(::Date)
        dateUpdated = json.long("dateUpdated")?.let(::Date)
        status = if (json["joined"]?.asBoolean == true) ConversationStatus.JOINED else ConversationStatus.NOT_PARTICIPATING
        lastReadMessageIndex = json.long("lastReadMessageIndex")
        participantsCount = json.long("participantsCount") ?: 0
        messagesCount = json.long("messagesCount") ?: 0
        unreadMessagesCount = json.long("unreadMessagesCount") ?: 0
    }

    fun addListener(listener: ConversationListener) { listeners += listener }

    fun removeListener(listener: ConversationListener) { listeners -= listener }

    fun join(listener: StatusListener) = client.run(listener::onError, { _: Unit -> listener.onSuccess() }) {
        update(client.post("/c/$sid/join", ByteArray(0).toRequestBody()).asJsonObject)
    }

    fun addParticipantByIdentity(identity: String, listener: StatusListener) =
        client.run(listener::onError, { _: JsonElement -> listener.onSuccess() }) {
            client.postJson("/c/$sid/participants", mapOf("identity" to identity))
        }

    fun getParticipantsList(listener: CallbackListener<List<Participant>>) = client.run(listener::onError, listener::onSuccess) {
        client.get("/c/$sid/participants").asJsonArray.objects().map { Participant(this, it) }.also { participantsList = it }
    }

    fun getLastMessages(count: Int, listener: CallbackListener<List<Message>>) =
        getMessagesBefore(Long.MAX_VALUE, count, listener)

    fun getMessagesBefore(index: Long, count: Int, listener: CallbackListener<List<Message>>) =
        client.run(listener::onError, listener::onSuccess) {
            val before = if (index == Long.MAX_VALUE) "" else "&before=$index"
            client.get("/c/$sid/messages?count=$count$before").asJsonArray.objects().map { Message(client, it) }
        }

    fun sendMessage(body: String, attributes: String, listener: CallbackListener<Message>) =
        client.run(listener::onError, listener::onSuccess) {
            Message(client, client.postJson("/c/$sid/messages", mapOf("body" to body, "attributes" to attributes)).asJsonObject)
        }

    fun sendMediaMessage(media: InputStream, contentType: String, filename: String?, attributes: String, listener: CallbackListener<Message>) =
        client.run(listener::onError, listener::onSuccess) {
            val query = "attributes=" + client.encode(attributes) + (filename?.let { "&filename=" + client.encode(it) } ?: "")
            Message(client, client.post("/c/$sid/media?$query", media.bytes().toRequestBody(contentType.toMediaTypeOrNull())).asJsonObject)
        }

    fun setAllMessagesRead(listener: CallbackListener<Long>) = client.run(listener::onError, listener::onSuccess) {
        val read = client.post("/c/$sid/read", ByteArray(0).toRequestBody()).asJsonObject
        lastReadMessageIndex = read.long("lastReadMessageIndex")
        unreadMessagesCount = 0
        unreadMessagesCount
    }

    fun typing() = client.run({}, { _: JsonElement -> }) { client.post("/c/$sid/typing", ByteArray(0).toRequestBody()) }

    internal fun dispatch(event: JsonObject) {
        when (event["type"].asString) {
            "messageAdded" -> {
                val message = Message(client, event["message"].asJsonObject)
                messagesCount = message.messageIndex + 1
                listeners.forEach { it.onMessageAdded(message) }
            }
            "messageUpdated" -> {
                val message = Message(client, event["message"].asJsonObject)
                // Every update is reported with the reason ATTRIBUTES, whatever changed, while the
                // SDK passes a reason that names what changed.
                listeners.forEach { it.onMessageUpdated(message, Message.UpdateReason.ATTRIBUTES) }
            }
            "participantAdded" -> {
                val participant = Participant(this, event["participant"].asJsonObject)
                participantsList = participantsList + participant
                listeners.forEach { it.onParticipantAdded(participant) }
            }
            "participantUpdated" -> {
                val participant = Participant(this, event["participant"].asJsonObject)
                listeners.forEach { it.onParticipantUpdated(participant) }
            }
            "typing" -> {
                val participant = Participant(this, event["participant"].asJsonObject)
                if (participant.identity == client.myIdentity) return
                listeners.forEach { it.onTypingStarted(this, participant) }
                // Each typing event schedules its own end on a fixed 5-second timer, while the SDK
                // learns that typing ended from the service.
                ConversationsClient.main.postDelayed({ listeners.forEach { it.onTypingEnded(this, participant) } }, 5000)
            }
            "conversationUpdated" -> {
                update(event["conversation"].asJsonObject)
                listeners.forEach { it.onSynchronizationChanged(this) }
            }
        }
    }
}

class Participant internal constructor(val conversation: Conversation, json: JsonObject) {
    val sid: String = json.string("sid") ?: ""
    val identity: String = json.string("identity") ?: ""
    val friendlyName: String = json.string("friendlyName") ?: identity
    val lastReadMessageIndex: Long? = json.long("lastReadMessageIndex")
}

class Message internal constructor(private val client: ConversationsClient, json: JsonObject) {
    /** What changed in an updated message; the service here only updates attributes. */
    enum class UpdateReason { ATTRIBUTES }

    val sid: String = json.string("sid") ?: ""
    val messageIndex: Long = json.long("index") ?: 0
    val conversationSid: String = json.string("conversationSid") ?: ""
    val author: String = json.string("author") ?: ""
    val body: String? = json.string("body")
    val attributes: String = json.string("attributes") ?: "{}"
    val dateCreatedAsDate: Date = Date(json.long("dateCreated") ?: 0)
    val mediaSid: String? = json.string("mediaSid")
    val mediaFileName: String? = json.string("mediaFilename")
    val mediaType: String? = json.string("mediaType")
    val mediaSize: Long = json.long("mediaSize") ?: 0
    val hasMedia: Boolean get() = mediaSid != null

    fun getMediaContentTemporaryUrl(listener: CallbackListener<String>) {
        // The URL is built here from the base URL and the client's token and handed to the
        // listener at once on the caller's thread, while the SDK fetches a temporary URL from the
        // service.
        val mediaSid = mediaSid ?: return listener.onError(ErrorInfo(0, 50504, "message has no media"))
        listener.onSuccess(client.mediaUrl(mediaSid))
    }
}
