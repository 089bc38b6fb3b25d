/*
 * Maps ConversationDataItem rows to and from the SQLite table conversation_table through a Room
 * database, implementing ConversationsDao. Blocking writes each bind their arguments, run one
 * statement or batch inside their own transaction, and open a Sentry child span around the work
 * when the caller has an active span. Reads return Kotlin Flows that rerun their query whenever
 * conversation_table changes, mapping every cursor row column by column into a new
 * ConversationDataItem. Fixed SQL lives in holders built once in the constructor, while the NOT IN
 * delete builds its SQL on each call because its placeholder count varies.
 * deleteGoneUserConversations hands its work to the interface's default implementation.
 */
package com.belnotia.twilio_chat_module.localCache.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belnotia.twilio_chat_module.localCache.entity.ConversationDataItem;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * All state is final and fixed in the constructor: the database plus the statement holders derived
 * from it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationsDao_Impl implements ConversationsDao {
  // Database that every statement, transaction and Flow in this class runs against.
  private final RoomDatabase __db;

  // Used only by the list insert; its SQL replaces a conflicting row.
  private final EntityInsertionAdapter<ConversationDataItem> __insertionAdapterOfConversationDataItem;

  // Used only by the single-item insert; its SQL skips a conflicting row and keeps the stored one.
  private final EntityInsertionAdapter<ConversationDataItem> __insertionAdapterOfConversationDataItem_1;

  // Each shared holder caches one compiled UPDATE or DELETE that a method acquires, binds, runs
  // and then releases for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Holds the draft UPDATE, the only statement here apart from the two inserts that writes
  // draftMessage.
  private final SharedSQLiteStatement __preparedStmtOfSaveDraft;

  private final SharedSQLiteStatement __preparedStmtOfUpdateParticipantCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessagesCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUnreadMessagesCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastMessage;

  // Removes a single conversation by sid; the NOT IN delete below compiles its own statement
  // instead of using a holder.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds the holders without touching the database; Room compiles each SQL string only when a
  // holder is first acquired.
  public ConversationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationDataItem = new EntityInsertionAdapter<ConversationDataItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions that bind fills, from sid at
        // position 1 to notificationLevel at position 16. On a key or unique conflict SQLite
        // deletes the old row and inserts this one, so every column, draftMessage included, takes
        // the incoming item's value.
        return "INSERT OR REPLACE INTO `conversation_table` (`sid`,`friendlyName`,`draftMessage`,`attributes`,`uniqueName`,`dateUpdated`,`dateCreated`,`lastMessageDate`,`lastMessageText`,`lastMessageSendStatus`,`createdBy`,`participantsCount`,`messagesCount`,`unreadMessagesCount`,`participatingStatus`,`notificationLevel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationDataItem value) {
        if (value.getSid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSid());
        }
        if (value.getFriendlyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFriendlyName());
        }
        if (value.getDraftMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDraftMessage());
        }
        if (value.getAttributes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttributes());
        }
        if (value.getUniqueName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueName());
        }
        // Dates, the send status and the counts are bound without a null check, ints widened to
        // long by bindLong.
        stmt.bindLong(6, value.getDateUpdated());
        stmt.bindLong(7, value.getDateCreated());
        stmt.bindLong(8, value.getLastMessageDate());
        if (value.getLastMessageText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastMessageText());
        }
        stmt.bindLong(10, value.getLastMessageSendStatus());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedBy());
        }
        stmt.bindLong(12, value.getParticipantsCount());
        stmt.bindLong(13, value.getMessagesCount());
        stmt.bindLong(14, value.getUnreadMessagesCount());
        stmt.bindLong(15, value.getParticipatingStatus());
        stmt.bindLong(16, value.getNotificationLevel());
      }
    };
    this.__insertionAdapterOfConversationDataItem_1 = new EntityInsertionAdapter<ConversationDataItem>(__db) {
      @Override
      public String createQuery() {
        // Same column list and positions as the REPLACE adapter, but IGNORE turns an insert for an
        // existing key into a no-op, leaving the stored row, draft included, as it was.
        return "INSERT OR IGNORE INTO `conversation_table` (`sid`,`friendlyName`,`draftMessage`,`attributes`,`uniqueName`,`dateUpdated`,`dateCreated`,`lastMessageDate`,`lastMessageText`,`lastMessageSendStatus`,`createdBy`,`participantsCount`,`messagesCount`,`unreadMessagesCount`,`participatingStatus`,`notificationLevel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationDataItem value) {
        if (value.getSid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSid());
        }
        if (value.getFriendlyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFriendlyName());
        }
        if (value.getDraftMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDraftMessage());
        }
        if (value.getAttributes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttributes());
        }
        if (value.getUniqueName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueName());
        }
        stmt.bindLong(6, value.getDateUpdated());
        stmt.bindLong(7, value.getDateCreated());
        stmt.bindLong(8, value.getLastMessageDate());
        if (value.getLastMessageText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastMessageText());
        }
        stmt.bindLong(10, value.getLastMessageSendStatus());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedBy());
        }
        stmt.bindLong(12, value.getParticipantsCount());
        stmt.bindLong(13, value.getMessagesCount());
        stmt.bindLong(14, value.getUnreadMessagesCount());
        stmt.bindLong(15, value.getParticipatingStatus());
        stmt.bindLong(16, value.getNotificationLevel());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is participatingStatus, attributes, notificationLevel, friendlyName,
        // sid, which differs from update's parameter order; the binding in update follows this
        // string, not the signature.
        final String _query = "UPDATE conversation_table SET participatingStatus = ?, attributes = ? ,notificationLevel = ?, friendlyName = ? WHERE sid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSaveDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null draft passed in sets the column to NULL rather than leaving it unchanged.
        final String _query = "UPDATE conversation_table SET draftMessage = ? WHERE sid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateParticipantCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This and the two count statements below overwrite the stored number with the one given;
        // none of them adds to the old value.
        final String _query = "UPDATE conversation_table SET participantsCount = ? WHERE sid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessagesCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation_table SET messagesCount = ? WHERE sid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnreadMessagesCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation_table SET unreadMessagesCount = ? WHERE sid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The three last-message columns change together in one statement, so a reader never sees
        // the text of one message paired with the date of another.
        final String _query = "UPDATE conversation_table SET lastMessageText = ?, lastMessageSendStatus = ?, lastMessageDate = ? WHERE sid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by sid whatever the participatingStatus, unlike deleteUserConversationsNotIn,
        // which only touches participating rows.
        final String _query = "DELETE FROM conversation_table WHERE sid = ?";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction, each item through the REPLACE statement; if any item
  // throws, the transaction ends without being marked successful and none of the list is kept. An
  // empty list opens and commits a transaction that writes nothing.
  @Override
  public void insert(final List<ConversationDataItem> conversationDataItemList) {
    // Sentry.getSpan returns the caller's active span or null, and a child span is opened only
    // when one exists, so no tracing happens when nothing is being recorded.
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao") : null;
    // Room guard against running this blocking write from a suspending-transaction context that
    // this thread does not hold; it throws rather than proceed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationDataItem.insert(conversationDataItemList);
      // The span is marked OK only after the transaction is flagged successful; an exception skips
      // both, and the finally block still finishes the span without that status.
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
          _sentry_span.setStatus(SpanStatus.OK);
      }
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; otherwise the work rolls
      // back.
      __db.endTransaction();
      if (_sentry_span != null) {
          _sentry_span.finish();
      }
    }
  }

  // Uses the IGNORE adapter, so inserting an item whose key already exists changes nothing;
  // overwriting goes through the list insert or the update methods.
  @Override
  public void insert(final ConversationDataItem conversationDataItem) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationDataItem_1.insert(conversationDataItem);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
          _sentry_span.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
          _sentry_span.finish();
      }
    }
  }

  // Sets four columns of the row whose sid matches, leaving counts, dates, draft and last message
  // as they were. A null sid binds NULL, and since sid = NULL is never true in SQL no row changes;
  // an unknown sid likewise updates zero rows without error.
  @Override
  public void update(final String sid, final String attributes, final int status,
      final int notificationLevel, final String friendlyName) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao") : null;
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached compiled statement when it is free; every placeholder is
    // rebound below, so no value from an earlier call survives.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // status fills position 1 because the SQL lists participatingStatus first; example:
    // update("C1", null, 1, 2, "Team") binds 1, NULL, 2, "Team", "C1" in that order.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (attributes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attributes);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, notificationLevel);
    _argIndex = 4;
    if (friendlyName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, friendlyName);
    }
    _argIndex = 5;
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    // Binding happens before the transaction opens; only the execution is wrapped in it.
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
          _sentry_span.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
          _sentry_span.finish();
      }
      // Released in finally so the cached statement is free for the next acquire even when
      // execution throws.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Overwrites draftMessage for one sid and nothing else; the list insert's REPLACE also rewrites
  // the draft from the incoming item, so a later list insert can replace what this stored.
  @Override
  public void saveDraft(final String sid, final String draftMessage) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveDraft.acquire();
    int _argIndex = 1;
    if (draftMessage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, draftMessage);
    }
    _argIndex = 2;
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
          _sentry_span.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
          _sentry_span.finish();
      }
      __preparedStmtOfSaveDraft.release(_stmt);
    }
  }

  // Stores the given count as an absolute value; example: updateParticipantCount("C1", 5) leaves 5
  // in the row whatever the old count was, and a null or unknown sid changes nothing.
  @Override
  public void updateParticipantCount(final String sid, final long participantsCount) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateParticipantCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, participantsCount);
    _argIndex = 2;
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
          _sentry_span.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
          _sentry_span.finish();
      }
      __preparedStmtOfUpdateParticipantCount.release(_stmt);
    }
  }

  // Same acquire, bind, run and release sequence as updateParticipantCount, targeting
  // messagesCount.
  @Override
  public void updateMessagesCount(final String sid, final long messagesCount) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessagesCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, messagesCount);
    _argIndex = 2;
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
          _sentry_span.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
          _sentry_span.finish();
      }
      __preparedStmtOfUpdateMessagesCount.release(_stmt);
    }
  }

  // Writes unreadMessagesCount as an absolute value; passing 0 stores 0 rather than subtracting
  // from the old count.
  @Override
  public void updateUnreadMessagesCount(final String sid, final long unreadMessagesCount) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnreadMessagesCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, unreadMessagesCount);
    _argIndex = 2;
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
          _sentry_span.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
          _sentry_span.finish();
      }
      __preparedStmtOfUpdateUnreadMessagesCount.release(_stmt);
    }
  }

  // Replaces text, send status and date of the last message in one statement. lastMessageDate is
  // the sort key of both list Flows, so this call can reorder them; example: giving a
  // participating row C2 a date later than every other row moves it to the front of
  // getUserConversations on the next emission.
  @Override
  public void updateLastMessage(final String sid, final String lastMessageText,
      final int lastMessageSendStatus, final long lastMessageDate) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastMessage.acquire();
    // Text goes to position 1, then status and date, with sid last to match the WHERE clause.
    int _argIndex = 1;
    if (lastMessageText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastMessageText);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, lastMessageSendStatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, lastMessageDate);
    _argIndex = 4;
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
          _sentry_span.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
          _sentry_span.finish();
      }
      __preparedStmtOfUpdateLastMessage.release(_stmt);
    }
  }

  // Removes the row with this sid; a null or unknown sid deletes nothing. When a row is removed,
  // active Flows over conversation_table rerun, and getConversation for that sid then emits null.
  @Override
  public void delete(final String sid) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
          _sentry_span.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
          _sentry_span.finish();
      }
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Emits every row with participatingStatus equal to 1, newest lastMessageDate first, and emits
  // again after each change to conversation_table. Rows with equal dates have no defined order
  // between them.
  @Override
  public Flow<List<ConversationDataItem>> getUserConversations() {
    final String _sql = "SELECT * FROM conversation_table WHERE participatingStatus = 1 ORDER BY lastMessageDate DESC";
    // The query is acquired once per call to this method and reused by every rerun of the
    // callable, which works because it has no arguments to rebind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction; the table array names what Room's
    // invalidation tracker watches, so writes to other tables never trigger a rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"conversation_table"}, new Callable<List<ConversationDataItem>>() {
      @Override
      public List<ConversationDataItem> call() throws Exception {
        // A fresh child span covers each run of the query, not the whole life of the Flow.
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao") : null;
        // The false asks for the cursor as is rather than a copied one, and no cancellation signal
        // is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run; a missing column throws before any
          // row is read, surfacing a schema mismatch at once.
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfDraftMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "draftMessage");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueName");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageDate");
          final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
          final int _cursorIndexOfLastMessageSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSendStatus");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsCount");
          final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messagesCount");
          final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
          final int _cursorIndexOfParticipatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "participatingStatus");
          final int _cursorIndexOfNotificationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationLevel");
          // getCount sizes the list up front; an empty result yields an empty list, never null.
          final List<ConversationDataItem> _result = new ArrayList<ConversationDataItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationDataItem _item;
            final String _tmpSid;
            // Each String column is null-checked before reading, passing null straight through to
            // the entity.
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final String _tmpDraftMessage;
            if (_cursor.isNull(_cursorIndexOfDraftMessage)) {
              _tmpDraftMessage = null;
            } else {
              _tmpDraftMessage = _cursor.getString(_cursorIndexOfDraftMessage);
            }
            final String _tmpAttributes;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmpAttributes = null;
            } else {
              _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
            }
            final String _tmpUniqueName;
            if (_cursor.isNull(_cursorIndexOfUniqueName)) {
              _tmpUniqueName = null;
            } else {
              _tmpUniqueName = _cursor.getString(_cursorIndexOfUniqueName);
            }
            // Numeric columns are read with getLong or getInt without a NULL check.
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            final long _tmpLastMessageDate;
            _tmpLastMessageDate = _cursor.getLong(_cursorIndexOfLastMessageDate);
            final String _tmpLastMessageText;
            if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
              _tmpLastMessageText = null;
            } else {
              _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
            }
            final int _tmpLastMessageSendStatus;
            _tmpLastMessageSendStatus = _cursor.getInt(_cursorIndexOfLastMessageSendStatus);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final long _tmpParticipantsCount;
            _tmpParticipantsCount = _cursor.getLong(_cursorIndexOfParticipantsCount);
            final long _tmpMessagesCount;
            _tmpMessagesCount = _cursor.getLong(_cursorIndexOfMessagesCount);
            final long _tmpUnreadMessagesCount;
            _tmpUnreadMessagesCount = _cursor.getLong(_cursorIndexOfUnreadMessagesCount);
            final int _tmpParticipatingStatus;
            _tmpParticipatingStatus = _cursor.getInt(_cursorIndexOfParticipatingStatus);
            final int _tmpNotificationLevel;
            _tmpNotificationLevel = _cursor.getInt(_cursorIndexOfNotificationLevel);
            // Arguments follow the entity constructor's order, which mirrors the column list used
            // by the inserts; reordering entity fields means changing this call in all three
            // readers.
            _item = new ConversationDataItem(_tmpSid,_tmpFriendlyName,_tmpDraftMessage,_tmpAttributes,_tmpUniqueName,_tmpDateUpdated,_tmpDateCreated,_tmpLastMessageDate,_tmpLastMessageText,_tmpLastMessageSendStatus,_tmpCreatedBy,_tmpParticipantsCount,_tmpMessagesCount,_tmpUnreadMessagesCount,_tmpParticipatingStatus,_tmpNotificationLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes and the span finishes even when mapping throws.
          _cursor.close();
          if (_sentry_span != null) {
          _sentry_span.finish();
          }
        }
      }

      // The pooled query goes back to Room only when this callable is garbage-collected, because
      // the Flow may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same as getUserConversations with one more filter: attributes must contain customer_shopper
  // somewhere, via LIKE with wildcards on both sides, and a NULL attributes value never matches.
  // The underscore is itself a LIKE wildcard for any one character, and SQLite's LIKE ignores
  // ASCII case by default, so customer-Shopper in the attributes would also pass.
  @Override
  public Flow<List<ConversationDataItem>> getUserCSConversations() {
    final String _sql = "SELECT * FROM conversation_table WHERE participatingStatus = 1 AND attributes LIKE '%customer_shopper%' ORDER BY lastMessageDate DESC";
    // No arguments, so like the other list query this statement is acquired once and reused on
    // every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"conversation_table"}, new Callable<List<ConversationDataItem>>() {
      @Override
      public List<ConversationDataItem> call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao") : null;
        // Reads outside a transaction, so each run sees whatever the last committed write left.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfDraftMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "draftMessage");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueName");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageDate");
          final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
          final int _cursorIndexOfLastMessageSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSendStatus");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsCount");
          final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messagesCount");
          final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
          final int _cursorIndexOfParticipatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "participatingStatus");
          final int _cursorIndexOfNotificationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationLevel");
          // The mapping below mirrors getUserConversations row for row; a column change must be
          // applied to all three readers.
          final List<ConversationDataItem> _result = new ArrayList<ConversationDataItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationDataItem _item;
            final String _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final String _tmpDraftMessage;
            if (_cursor.isNull(_cursorIndexOfDraftMessage)) {
              _tmpDraftMessage = null;
            } else {
              _tmpDraftMessage = _cursor.getString(_cursorIndexOfDraftMessage);
            }
            final String _tmpAttributes;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmpAttributes = null;
            } else {
              _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
            }
            final String _tmpUniqueName;
            if (_cursor.isNull(_cursorIndexOfUniqueName)) {
              _tmpUniqueName = null;
            } else {
              _tmpUniqueName = _cursor.getString(_cursorIndexOfUniqueName);
            }
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            final long _tmpLastMessageDate;
            _tmpLastMessageDate = _cursor.getLong(_cursorIndexOfLastMessageDate);
            final String _tmpLastMessageText;
            if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
              _tmpLastMessageText = null;
            } else {
              _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
            }
            final int _tmpLastMessageSendStatus;
            _tmpLastMessageSendStatus = _cursor.getInt(_cursorIndexOfLastMessageSendStatus);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final long _tmpParticipantsCount;
            _tmpParticipantsCount = _cursor.getLong(_cursorIndexOfParticipantsCount);
            final long _tmpMessagesCount;
            _tmpMessagesCount = _cursor.getLong(_cursorIndexOfMessagesCount);
            final long _tmpUnreadMessagesCount;
            _tmpUnreadMessagesCount = _cursor.getLong(_cursorIndexOfUnreadMessagesCount);
            final int _tmpParticipatingStatus;
            _tmpParticipatingStatus = _cursor.getInt(_cursorIndexOfParticipatingStatus);
            final int _tmpNotificationLevel;
            _tmpNotificationLevel = _cursor.getInt(_cursorIndexOfNotificationLevel);
            _item = new ConversationDataItem(_tmpSid,_tmpFriendlyName,_tmpDraftMessage,_tmpAttributes,_tmpUniqueName,_tmpDateUpdated,_tmpDateCreated,_tmpLastMessageDate,_tmpLastMessageText,_tmpLastMessageSendStatus,_tmpCreatedBy,_tmpParticipantsCount,_tmpMessagesCount,_tmpUnreadMessagesCount,_tmpParticipatingStatus,_tmpNotificationLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_span != null) {
          _sentry_span.finish();
          }
        }
      }

      // Same pool-release timing as the other Flow readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the row for one sid, or null when none exists, and re-emits after every change to
  // conversation_table, including changes to other rows, since invalidation is tracked per table.
  @Override
  public Flow<ConversationDataItem> getConversation(final String sid) {
    final String _sql = "SELECT * FROM conversation_table WHERE sid = ?";
    // Bound once here; the sid never changes for this Flow, so every rerun reuses the same
    // binding. A null sid binds NULL and the query then finds no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"conversation_table"}, new Callable<ConversationDataItem>() {
      @Override
      public ConversationDataItem call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfDraftMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "draftMessage");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueName");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfLastMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageDate");
          final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageText");
          final int _cursorIndexOfLastMessageSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSendStatus");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsCount");
          final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messagesCount");
          final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
          final int _cursorIndexOfParticipatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "participatingStatus");
          final int _cursorIndexOfNotificationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationLevel");
          final ConversationDataItem _result;
          // Only the first row is read; any further rows the query returns are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final String _tmpDraftMessage;
            if (_cursor.isNull(_cursorIndexOfDraftMessage)) {
              _tmpDraftMessage = null;
            } else {
              _tmpDraftMessage = _cursor.getString(_cursorIndexOfDraftMessage);
            }
            final String _tmpAttributes;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmpAttributes = null;
            } else {
              _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
            }
            final String _tmpUniqueName;
            if (_cursor.isNull(_cursorIndexOfUniqueName)) {
              _tmpUniqueName = null;
            } else {
              _tmpUniqueName = _cursor.getString(_cursorIndexOfUniqueName);
            }
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            final long _tmpLastMessageDate;
            _tmpLastMessageDate = _cursor.getLong(_cursorIndexOfLastMessageDate);
            final String _tmpLastMessageText;
            if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
              _tmpLastMessageText = null;
            } else {
              _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
            }
            final int _tmpLastMessageSendStatus;
            _tmpLastMessageSendStatus = _cursor.getInt(_cursorIndexOfLastMessageSendStatus);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final long _tmpParticipantsCount;
            _tmpParticipantsCount = _cursor.getLong(_cursorIndexOfParticipantsCount);
            final long _tmpMessagesCount;
            _tmpMessagesCount = _cursor.getLong(_cursorIndexOfMessagesCount);
            final long _tmpUnreadMessagesCount;
            _tmpUnreadMessagesCount = _cursor.getLong(_cursorIndexOfUnreadMessagesCount);
            final int _tmpParticipatingStatus;
            _tmpParticipatingStatus = _cursor.getInt(_cursorIndexOfParticipatingStatus);
            final int _tmpNotificationLevel;
            _tmpNotificationLevel = _cursor.getInt(_cursorIndexOfNotificationLevel);
            _result = new ConversationDataItem(_tmpSid,_tmpFriendlyName,_tmpDraftMessage,_tmpAttributes,_tmpUniqueName,_tmpDateUpdated,_tmpDateCreated,_tmpLastMessageDate,_tmpLastMessageText,_tmpLastMessageSendStatus,_tmpCreatedBy,_tmpParticipantsCount,_tmpMessagesCount,_tmpUnreadMessagesCount,_tmpParticipatingStatus,_tmpNotificationLevel);
          } else {
            // No match produces a null result rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_span != null) {
          _sentry_span.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound query to the pool once the Flow's callable is collected, as in the
        // list readers.
        _statement.release();
      }
    });
  }

  // Deletes rows with participatingStatus 1 whose sid is absent from the given list; rows with any
  // other status stay whatever their sid. Example: stored participating sids A, B and C with sids
  // = [A, C] deletes B only.
  @Override
  public void deleteUserConversationsNotIn(final List<String> sids) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao") : null;
    __db.assertNotSuspendingTransaction();
    // The SQL is rebuilt on each call because the number of placeholders tracks the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM conversation_table WHERE participatingStatus = 1 AND sid NOT IN (");
    // A null list throws here, before any statement is compiled.
    final int _inputSize = sids.size();
    // Appends one comma-separated placeholder per element, so three sids give NOT IN (?,?,?). With
    // an empty list the parentheses stay empty, SQLite treats NOT IN () as true, and every
    // participating row is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly on the database rather than through a shared holder, since the text
    // changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : sids) {
      // A null element binds NULL; under SQL rules sid NOT IN a list that contains NULL is never
      // true, so such a list deletes no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      // Positions advance in list order, matching the placeholders one to one.
      _argIndex++;
    }
    // The whole delete runs as one statement in one transaction, so either every matching row goes
    // or none does.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
          _sentry_span.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
          _sentry_span.finish();
      }
    }
  }

  // Delegates to the interface's default implementation, passing this instance so that
  // implementation runs against this DAO.
  @Override
  public void deleteGoneUserConversations(final List<ConversationDataItem> newConversations) {
    ConversationsDao.DefaultImpls.deleteGoneUserConversations(ConversationsDao_Impl.this, newConversations);
  }

  // Reports that this DAO needs no type converters; every entity column binds and reads as a plain
  // string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
