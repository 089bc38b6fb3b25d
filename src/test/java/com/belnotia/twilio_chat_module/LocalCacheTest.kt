package com.belnotia.twilio_chat_module

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.belnotia.twilio_chat_module.enums.Direction
import com.belnotia.twilio_chat_module.enums.SendStatus
import com.belnotia.twilio_chat_module.localCache.LocalCacheDatabase
import com.belnotia.twilio_chat_module.localCache.entity.MessageDataItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalCacheTest {
    private val dao = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), LocalCacheDatabase::class.java)
        .allowMainThreadQueries().build().messagesDao()

    private fun message(sid: String, index: Long, status: SendStatus) = MessageDataItem(
        sid, "CH1", null, 0, "shopper.7", 1_000, "Hello", index, "{}", Direction.OUTGOING.value, status.value, "uuid-1"
    )

    @Test
    fun sentCopyCompletesTheLocalMessageOfTheSameUuid() {
        dao.insertOrReplace(message("", -1, SendStatus.SENDING))
        assertEquals(listOf("uuid-1"), dao.getSendingMessages("CH1").map { it.uuid })

        dao.updateByUuidOrInsert(message("IM1", 4, SendStatus.SENT))
        dao.deleteUnsentMessage("uuid-1")

        val stored = dao.getMessageByUuid("uuid-1")!!
        assertEquals(Triple("IM1", 4L, SendStatus.SENT.value), Triple(stored.sid, stored.index, stored.sendStatus))
        assertEquals(stored, dao.getLastMessage("CH1"))
        assertNull(dao.getMessageByUuid("uuid-1", SendStatus.SENDING.value))
    }
}
