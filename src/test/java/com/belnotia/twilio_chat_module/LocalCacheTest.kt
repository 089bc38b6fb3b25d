/*
 * Tests the messages DAO on an in-memory Room database that allows main-thread queries, so tests
 * can call it directly. The first test stores a local SENDING message with an empty sid and index
 * -1, then completes it from the service's SENT copy with the same uuid. The second test checks
 * that a write made while a LimitOffsetPagingSource's first load is still on its way back
 * invalidates that source. The third feeds a Pager's lists into ChatAdapter and counts the net
 * rows the adapter reports, including a list superseded while it was being compared.
 */
package com.belnotia.twilio_chat_module

import android.app.Application
import android.os.Looper
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.twilio_chat_module.enums.Direction
import com.belnotia.twilio_chat_module.enums.SendStatus
import com.belnotia.twilio_chat_module.localCache.LocalCacheDatabase
import com.belnotia.twilio_chat_module.localCache.entity.MessageDataItem
import com.belnotia.twilio_chat_module.ui.ChatAdapter
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalCacheTest {
    private val dao = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), LocalCacheDatabase::class.java)
        .allowMainThreadQueries().build().messagesDao()

    /**
     * Builds an outgoing message in conversation CH1. The index also sets the 1_000 + index field,
     * so later indexes get larger values. The uuid defaults to "uuid-1", so calls that leave it
     * out refer to the same message.
     */
    private fun message(sid: String, index: Long, status: SendStatus, uuid: String = "uuid-1") = MessageDataItem(
        sid, "CH1", null, 0, "shopper.7", 1_000 + index, "Hello", index, "{}", Direction.OUTGOING.value, status.value, uuid
    )

    @Test
    fun sentCopyCompletesTheLocalMessageOfTheSameUuid() {
        // The local copy has no service sid yet and index -1; it is listed among CH1's sending
        // messages.
        dao.insertOrReplace(message("", -1, SendStatus.SENDING))
        assertEquals(listOf("uuid-1"), dao.getSendingMessages("CH1").map { it.uuid })

        // Same uuid as the local row, so this is expected to update that row, not add a second
        // one, as the checks below confirm.
        dao.updateByUuidOrInsert(message("IM1", 4, SendStatus.SENT))
        // Runs after the update, so it must leave the now-SENT row in place; getMessageByUuid
        // still finds it.
        dao.deleteUnsentMessage("uuid-1")

        val stored = dao.getMessageByUuid("uuid-1")!!
        assertEquals(Triple("IM1", 4L, SendStatus.SENT.value), Triple(stored.sid, stored.index, stored.sendStatus))
        assertEquals(stored, dao.getLastMessage("CH1"))
        // Filtered by SENDING status, the uuid finds nothing, so no unsent copy remains.
        assertNull(dao.getMessageByUuid("uuid-1", SendStatus.SENDING.value))
    }

    /** A message stored while the chat list's first page is read and on its way back to the pager makes the list load again. */
    @Test
    fun aWriteWhileThePagedListsFirstPageIsOnItsWayBackInvalidatesIt() {
        val source = dao.getMessagesSorted("CH1") as androidx.room.paging.LimitOffsetPagingSource
        // A single thread, so a task queued on it blocks whatever the load still has to run there.
        val pager = Executors.newSingleThreadExecutor() // the pager's thread, busy when the write comes
        val busy = CountDownLatch(1)
        CoroutineScope(pager.asCoroutineDispatcher()).launch { source.load(PagingSource.LoadParams.Refresh(null, 30, false)) }
        // Once the load yields the thread, this task holds it until busy is released, keeping the
        // first page from reaching its caller.
        pager.execute { busy.await() }
        // idleUntil waits for a non-null value. The source's itemCount stays negative until the
        // first load has counted the rows.
        TestBackend.idleUntil("first page never read") { source.itemCount.takeIf { it >= 0 } }

        dao.insertOrReplace(message("IM1", 0, SendStatus.SENT))
        // Room's invalidation tracker must mark the source invalid even though its first page has
        // not yet been returned.
        TestBackend.idleUntil("the chat list kept its first page") { source.takeIf { it.invalid } }
        busy.countDown()
        pager.shutdown()
    }

    /** The chat list is told of each list it shows, also of one dropped for the next list while it was being compared. */
    @Test
    fun theChatListIsToldOfEveryListItShows() {
        val adapter = ChatAdapter({}) { _, _, _ -> }
        // Inserts add and removals subtract, so told ends equal to the rows the adapter reported,
        // provided it was told of every list.
        var told = 0 // the rows the list was told of
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { told -= itemCount }
        })
        var lists = 0 // the lists the chat's pager gave
        // collectLatest cancels submitData for a list as soon as a newer one arrives; this is how
        // a list gets dropped in the middle of being compared.
        val shown = CoroutineScope(Dispatchers.Main).launch {
            Pager(PagingConfig(30)) { dao.getMessagesSorted("CH1") }.flow.onEach { lists++ }.collectLatest { adapter.submitData(it) }
        }
        dao.insertOrReplace(message("IM1", 0, SendStatus.SENT, "u1"))
        // The first message must be shown before workers are blocked, so that later lists have a
        // non-empty list to be compared against.
        TestBackend.idleUntil("first message never shown") { adapter.itemCount.takeIf { it == 1 } }

        val first = lists
        val workers = CountDownLatch(1) // the background workers are busy while the next two lists come
        // Occupies every Dispatchers.Default worker, at least two, so work the adapter runs there
        // waits while the second and third lists arrive.
        repeat(Runtime.getRuntime().availableProcessors().coerceAtLeast(2)) { CoroutineScope(Dispatchers.Default).launch { workers.await() } }
        dao.insertOrReplace(message("IM2", 1, SendStatus.SENT, "u2"))
        TestBackend.idleUntil("second list never came") { lists.takeIf { it == first + 1 } }
        // Pumps the main looper so the second list reaches the adapter and starts its comparison
        // before the third write supersedes it.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        dao.insertOrReplace(message("IM3", 2, SendStatus.SENT, "u3"))
        TestBackend.idleUntil("third list never came") { lists.takeIf { it == first + 2 } }
        workers.countDown()
        TestBackend.idleUntil("third message never shown") { adapter.itemCount.takeIf { it == 3 } }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        shown.cancel()
        // Three messages in all: the net count must be 3 even though the second list was dropped.
        assertEquals(3, told)
    }
}
