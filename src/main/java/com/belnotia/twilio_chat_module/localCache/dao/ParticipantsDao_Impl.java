/*
 * Stores and reads chat participants in the participant_table SQLite table through Room. The
 * constructor builds two statement adapters once, and every call on this instance shares them. One
 * adapter inserts or replaces a whole row. The other deletes a row by sid. Each write runs in its
 * own transaction. The two queries return Flows that Room re-runs whenever participant_table
 * changes, mapping each cursor row back into a ParticipantDataItem column by column. Every
 * database call is wrapped in a Sentry child span whenever a span is active on the current scope,
 * so the work appears under the caller's trace.
 */
package com.belnotia.twilio_chat_module.localCache.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belnotia.twilio_chat_module.localCache.entity.ParticipantDataItem;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the database and its two write adapters, all fixed at construction and reused by every
 * method below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParticipantsDao_Impl implements ParticipantsDao {
  private final RoomDatabase __db;

  // Binds all eight columns into a cached INSERT OR REPLACE statement, so writing a participant
  // that conflicts with an existing row replaces that row instead of failing.
  private final EntityInsertionAdapter<ParticipantDataItem> __insertionAdapterOfParticipantDataItem;

  // Binds only the sid, so deletion matches on sid alone and ignores every other field of the
  // passed object.
  private final EntityDeletionOrUpdateAdapter<ParticipantDataItem> __deletionAdapterOfParticipantDataItem;

  public ParticipantsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParticipantDataItem = new EntityInsertionAdapter<ParticipantDataItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based bind indexes used below: sid is 1 and typing is
        // 8.
        return "INSERT OR REPLACE INTO `participant_table` (`sid`,`identity`,`conversationSid`,`friendlyName`,`isOnline`,`lastReadMessageIndex`,`lastReadTimestamp`,`typing`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParticipantDataItem value) {
        // Nullable strings are bound as SQL NULL, because bindString does not take a null value.
        if (value.getSid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSid());
        }
        if (value.getIdentity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdentity());
        }
        if (value.getConversationSid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConversationSid());
        }
        if (value.getFriendlyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFriendlyName());
        }
        // SQLite has no boolean type, so isOnline is stored as 1 or 0, and reads turn any non-zero
        // value back into true.
        final int _tmp;
        _tmp = value.isOnline() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // A null lastReadMessageIndex stays NULL instead of being stored as 0, keeping "never
        // read" distinct from index 0.
        if (value.getLastReadMessageIndex() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLastReadMessageIndex());
        }
        if (value.getLastReadTimestamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastReadTimestamp());
        }
        // Same 1/0 encoding as isOnline, and getTypingParticipants depends on it: its bare "AND
        // typing" filter keeps only rows holding a non-zero value.
        final int _tmp_1;
        _tmp_1 = value.getTyping() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__deletionAdapterOfParticipantDataItem = new EntityDeletionOrUpdateAdapter<ParticipantDataItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `participant_table` WHERE `sid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParticipantDataItem value) {
        // A null sid binds NULL, and "sid = NULL" is never true in SQL, so such a call deletes
        // nothing.
        if (value.getSid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSid());
        }
      }
    };
  }

  @Override
  public void insertOrReplace(final ParticipantDataItem participant) {
    // A child span is opened only when Sentry already has an active span; otherwise the tracing
    // branches below are all skipped.
    ISpan ___sentry_tracing_span = Sentry.getSpan();
    final ISpan ___sentry_tracing_room_span = ___sentry_tracing_span != null ? ___sentry_tracing_span.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ParticipantsDao") : null;
    // Room rejects this blocking write when it is called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParticipantDataItem.insert(participant);
      // Marking success before endTransaction is what makes it commit. If insert throws, this line
      // is skipped and the transaction rolls back, and the span then finishes with no status set.
      __db.setTransactionSuccessful();
      if (___sentry_tracing_room_span != null) {
          ___sentry_tracing_room_span.setStatus(SpanStatus.OK);
      }
    } finally {
      // Runs on both success and failure, so the transaction is always closed and the span always
      // finished.
      __db.endTransaction();
      if (___sentry_tracing_room_span != null) {
          ___sentry_tracing_room_span.finish();
      }
    }
  }

  @Override
  public void delete(final ParticipantDataItem participant) {
    ISpan ___sentry_tracing_span = Sentry.getSpan();
    final ISpan ___sentry_tracing_room_span = ___sentry_tracing_span != null ? ___sentry_tracing_span.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ParticipantsDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose sid matches. If no row matches, nothing changes and no error is
      // raised.
      __deletionAdapterOfParticipantDataItem.handle(participant);
      __db.setTransactionSuccessful();
      if (___sentry_tracing_room_span != null) {
          ___sentry_tracing_room_span.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (___sentry_tracing_room_span != null) {
          ___sentry_tracing_room_span.finish();
      }
    }
  }

  @Override
  public Flow<List<ParticipantDataItem>> getAllParticipants(final String conversationSid) {
    // ORDER BY friendlyName puts rows with a NULL name first, since SQLite sorts NULL below every
    // text value.
    final String _sql = "SELECT * FROM participant_table WHERE conversationSid = ? ORDER BY friendlyName";
    // Takes a pooled statement with one argument slot. It is bound once here and reused by every
    // re-run of the Flow, then released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null conversationSid binds NULL, which matches no row, so the Flow emits only empty lists.
    if (conversationSid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationSid);
    }
    // Room re-invokes this Callable each time participant_table is invalidated. The false argument
    // means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"participant_table"}, new Callable<List<ParticipantDataItem>>() {
      @Override
      public List<ParticipantDataItem> call() throws Exception {
        ISpan ___sentry_tracing_span = Sentry.getSpan();
        // The span is opened per emission, so each re-query gets its own span, covering only the
        // cursor read and mapping.
        final ISpan ___sentry_tracing_room_span = ___sentry_tracing_span != null ? ___sentry_tracing_span.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ParticipantsDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name rather than by position, and the lookup throws if the
          // table lacks any of them.
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
          final int _cursorIndexOfConversationSid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationSid");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfLastReadMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadMessageIndex");
          final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
          final int _cursorIndexOfTyping = CursorUtil.getColumnIndexOrThrow(_cursor, "typing");
          // Sized to the row count. An empty result yields an empty list, never null.
          final List<ParticipantDataItem> _result = new ArrayList<ParticipantDataItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ParticipantDataItem _item;
            final String _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            final String _tmpIdentity;
            if (_cursor.isNull(_cursorIndexOfIdentity)) {
              _tmpIdentity = null;
            } else {
              _tmpIdentity = _cursor.getString(_cursorIndexOfIdentity);
            }
            final String _tmpConversationSid;
            if (_cursor.isNull(_cursorIndexOfConversationSid)) {
              _tmpConversationSid = null;
            } else {
              _tmpConversationSid = _cursor.getString(_cursorIndexOfConversationSid);
            }
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final boolean _tmpIsOnline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
            // Any non-zero integer reads as true, so a stored 1 round-trips to true and 0 to
            // false.
            _tmpIsOnline = _tmp != 0;
            final Long _tmpLastReadMessageIndex;
            // Checking isNull before getLong keeps a stored NULL as a null Long instead of a
            // number.
            if (_cursor.isNull(_cursorIndexOfLastReadMessageIndex)) {
              _tmpLastReadMessageIndex = null;
            } else {
              _tmpLastReadMessageIndex = _cursor.getLong(_cursorIndexOfLastReadMessageIndex);
            }
            final String _tmpLastReadTimestamp;
            if (_cursor.isNull(_cursorIndexOfLastReadTimestamp)) {
              _tmpLastReadTimestamp = null;
            } else {
              _tmpLastReadTimestamp = _cursor.getString(_cursorIndexOfLastReadTimestamp);
            }
            final boolean _tmpTyping;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTyping);
            _tmpTyping = _tmp_1 != 0;
            // Argument order must match the ParticipantDataItem constructor, because the four
            // strings could be swapped without any type error.
            _item = new ParticipantDataItem(_tmpSid,_tmpIdentity,_tmpConversationSid,_tmpFriendlyName,_tmpIsOnline,_tmpLastReadMessageIndex,_tmpLastReadTimestamp,_tmpTyping);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws. The bound statement stays open for the
          // next re-run.
          _cursor.close();
          if (___sentry_tracing_room_span != null) {
              ___sentry_tracing_room_span.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when this Callable is garbage-collected, which happens
        // after the Flow is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ParticipantDataItem>> getTypingParticipants(final String conversationSid) {
    // Same binding, observation and row mapping as getAllParticipants. There is no ORDER BY, so
    // rows come in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM participant_table WHERE conversationSid = ? AND typing";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As above, a null conversationSid matches nothing and every emission is an empty list.
    if (conversationSid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationSid);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"participant_table"}, new Callable<List<ParticipantDataItem>>() {
      @Override
      public List<ParticipantDataItem> call() throws Exception {
        ISpan ___sentry_tracing_span = Sentry.getSpan();
        final ISpan ___sentry_tracing_room_span = ___sentry_tracing_span != null ? ___sentry_tracing_span.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.ParticipantsDao") : null;
        // Re-runs on any change to participant_table, including changes to unrelated conversations
        // or to columns other than typing.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
          final int _cursorIndexOfConversationSid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationSid");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfLastReadMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadMessageIndex");
          final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
          final int _cursorIndexOfTyping = CursorUtil.getColumnIndexOrThrow(_cursor, "typing");
          final List<ParticipantDataItem> _result = new ArrayList<ParticipantDataItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ParticipantDataItem _item;
            final String _tmpSid;
            if (_cursor.isNull(_cursorIndexOfSid)) {
              _tmpSid = null;
            } else {
              _tmpSid = _cursor.getString(_cursorIndexOfSid);
            }
            final String _tmpIdentity;
            if (_cursor.isNull(_cursorIndexOfIdentity)) {
              _tmpIdentity = null;
            } else {
              _tmpIdentity = _cursor.getString(_cursorIndexOfIdentity);
            }
            final String _tmpConversationSid;
            if (_cursor.isNull(_cursorIndexOfConversationSid)) {
              _tmpConversationSid = null;
            } else {
              _tmpConversationSid = _cursor.getString(_cursorIndexOfConversationSid);
            }
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final boolean _tmpIsOnline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
            _tmpIsOnline = _tmp != 0;
            final Long _tmpLastReadMessageIndex;
            if (_cursor.isNull(_cursorIndexOfLastReadMessageIndex)) {
              _tmpLastReadMessageIndex = null;
            } else {
              _tmpLastReadMessageIndex = _cursor.getLong(_cursorIndexOfLastReadMessageIndex);
            }
            final String _tmpLastReadTimestamp;
            if (_cursor.isNull(_cursorIndexOfLastReadTimestamp)) {
              _tmpLastReadTimestamp = null;
            } else {
              _tmpLastReadTimestamp = _cursor.getString(_cursorIndexOfLastReadTimestamp);
            }
            final boolean _tmpTyping;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTyping);
            _tmpTyping = _tmp_1 != 0;
            _item = new ParticipantDataItem(_tmpSid,_tmpIdentity,_tmpConversationSid,_tmpFriendlyName,_tmpIsOnline,_tmpLastReadMessageIndex,_tmpLastReadTimestamp,_tmpTyping);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (___sentry_tracing_room_span != null) {
              ___sentry_tracing_room_span.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps directly to a string, long or int, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
