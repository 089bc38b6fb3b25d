/*
 * Maps rows of the message_table SQLite table to and from MessageDataItem objects and implements
 * every MessagesDao operation on top of one RoomDatabase. Writes go through an insertion adapter,
 * a deletion adapter or one of nine reusable single-statement updates, each run inside its own
 * database transaction. Reads acquire a pooled query, read all 24 columns into new MessageDataItem
 * objects and release the cursor and query in a finally block. When a Sentry span is active on the
 * calling thread, most operations record a child span around their database work. The paged
 * conversation query instead returns a PagingSource that reloads whenever message_table changes.
 */
package com.belnotia.twilio_chat_module.localCache.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belnotia.twilio_chat_module.localCache.entity.MessageDataItem;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Implements MessagesDao against the RoomDatabase passed to the constructor. Every field is final
 * and set once in the constructor, so one instance can serve the whole database. The column lists
 * in the insert adapter and in each read path must match MessageDataItem's constructor order and
 * the table's columns; a renamed column breaks getColumnIndexOrThrow at read time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessagesDao_Impl implements MessagesDao {
  // Database that every statement, cursor query and transaction runs against; its invalidation
  // tracker also drives the paging source's reloads.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for one MessageDataItem; insert and
  // insertOrReplace both go through it.
  private final EntityInsertionAdapter<MessageDataItem> __insertionAdapterOfMessageDataItem;

  // Deletes a row matched by both sid and uuid; delete is its only user.
  private final EntityDeletionOrUpdateAdapter<MessageDataItem> __deletionAdapterOfMessageDataItem;

  // Each SharedSQLiteStatement below wraps one fixed UPDATE or DELETE that is compiled on first
  // use and handed back through acquire and release, so repeated calls avoid recompiling the SQL.
  // A caller must release what it acquired, or later callers get a fresh statement each time
  // instead of the shared one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnsentMessage;

  // Writes sendStatus and errorCode together on rows keyed by uuid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageStatus;

  // Rewrites sid, sendStatus, index and mediaSize on rows keyed by uuid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateByUuid;

  // This statement and the three after it update one download-related column on rows keyed by sid,
  // not uuid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMediaDownloadState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMediaDownloadedBytes;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMediaDownloadLocation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMediaDownloadId;

  // This statement and the next key their rows by uuid and touch the upload columns.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMediaUploadStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMediaUploadedBytes;

  // Creates the adapters and shared statements but runs no SQL; each statement's text is only read
  // when it is first needed.
  public MessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: insert(list) binds and executes once per element; insert(item) does so for a
    // single element. It runs inside whatever transaction the caller has opened.
    this.__insertionAdapterOfMessageDataItem = new EntityInsertionAdapter<MessageDataItem>(__db) {
      @Override
      public String createQuery() {
        // Twenty-four columns and twenty-four placeholders, in the same order as the bind method's
        // indexes 1 to 24. Because of OR REPLACE, a new row that collides with an existing row on
        // a unique or primary key deletes that row and inserts the new one, instead of failing.
        return "INSERT OR REPLACE INTO `message_table` (`sid`,`conversationSid`,`participantSid`,`type`,`author`,`dateCreated`,`body`,`index`,`attributes`,`direction`,`sendStatus`,`uuid`,`mediaSid`,`mediaFileName`,`mediaType`,`mediaSize`,`mediaUri`,`mediaDownloadId`,`mediaDownloadedBytes`,`mediaDownloadState`,`mediaUploading`,`mediaUploadedBytes`,`mediaUploadUri`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each field of the item into its placeholder by position. Nullable reference fields
      // bind SQL NULL when null; primitive fields bind directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDataItem value) {
        // A null sid is stored as NULL, not as an empty string.
        if (value.getSid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSid());
        }
        // Bound to placeholder 2; getMessagesSorted, getLastMessage and the per-conversation reads
        // filter on this value.
        if (value.getConversationSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConversationSid());
        }
        if (value.getParticipantSid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParticipantSid());
        }
        // type is a primitive int on the item, so it is never null and always binds as a number.
        stmt.bindLong(4, value.getType());
        if (value.getAuthor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthor());
        }
        // dateCreated is the ordering key for getMessagesSorted and getLastMessage.
        stmt.bindLong(6, value.getDateCreated());
        if (value.getBody() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBody());
        }
        // index is a primitive long; deleteUnsentMessage only removes rows whose stored index
        // equals -1.
        stmt.bindLong(8, value.getIndex());
        if (value.getAttributes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttributes());
        }
        stmt.bindLong(10, value.getDirection());
        // sendStatus is the value that getUnSentMessages, getSendingMessages and getMessageByUuid
        // with a status filter compare against.
        stmt.bindLong(11, value.getSendStatus());
        // uuid, placeholder 12, is the key for the uuid-keyed updates and for deleteUnsentMessage.
        if (value.getUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUuid());
        }
        if (value.getMediaSid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMediaSid());
        }
        if (value.getMediaFileName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMediaFileName());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMediaType());
        }
        // mediaSize is a boxed Long. Null becomes NULL; for example, 2048 binds as the integer
        // 2048.
        if (value.getMediaSize() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getMediaSize());
        }
        if (value.getMediaUri() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMediaUri());
        }
        // mediaDownloadId is also a boxed Long and may be absent, so it binds NULL when null.
        if (value.getMediaDownloadId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMediaDownloadId());
        }
        if (value.getMediaDownloadedBytes() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getMediaDownloadedBytes());
        }
        // mediaDownloadState is a primitive int, so it is always written, even for messages that
        // carry no media.
        stmt.bindLong(20, value.getMediaDownloadState());
        // SQLite has no boolean type: true is stored as 1 and false as 0. The read paths turn any
        // non-zero value back into true.
        final int _tmp = value.getMediaUploading() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        // Upload progress is a nullable Long, so a message with no upload tracking stores NULL
        // rather than 0.
        if (value.getMediaUploadedBytes() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getMediaUploadedBytes());
        }
        if (value.getMediaUploadUri() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMediaUploadUri());
        }
        // errorCode fills the last placeholder, 24. A column added to the entity needs a new
        // placeholder here, a bind index in this method and a read in every query path.
        stmt.bindLong(24, value.getErrorCode());
      }
    };
    // Deletion adapter: handle(item) binds the item's sid and uuid and runs the DELETE; it reports
    // how many rows went.
    this.__deletionAdapterOfMessageDataItem = new EntityDeletionOrUpdateAdapter<MessageDataItem>(__db) {
      @Override
      public String createQuery() {
        // Both keys must equal the item's values. SQL's `= NULL` is never true, so an item whose
        // sid or uuid is null deletes nothing.
        return "DELETE FROM `message_table` WHERE `sid` = ? AND `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDataItem value) {
        // Binding order follows the WHERE clause: sid first, then uuid.
        if (value.getSid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSid());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
      }
    };
    // Removes rows with a given uuid, limited to those whose index is still -1; rows with any
    // other index are left alone.
    this.__preparedStmtOfDeleteUnsentMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. After updateByUuid writes a different index to a row, this
        // statement no longer matches that row.
        final String _query = "DELETE FROM message_table WHERE uuid = ? AND `index` = -1";
        return _query;
      }
    };
    // Sets sendStatus and errorCode together, so a status change and its error code are written in
    // one statement.
    this.__preparedStmtOfUpdateMessageStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order: sendStatus, errorCode, then the uuid key. The method binds them
        // in that same order.
        final String _query = "UPDATE message_table SET sendStatus = ?, errorCode = ? WHERE uuid = ?";
        return _query;
      }
    };
    // Rewrites four columns of the row found by uuid; the sid written here becomes the key for the
    // sid-keyed media updates.
    this.__preparedStmtOfUpdateByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // mediaSize is overwritten too, so passing null clears any stored size.
        final String _query = "UPDATE message_table SET sid = ?, sendStatus = ?, `index` = ?, mediaSize = ? WHERE uuid = ?";
        return _query;
      }
    };
    // Sets the download state on rows matched by sid; a null sid matches no row.
    this.__preparedStmtOfUpdateMediaDownloadState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message_table SET mediaDownloadState = ? WHERE sid = ?";
        return _query;
      }
    };
    // Stores the running count of downloaded bytes for rows matched by sid.
    this.__preparedStmtOfUpdateMediaDownloadedBytes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message_table SET mediaDownloadedBytes = ? WHERE sid = ?";
        return _query;
      }
    };
    // Stores the media location, a URI string, in the mediaUri column of rows matched by sid.
    this.__preparedStmtOfUpdateMediaDownloadLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message_table SET mediaUri = ? WHERE sid = ?";
        return _query;
      }
    };
    // Stores the download id in mediaDownloadId for rows matched by sid.
    this.__preparedStmtOfUpdateMediaDownloadId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message_table SET mediaDownloadId = ? WHERE sid = ?";
        return _query;
      }
    };
    // Writes the mediaUploading flag as 0 or 1 on rows matched by uuid.
    this.__preparedStmtOfUpdateMediaUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message_table SET mediaUploading = ? WHERE uuid = ?";
        return _query;
      }
    };
    // Writes mediaUploadedBytes on rows matched by uuid.
    this.__preparedStmtOfUpdateMediaUploadedBytes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message_table SET mediaUploadedBytes = ? WHERE uuid = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces every item in the list inside one transaction. If any row fails,
  // endTransaction rolls back all of them, because success was never marked. An empty list opens
  // and commits a transaction that writes nothing.
  @Override
  public void insert(final List<MessageDataItem> messages) {
    // Sentry.getSpan returns the span active on the current scope, or null; with null, no tracing
    // work is done.
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        // The operation name and the DAO interface name label the child span, so every method in
        // this class reports under the same description.
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    // Lets Room reject this blocking call when a coroutine-based transaction holds the database
    // from another context.
    __db.assertNotSuspendingTransaction();
    // Begin, mark success and end must stay in this order. Marking success is what makes
    // endTransaction commit instead of roll back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageDataItem.insert(messages);
      // Reached only if every insert succeeded. An exception skips it, so the transaction rolls
      // back and the span keeps no OK status.
      __db.setTransactionSuccessful();
      if (_node != null) {
        _node.setStatus(SpanStatus.OK);
      }
    } finally {
      // Runs on success and on failure, closing the transaction and then the span, so neither
      // outlives the call.
      __db.endTransaction();
      if (_node != null) {
        _node.finish();
      }
    }
  }

  // Single-item form of insert: one INSERT OR REPLACE inside its own transaction, which replaces
  // any existing row that collides on a key.
  @Override
  public void insertOrReplace(final MessageDataItem message) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the item's 24 fields and executes once.
      __insertionAdapterOfMessageDataItem.insert(message);
      __db.setTransactionSuccessful();
      if (_node != null) {
        _node.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_node != null) {
        _node.finish();
      }
    }
  }

  // Deletes the row whose sid and uuid both match the given message. A message with no matching
  // row changes nothing and raises no error.
  @Override
  public void delete(final MessageDataItem message) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is not used here; zero is a normal
      // outcome.
      __deletionAdapterOfMessageDataItem.handle(message);
      __db.setTransactionSuccessful();
      if (_node != null) {
        _node.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_node != null) {
        _node.finish();
      }
    }
  }

  // Runs MessagesDao's default updateByUuidOrInsert body inside one transaction. The transactions
  // that this class's own methods begin when the default body calls them nest inside this one, so
  // its reads and writes commit or roll back together.
  @Override
  public void updateByUuidOrInsert(final MessageDataItem message) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    // Opened before the delegated call so that any read-then-write in the default body sees no
    // change from another writer between its steps.
    __db.beginTransaction();
    try {
      // Passes this instance so the default body's calls reach the methods in this class.
      MessagesDao.DefaultImpls.updateByUuidOrInsert(MessagesDao_Impl.this, message);
      __db.setTransactionSuccessful();
      if (_node != null) {
        _node.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_node != null) {
        _node.finish();
      }
    }
  }

  // Deletes rows with the given uuid whose index is -1. A null uuid binds NULL and matches
  // nothing.
  @Override
  public void deleteUnsentMessage(final String uuid) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    __db.assertNotSuspendingTransaction();
    // Acquires the shared compiled statement; the matching release sits in the finally block
    // below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnsentMessage.acquire();
    int _argIndex = 1;
    // Parameters are bound before the transaction starts; binding touches only the statement, not
    // the database.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is discarded, so deleting
      // zero rows passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_node != null) {
        _node.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_node != null) {
        _node.finish();
      }
      // Released last, after the transaction ends, so the statement stays bound and in use for the
      // whole execution.
      __preparedStmtOfDeleteUnsentMessage.release(_stmt);
    }
  }

  // Sets sendStatus and errorCode on every row with this uuid, in one statement and transaction.
  @Override
  public void updateMessageStatus(final String uuid, final int sendStatus, final int errorCode) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageStatus.acquire();
    int _argIndex = 1;
    // For example, updateMessageStatus("u1", 2, 0) binds 2, then 0, then "u1", and every row whose
    // uuid is u1 ends up with sendStatus 2 and errorCode 0.
    _stmt.bindLong(_argIndex, sendStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, errorCode);
    _argIndex = 3;
    // A null uuid binds NULL, so no row is updated.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_node != null) {
        _node.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_node != null) {
        _node.finish();
      }
      __preparedStmtOfUpdateMessageStatus.release(_stmt);
    }
  }

  // Writes sid, sendStatus, index and mediaSize onto the rows whose uuid matches. Note the
  // parameter order differs from the placeholder order: uuid is the second argument but binds to
  // the fifth placeholder.
  @Override
  public void updateByUuid(final String sid, final String uuid, final int sendStatus,
      final long index, final Long mediaSize) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByUuid.acquire();
    int _argIndex = 1;
    // A null sid is written as NULL into the sid column of the matched rows.
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sendStatus);
    _argIndex = 3;
    // index is written as given. If it is no longer -1, deleteUnsentMessage stops matching the
    // row.
    _stmt.bindLong(_argIndex, index);
    _argIndex = 4;
    // A null mediaSize clears the stored size; for example, passing 512 stores 512.
    if (mediaSize == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, mediaSize);
    }
    // uuid is the WHERE key and goes to the last placeholder. For example, updateByUuid("S9",
    // "u1", 2, 40, null) turns the row with uuid u1 into sid S9, sendStatus 2, index 40 and
    // mediaSize NULL.
    _argIndex = 5;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_node != null) {
        _node.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_node != null) {
        _node.finish();
      }
      __preparedStmtOfUpdateByUuid.release(_stmt);
    }
  }

  // Stores downloadState on rows whose sid equals messageSid. An unknown sid changes nothing and
  // raises no error.
  @Override
  public void updateMediaDownloadState(final String messageSid, final int downloadState) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaDownloadState.acquire();
    int _argIndex = 1;
    // The state value is bound first, matching the SET clause, then the sid key.
    _stmt.bindLong(_argIndex, downloadState);
    _argIndex = 2;
    if (messageSid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageSid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_node != null) {
        _node.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_node != null) {
        _node.finish();
      }
      __preparedStmtOfUpdateMediaDownloadState.release(_stmt);
    }
  }

  // Overwrites mediaDownloadedBytes with the given total for the row found by sid; the value
  // replaces the old one and is not added to it.
  @Override
  public void updateMediaDownloadedBytes(final String messageSid, final long downloadedBytes) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaDownloadedBytes.acquire();
    int _argIndex = 1;
    // A long, so byte totals above the int range, such as 3,000,000,000, are stored without
    // truncation.
    _stmt.bindLong(_argIndex, downloadedBytes);
    _argIndex = 2;
    if (messageSid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageSid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_node != null) {
        _node.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_node != null) {
        _node.finish();
      }
      __preparedStmtOfUpdateMediaDownloadedBytes.release(_stmt);
    }
  }

  // Stores location in mediaUri for the row whose sid matches messageSid.
  @Override
  public void updateMediaDownloadLocation(final String messageSid, final String location) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaDownloadLocation.acquire();
    int _argIndex = 1;
    // A null location writes NULL and clears the stored URI.
    if (location == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, location);
    }
    _argIndex = 2;
    // The sid key is bound to placeholder 2, after the location value.
    if (messageSid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageSid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_node != null) {
        _node.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_node != null) {
        _node.finish();
      }
      __preparedStmtOfUpdateMediaDownloadLocation.release(_stmt);
    }
  }

  // Stores downloadId in mediaDownloadId for the row found by sid. The read paths return it as a
  // boxed Long.
  @Override
  public void updateMediaDownloadId(final String messageSid, final long downloadId) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaDownloadId.acquire();
    int _argIndex = 1;
    // A primitive long, so this call always writes a number and never NULL.
    _stmt.bindLong(_argIndex, downloadId);
    _argIndex = 2;
    if (messageSid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageSid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_node != null) {
        _node.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_node != null) {
        _node.finish();
      }
      __preparedStmtOfUpdateMediaDownloadId.release(_stmt);
    }
  }

  // Sets mediaUploading on the rows whose uuid matches, using the parameter named downloading as
  // the flag value.
  @Override
  public void updateMediaUploadStatus(final String uuid, final boolean downloading) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaUploadStatus.acquire();
    int _argIndex = 1;
    // true binds 1 and false binds 0, the same encoding the insert adapter uses for this column.
    final int _tmp = downloading ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_node != null) {
        _node.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_node != null) {
        _node.finish();
      }
      __preparedStmtOfUpdateMediaUploadStatus.release(_stmt);
    }
  }

  // Overwrites mediaUploadedBytes for rows with this uuid. The parameter named downloadedBytes is
  // what gets stored.
  @Override
  public void updateMediaUploadedBytes(final String uuid, final long downloadedBytes) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaUploadedBytes.acquire();
    int _argIndex = 1;
    // The byte count goes to placeholder 1 and the uuid key to placeholder 2.
    _stmt.bindLong(_argIndex, downloadedBytes);
    _argIndex = 2;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_node != null) {
        _node.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_node != null) {
        _node.finish();
      }
      __preparedStmtOfUpdateMediaUploadedBytes.release(_stmt);
    }
  }

  // Returns a paging source over one conversation's messages in ascending dateCreated order.
  // Nothing runs until a pager loads a page; the query is bound once here and reused for every
  // page of this source.
  @Override
  public PagingSource<Integer, MessageDataItem> getMessagesSorted(final String conversationSid) {
    // Rows with equal dateCreated come back in whatever order SQLite picks, so their relative
    // order across pages is not fixed.
    final String _sql = "SELECT * FROM message_table WHERE conversationSid = ? ORDER BY dateCreated";
    // The pooled query is sized for one argument and handed to the paging source, which owns it
    // from here on; this method does not release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null conversationSid binds NULL, so the source pages over an empty result.
    if (conversationSid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationSid);
    }
    // The paging source wraps the query in LIMIT/OFFSET for each page, keyed by integer row
    // position, and passes each page's cursor to convertRows. Room also registers it with the
    // invalidation tracker for message_table.
    return new LimitOffsetPagingSource<MessageDataItem>(_statement, __db, "message_table") {
      // Room 2.8's own observation drops a write that comes before the first page is back with the
      // pager (the second of two messages stored back to back stayed out of the list), so the source
      // also observes the table from its start; the tracker holds this observer weakly.
      private final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(new String[] {"message_table"}) {
        // Any write to message_table that the tracker reports lands here, whichever rows or
        // conversation it touched.
        @Override
        public void onInvalidated(Set<String> tables) {
          // Marks this source invalid so the pager asks for a new one and reloads from the current
          // table. Calls after the first have no further effect.
          invalidate();
        }
      };

      {
        // Instance initializers run in textual order, so the observer field is already set when
        // this block registers it. Moving the block above the field would register null. The
        // field's strong reference is what keeps the weakly held observer alive as long as this
        // source lives.
        __db.getInvalidationTracker().addWeakObserver(observer);
      }

      // Turns one page's cursor into items. The paging source owns and closes the cursor, so there
      // is no finally block here, unlike the blocking reads.
      @Override
      protected List<MessageDataItem> convertRows(Cursor cursor) {
        // Column positions are looked up once per page by name. A column missing from the result
        // throws IllegalArgumentException before any row is read.
        final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(cursor, "sid");
        final int _cursorIndexOfConversationSid = CursorUtil.getColumnIndexOrThrow(cursor, "conversationSid");
        final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(cursor, "participantSid");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(cursor, "author");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
        final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
        final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(cursor, "attributes");
        final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
        final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(cursor, "sendStatus");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
        final int _cursorIndexOfMediaSid = CursorUtil.getColumnIndexOrThrow(cursor, "mediaSid");
        final int _cursorIndexOfMediaFileName = CursorUtil.getColumnIndexOrThrow(cursor, "mediaFileName");
        final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
        final int _cursorIndexOfMediaSize = CursorUtil.getColumnIndexOrThrow(cursor, "mediaSize");
        final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(cursor, "mediaUri");
        final int _cursorIndexOfMediaDownloadId = CursorUtil.getColumnIndexOrThrow(cursor, "mediaDownloadId");
        final int _cursorIndexOfMediaDownloadedBytes = CursorUtil.getColumnIndexOrThrow(cursor, "mediaDownloadedBytes");
        final int _cursorIndexOfMediaDownloadState = CursorUtil.getColumnIndexOrThrow(cursor, "mediaDownloadState");
        final int _cursorIndexOfMediaUploading = CursorUtil.getColumnIndexOrThrow(cursor, "mediaUploading");
        final int _cursorIndexOfMediaUploadedBytes = CursorUtil.getColumnIndexOrThrow(cursor, "mediaUploadedBytes");
        final int _cursorIndexOfMediaUploadUri = CursorUtil.getColumnIndexOrThrow(cursor, "mediaUploadUri");
        final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(cursor, "errorCode");
        // The list is presized to the page's row count, so adding rows never grows it.
        final List<MessageDataItem> _result = new ArrayList<MessageDataItem>(cursor.getCount());
        // moveToNext starts before the first row, so an empty page skips the loop and returns an
        // empty list.
        while(cursor.moveToNext()) {
          final MessageDataItem _item;
          final String _tmpSid;
          // Each nullable text column is checked with isNull first, so a NULL becomes a Java null
          // rather than whatever getString would return.
          if (cursor.isNull(_cursorIndexOfSid)) {
            _tmpSid = null;
          } else {
            _tmpSid = cursor.getString(_cursorIndexOfSid);
          }
          final String _tmpConversationSid;
          if (cursor.isNull(_cursorIndexOfConversationSid)) {
            _tmpConversationSid = null;
          } else {
            _tmpConversationSid = cursor.getString(_cursorIndexOfConversationSid);
          }
          final String _tmpParticipantSid;
          if (cursor.isNull(_cursorIndexOfParticipantSid)) {
            _tmpParticipantSid = null;
          } else {
            _tmpParticipantSid = cursor.getString(_cursorIndexOfParticipantSid);
          }
          final int _tmpType;
          // Primitive fields are read without a null check, because MessageDataItem holds them as
          // non-null numbers.
          _tmpType = cursor.getInt(_cursorIndexOfType);
          final String _tmpAuthor;
          if (cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = cursor.getString(_cursorIndexOfAuthor);
          }
          final long _tmpDateCreated;
          _tmpDateCreated = cursor.getLong(_cursorIndexOfDateCreated);
          final String _tmpBody;
          if (cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = cursor.getString(_cursorIndexOfBody);
          }
          final long _tmpIndex;
          _tmpIndex = cursor.getLong(_cursorIndexOfIndex);
          final String _tmpAttributes;
          if (cursor.isNull(_cursorIndexOfAttributes)) {
            _tmpAttributes = null;
          } else {
            _tmpAttributes = cursor.getString(_cursorIndexOfAttributes);
          }
          final int _tmpDirection;
          _tmpDirection = cursor.getInt(_cursorIndexOfDirection);
          final int _tmpSendStatus;
          _tmpSendStatus = cursor.getInt(_cursorIndexOfSendStatus);
          final String _tmpUuid;
          if (cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpMediaSid;
          if (cursor.isNull(_cursorIndexOfMediaSid)) {
            _tmpMediaSid = null;
          } else {
            _tmpMediaSid = cursor.getString(_cursorIndexOfMediaSid);
          }
          final String _tmpMediaFileName;
          if (cursor.isNull(_cursorIndexOfMediaFileName)) {
            _tmpMediaFileName = null;
          } else {
            _tmpMediaFileName = cursor.getString(_cursorIndexOfMediaFileName);
          }
          final String _tmpMediaType;
          if (cursor.isNull(_cursorIndexOfMediaType)) {
            _tmpMediaType = null;
          } else {
            _tmpMediaType = cursor.getString(_cursorIndexOfMediaType);
          }
          // Boxed Long fields keep NULL as null, so a message without media reads back with a null
          // mediaSize rather than 0.
          final Long _tmpMediaSize;
          if (cursor.isNull(_cursorIndexOfMediaSize)) {
            _tmpMediaSize = null;
          } else {
            _tmpMediaSize = cursor.getLong(_cursorIndexOfMediaSize);
          }
          final String _tmpMediaUri;
          if (cursor.isNull(_cursorIndexOfMediaUri)) {
            _tmpMediaUri = null;
          } else {
            _tmpMediaUri = cursor.getString(_cursorIndexOfMediaUri);
          }
          final Long _tmpMediaDownloadId;
          if (cursor.isNull(_cursorIndexOfMediaDownloadId)) {
            _tmpMediaDownloadId = null;
          } else {
            _tmpMediaDownloadId = cursor.getLong(_cursorIndexOfMediaDownloadId);
          }
          final Long _tmpMediaDownloadedBytes;
          if (cursor.isNull(_cursorIndexOfMediaDownloadedBytes)) {
            _tmpMediaDownloadedBytes = null;
          } else {
            _tmpMediaDownloadedBytes = cursor.getLong(_cursorIndexOfMediaDownloadedBytes);
          }
          final int _tmpMediaDownloadState;
          _tmpMediaDownloadState = cursor.getInt(_cursorIndexOfMediaDownloadState);
          final boolean _tmpMediaUploading;
          final int _tmp;
          // Reads the stored 0/1 flag as an int and turns it into a boolean.
          _tmp = cursor.getInt(_cursorIndexOfMediaUploading);
          // Any non-zero value reads as true. For example, a stored 1 gives true and a stored 0
          // gives false.
          _tmpMediaUploading = _tmp != 0;
          final Long _tmpMediaUploadedBytes;
          if (cursor.isNull(_cursorIndexOfMediaUploadedBytes)) {
            _tmpMediaUploadedBytes = null;
          } else {
            _tmpMediaUploadedBytes = cursor.getLong(_cursorIndexOfMediaUploadedBytes);
          }
          final String _tmpMediaUploadUri;
          if (cursor.isNull(_cursorIndexOfMediaUploadUri)) {
            _tmpMediaUploadUri = null;
          } else {
            _tmpMediaUploadUri = cursor.getString(_cursorIndexOfMediaUploadUri);
          }
          final int _tmpErrorCode;
          _tmpErrorCode = cursor.getInt(_cursorIndexOfErrorCode);
          // Arguments follow MessageDataItem's constructor order, which matches the order of the
          // column lookups above; reordering either one silently swaps fields of the same type.
          _item = new MessageDataItem(_tmpSid,_tmpConversationSid,_tmpParticipantSid,_tmpType,_tmpAuthor,_tmpDateCreated,_tmpBody,_tmpIndex,_tmpAttributes,_tmpDirection,_tmpSendStatus,_tmpUuid,_tmpMediaSid,_tmpMediaFileName,_tmpMediaType,_tmpMediaSize,_tmpMediaUri,_tmpMediaDownloadId,_tmpMediaDownloadedBytes,_tmpMediaDownloadState,_tmpMediaUploading,_tmpMediaUploadedBytes,_tmpMediaUploadUri,_tmpErrorCode);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Blocking read of one conversation's rows whose sendStatus is 3, in no specified order. Returns
  // an empty list, never null, when nothing matches.
  @Override
  public List<MessageDataItem> getUnSentMessages(final String conversationSid) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    // The status value is written into the SQL text, not bound, so only conversationSid is a
    // parameter.
    final String _sql = "SELECT * FROM message_table WHERE conversationSid = ? AND sendStatus = 3";
    // The pooled query is sized for one bind argument; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationSid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationSid);
    }
    // Checked after binding and before touching the database, so a rejected call never opens a
    // cursor.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly: the false argument asks for no copy of the cursor, and null means
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups sit inside the try, so a missing column still reaches the finally block
      // that closes the cursor and releases the query.
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfConversationSid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationSid");
      final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "participantSid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMediaSid = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSid");
      final int _cursorIndexOfMediaFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFileName");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaSize = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSize");
      final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUri");
      final int _cursorIndexOfMediaDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadId");
      final int _cursorIndexOfMediaDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadedBytes");
      final int _cursorIndexOfMediaDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadState");
      final int _cursorIndexOfMediaUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploading");
      final int _cursorIndexOfMediaUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploadedBytes");
      final int _cursorIndexOfMediaUploadUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploadUri");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      // Sized to the full result, since this query has no LIMIT.
      final List<MessageDataItem> _result = new ArrayList<MessageDataItem>(_cursor.getCount());
      // An empty result skips the loop, giving an empty list.
      while(_cursor.moveToNext()) {
        final MessageDataItem _item;
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpConversationSid;
        if (_cursor.isNull(_cursorIndexOfConversationSid)) {
          _tmpConversationSid = null;
        } else {
          _tmpConversationSid = _cursor.getString(_cursorIndexOfConversationSid);
        }
        final String _tmpParticipantSid;
        if (_cursor.isNull(_cursorIndexOfParticipantSid)) {
          _tmpParticipantSid = null;
        } else {
          _tmpParticipantSid = _cursor.getString(_cursorIndexOfParticipantSid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final long _tmpIndex;
        _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        final String _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes = null;
        } else {
          _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        }
        final int _tmpDirection;
        _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpMediaSid;
        if (_cursor.isNull(_cursorIndexOfMediaSid)) {
          _tmpMediaSid = null;
        } else {
          _tmpMediaSid = _cursor.getString(_cursorIndexOfMediaSid);
        }
        final String _tmpMediaFileName;
        if (_cursor.isNull(_cursorIndexOfMediaFileName)) {
          _tmpMediaFileName = null;
        } else {
          _tmpMediaFileName = _cursor.getString(_cursorIndexOfMediaFileName);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final Long _tmpMediaSize;
        if (_cursor.isNull(_cursorIndexOfMediaSize)) {
          _tmpMediaSize = null;
        } else {
          _tmpMediaSize = _cursor.getLong(_cursorIndexOfMediaSize);
        }
        final String _tmpMediaUri;
        if (_cursor.isNull(_cursorIndexOfMediaUri)) {
          _tmpMediaUri = null;
        } else {
          _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
        }
        final Long _tmpMediaDownloadId;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadId)) {
          _tmpMediaDownloadId = null;
        } else {
          _tmpMediaDownloadId = _cursor.getLong(_cursorIndexOfMediaDownloadId);
        }
        final Long _tmpMediaDownloadedBytes;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadedBytes)) {
          _tmpMediaDownloadedBytes = null;
        } else {
          _tmpMediaDownloadedBytes = _cursor.getLong(_cursorIndexOfMediaDownloadedBytes);
        }
        final int _tmpMediaDownloadState;
        _tmpMediaDownloadState = _cursor.getInt(_cursorIndexOfMediaDownloadState);
        final boolean _tmpMediaUploading;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMediaUploading);
        // Same non-zero rule as the insert side: 0 reads as false, anything else as true.
        _tmpMediaUploading = _tmp != 0;
        final Long _tmpMediaUploadedBytes;
        if (_cursor.isNull(_cursorIndexOfMediaUploadedBytes)) {
          _tmpMediaUploadedBytes = null;
        } else {
          _tmpMediaUploadedBytes = _cursor.getLong(_cursorIndexOfMediaUploadedBytes);
        }
        final String _tmpMediaUploadUri;
        if (_cursor.isNull(_cursorIndexOfMediaUploadUri)) {
          _tmpMediaUploadUri = null;
        } else {
          _tmpMediaUploadUri = _cursor.getString(_cursorIndexOfMediaUploadUri);
        }
        final int _tmpErrorCode;
        _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        _item = new MessageDataItem(_tmpSid,_tmpConversationSid,_tmpParticipantSid,_tmpType,_tmpAuthor,_tmpDateCreated,_tmpBody,_tmpIndex,_tmpAttributes,_tmpDirection,_tmpSendStatus,_tmpUuid,_tmpMediaSid,_tmpMediaFileName,_tmpMediaType,_tmpMediaSize,_tmpMediaUri,_tmpMediaDownloadId,_tmpMediaDownloadedBytes,_tmpMediaDownloadState,_tmpMediaUploading,_tmpMediaUploadedBytes,_tmpMediaUploadUri,_tmpErrorCode);
        _result.add(_item);
      }
      // The list is complete before the finally block closes the cursor it was read from.
      return _result;
    } finally {
      // The cursor closes first, then the span finishes, then the query goes back to the pool. All
      // three run even if a row fails to read.
      _cursor.close();
      if (_node != null) {
        _node.finish();
      }
      // After release the pooled query may be reused by another caller, so it must not be touched
      // again here.
      _statement.release();
    }
  }

  // Returns rows with sendStatus 1 from every conversation, with no ordering. An empty table gives
  // an empty list.
  @Override
  public List<MessageDataItem> getSendingMessages() {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    // No WHERE on conversationSid, so it scans the whole table for this status.
    final String _sql = "SELECT * FROM message_table WHERE sendStatus = 1";
    // Zero bind arguments: the status is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened without a surrounding transaction; each read sees the table as of this
    // query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfConversationSid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationSid");
      final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "participantSid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMediaSid = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSid");
      final int _cursorIndexOfMediaFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFileName");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaSize = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSize");
      final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUri");
      final int _cursorIndexOfMediaDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadId");
      final int _cursorIndexOfMediaDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadedBytes");
      final int _cursorIndexOfMediaDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadState");
      final int _cursorIndexOfMediaUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploading");
      final int _cursorIndexOfMediaUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploadedBytes");
      final int _cursorIndexOfMediaUploadUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploadUri");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final List<MessageDataItem> _result = new ArrayList<MessageDataItem>(_cursor.getCount());
      // One MessageDataItem per matching row, in cursor order.
      while(_cursor.moveToNext()) {
        final MessageDataItem _item;
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpConversationSid;
        if (_cursor.isNull(_cursorIndexOfConversationSid)) {
          _tmpConversationSid = null;
        } else {
          _tmpConversationSid = _cursor.getString(_cursorIndexOfConversationSid);
        }
        final String _tmpParticipantSid;
        if (_cursor.isNull(_cursorIndexOfParticipantSid)) {
          _tmpParticipantSid = null;
        } else {
          _tmpParticipantSid = _cursor.getString(_cursorIndexOfParticipantSid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final long _tmpIndex;
        _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        final String _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes = null;
        } else {
          _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        }
        final int _tmpDirection;
        _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpMediaSid;
        if (_cursor.isNull(_cursorIndexOfMediaSid)) {
          _tmpMediaSid = null;
        } else {
          _tmpMediaSid = _cursor.getString(_cursorIndexOfMediaSid);
        }
        final String _tmpMediaFileName;
        if (_cursor.isNull(_cursorIndexOfMediaFileName)) {
          _tmpMediaFileName = null;
        } else {
          _tmpMediaFileName = _cursor.getString(_cursorIndexOfMediaFileName);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final Long _tmpMediaSize;
        if (_cursor.isNull(_cursorIndexOfMediaSize)) {
          _tmpMediaSize = null;
        } else {
          _tmpMediaSize = _cursor.getLong(_cursorIndexOfMediaSize);
        }
        final String _tmpMediaUri;
        if (_cursor.isNull(_cursorIndexOfMediaUri)) {
          _tmpMediaUri = null;
        } else {
          _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
        }
        final Long _tmpMediaDownloadId;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadId)) {
          _tmpMediaDownloadId = null;
        } else {
          _tmpMediaDownloadId = _cursor.getLong(_cursorIndexOfMediaDownloadId);
        }
        final Long _tmpMediaDownloadedBytes;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadedBytes)) {
          _tmpMediaDownloadedBytes = null;
        } else {
          _tmpMediaDownloadedBytes = _cursor.getLong(_cursorIndexOfMediaDownloadedBytes);
        }
        final int _tmpMediaDownloadState;
        _tmpMediaDownloadState = _cursor.getInt(_cursorIndexOfMediaDownloadState);
        final boolean _tmpMediaUploading;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMediaUploading);
        // The mediaUploading flag is read as an int and compared with 0, as in every other read
        // path.
        _tmpMediaUploading = _tmp != 0;
        final Long _tmpMediaUploadedBytes;
        if (_cursor.isNull(_cursorIndexOfMediaUploadedBytes)) {
          _tmpMediaUploadedBytes = null;
        } else {
          _tmpMediaUploadedBytes = _cursor.getLong(_cursorIndexOfMediaUploadedBytes);
        }
        final String _tmpMediaUploadUri;
        if (_cursor.isNull(_cursorIndexOfMediaUploadUri)) {
          _tmpMediaUploadUri = null;
        } else {
          _tmpMediaUploadUri = _cursor.getString(_cursorIndexOfMediaUploadUri);
        }
        final int _tmpErrorCode;
        _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        _item = new MessageDataItem(_tmpSid,_tmpConversationSid,_tmpParticipantSid,_tmpType,_tmpAuthor,_tmpDateCreated,_tmpBody,_tmpIndex,_tmpAttributes,_tmpDirection,_tmpSendStatus,_tmpUuid,_tmpMediaSid,_tmpMediaFileName,_tmpMediaType,_tmpMediaSize,_tmpMediaUri,_tmpMediaDownloadId,_tmpMediaDownloadedBytes,_tmpMediaDownloadState,_tmpMediaUploading,_tmpMediaUploadedBytes,_tmpMediaUploadUri,_tmpErrorCode);
        _result.add(_item);
      }
      // Returned even when empty; callers can iterate without a null check.
      return _result;
    } finally {
      _cursor.close();
      if (_node != null) {
        _node.finish();
      }
      _statement.release();
    }
  }

  // Same status filter as the no-argument getSendingMessages, but limited to one conversation. A
  // null conversationSid binds NULL and returns an empty list.
  @Override
  public List<MessageDataItem> getSendingMessages(final String conversationSid) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    // The status literal comes first in the SQL text, but the only placeholder is still
    // conversationSid, bound at index 1.
    final String _sql = "SELECT * FROM message_table WHERE sendStatus = 1 AND conversationSid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationSid == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound as text; an unknown conversation simply yields no rows.
      _statement.bindString(_argIndex, conversationSid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfConversationSid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationSid");
      final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "participantSid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMediaSid = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSid");
      final int _cursorIndexOfMediaFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFileName");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaSize = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSize");
      final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUri");
      final int _cursorIndexOfMediaDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadId");
      final int _cursorIndexOfMediaDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadedBytes");
      final int _cursorIndexOfMediaDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadState");
      final int _cursorIndexOfMediaUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploading");
      final int _cursorIndexOfMediaUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploadedBytes");
      final int _cursorIndexOfMediaUploadUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploadUri");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      // Presized from getCount, which makes the cursor walk all matching rows before the loop
      // begins.
      final List<MessageDataItem> _result = new ArrayList<MessageDataItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageDataItem _item;
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpConversationSid;
        if (_cursor.isNull(_cursorIndexOfConversationSid)) {
          _tmpConversationSid = null;
        } else {
          _tmpConversationSid = _cursor.getString(_cursorIndexOfConversationSid);
        }
        final String _tmpParticipantSid;
        if (_cursor.isNull(_cursorIndexOfParticipantSid)) {
          _tmpParticipantSid = null;
        } else {
          _tmpParticipantSid = _cursor.getString(_cursorIndexOfParticipantSid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final long _tmpIndex;
        _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        final String _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes = null;
        } else {
          _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        }
        final int _tmpDirection;
        _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpMediaSid;
        if (_cursor.isNull(_cursorIndexOfMediaSid)) {
          _tmpMediaSid = null;
        } else {
          _tmpMediaSid = _cursor.getString(_cursorIndexOfMediaSid);
        }
        final String _tmpMediaFileName;
        if (_cursor.isNull(_cursorIndexOfMediaFileName)) {
          _tmpMediaFileName = null;
        } else {
          _tmpMediaFileName = _cursor.getString(_cursorIndexOfMediaFileName);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final Long _tmpMediaSize;
        if (_cursor.isNull(_cursorIndexOfMediaSize)) {
          _tmpMediaSize = null;
        } else {
          _tmpMediaSize = _cursor.getLong(_cursorIndexOfMediaSize);
        }
        final String _tmpMediaUri;
        if (_cursor.isNull(_cursorIndexOfMediaUri)) {
          _tmpMediaUri = null;
        } else {
          _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
        }
        final Long _tmpMediaDownloadId;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadId)) {
          _tmpMediaDownloadId = null;
        } else {
          _tmpMediaDownloadId = _cursor.getLong(_cursorIndexOfMediaDownloadId);
        }
        final Long _tmpMediaDownloadedBytes;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadedBytes)) {
          _tmpMediaDownloadedBytes = null;
        } else {
          _tmpMediaDownloadedBytes = _cursor.getLong(_cursorIndexOfMediaDownloadedBytes);
        }
        final int _tmpMediaDownloadState;
        _tmpMediaDownloadState = _cursor.getInt(_cursorIndexOfMediaDownloadState);
        final boolean _tmpMediaUploading;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMediaUploading);
        // The non-zero test keeps the boolean mapping consistent with the insert adapter.
        _tmpMediaUploading = _tmp != 0;
        final Long _tmpMediaUploadedBytes;
        if (_cursor.isNull(_cursorIndexOfMediaUploadedBytes)) {
          _tmpMediaUploadedBytes = null;
        } else {
          _tmpMediaUploadedBytes = _cursor.getLong(_cursorIndexOfMediaUploadedBytes);
        }
        final String _tmpMediaUploadUri;
        if (_cursor.isNull(_cursorIndexOfMediaUploadUri)) {
          _tmpMediaUploadUri = null;
        } else {
          _tmpMediaUploadUri = _cursor.getString(_cursorIndexOfMediaUploadUri);
        }
        final int _tmpErrorCode;
        _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        _item = new MessageDataItem(_tmpSid,_tmpConversationSid,_tmpParticipantSid,_tmpType,_tmpAuthor,_tmpDateCreated,_tmpBody,_tmpIndex,_tmpAttributes,_tmpDirection,_tmpSendStatus,_tmpUuid,_tmpMediaSid,_tmpMediaFileName,_tmpMediaType,_tmpMediaSize,_tmpMediaUri,_tmpMediaDownloadId,_tmpMediaDownloadedBytes,_tmpMediaDownloadState,_tmpMediaUploading,_tmpMediaUploadedBytes,_tmpMediaUploadUri,_tmpErrorCode);
        _result.add(_item);
      }
      // Built fresh on each call; changing this list does not touch the database.
      return _result;
    } finally {
      _cursor.close();
      if (_node != null) {
        _node.finish();
      }
      _statement.release();
    }
  }

  // Returns the row with the greatest dateCreated in the conversation, or null when the
  // conversation has no rows. If several rows share the greatest dateCreated, SQLite picks which
  // one comes back.
  @Override
  public MessageDataItem getLastMessage(final String conversationSid) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    // Sorting descending with LIMIT 1 lets SQLite return just the newest row instead of the whole
    // conversation.
    final String _sql = "SELECT * FROM message_table WHERE conversationSid = ? ORDER BY dateCreated DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationSid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationSid);
    }
    __db.assertNotSuspendingTransaction();
    // With at most one row, the cursor holds either that row or nothing.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfConversationSid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationSid");
      final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "participantSid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMediaSid = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSid");
      final int _cursorIndexOfMediaFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFileName");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaSize = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSize");
      final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUri");
      final int _cursorIndexOfMediaDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadId");
      final int _cursorIndexOfMediaDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadedBytes");
      final int _cursorIndexOfMediaDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadState");
      final int _cursorIndexOfMediaUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploading");
      final int _cursorIndexOfMediaUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploadedBytes");
      final int _cursorIndexOfMediaUploadUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploadUri");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final MessageDataItem _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpConversationSid;
        if (_cursor.isNull(_cursorIndexOfConversationSid)) {
          _tmpConversationSid = null;
        } else {
          _tmpConversationSid = _cursor.getString(_cursorIndexOfConversationSid);
        }
        final String _tmpParticipantSid;
        if (_cursor.isNull(_cursorIndexOfParticipantSid)) {
          _tmpParticipantSid = null;
        } else {
          _tmpParticipantSid = _cursor.getString(_cursorIndexOfParticipantSid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final long _tmpIndex;
        _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        final String _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes = null;
        } else {
          _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        }
        final int _tmpDirection;
        _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpMediaSid;
        if (_cursor.isNull(_cursorIndexOfMediaSid)) {
          _tmpMediaSid = null;
        } else {
          _tmpMediaSid = _cursor.getString(_cursorIndexOfMediaSid);
        }
        final String _tmpMediaFileName;
        if (_cursor.isNull(_cursorIndexOfMediaFileName)) {
          _tmpMediaFileName = null;
        } else {
          _tmpMediaFileName = _cursor.getString(_cursorIndexOfMediaFileName);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final Long _tmpMediaSize;
        if (_cursor.isNull(_cursorIndexOfMediaSize)) {
          _tmpMediaSize = null;
        } else {
          _tmpMediaSize = _cursor.getLong(_cursorIndexOfMediaSize);
        }
        final String _tmpMediaUri;
        if (_cursor.isNull(_cursorIndexOfMediaUri)) {
          _tmpMediaUri = null;
        } else {
          _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
        }
        final Long _tmpMediaDownloadId;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadId)) {
          _tmpMediaDownloadId = null;
        } else {
          _tmpMediaDownloadId = _cursor.getLong(_cursorIndexOfMediaDownloadId);
        }
        final Long _tmpMediaDownloadedBytes;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadedBytes)) {
          _tmpMediaDownloadedBytes = null;
        } else {
          _tmpMediaDownloadedBytes = _cursor.getLong(_cursorIndexOfMediaDownloadedBytes);
        }
        final int _tmpMediaDownloadState;
        _tmpMediaDownloadState = _cursor.getInt(_cursorIndexOfMediaDownloadState);
        final boolean _tmpMediaUploading;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMediaUploading);
        _tmpMediaUploading = _tmp != 0;
        final Long _tmpMediaUploadedBytes;
        if (_cursor.isNull(_cursorIndexOfMediaUploadedBytes)) {
          _tmpMediaUploadedBytes = null;
        } else {
          _tmpMediaUploadedBytes = _cursor.getLong(_cursorIndexOfMediaUploadedBytes);
        }
        final String _tmpMediaUploadUri;
        if (_cursor.isNull(_cursorIndexOfMediaUploadUri)) {
          _tmpMediaUploadUri = null;
        } else {
          _tmpMediaUploadUri = _cursor.getString(_cursorIndexOfMediaUploadUri);
        }
        final int _tmpErrorCode;
        _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        _result = new MessageDataItem(_tmpSid,_tmpConversationSid,_tmpParticipantSid,_tmpType,_tmpAuthor,_tmpDateCreated,_tmpBody,_tmpIndex,_tmpAttributes,_tmpDirection,_tmpSendStatus,_tmpUuid,_tmpMediaSid,_tmpMediaFileName,_tmpMediaType,_tmpMediaSize,_tmpMediaUri,_tmpMediaDownloadId,_tmpMediaDownloadedBytes,_tmpMediaDownloadState,_tmpMediaUploading,_tmpMediaUploadedBytes,_tmpMediaUploadUri,_tmpErrorCode);
      } else {
        // No row: the caller gets null, not an exception or an empty item.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both the null and the non-null path.
      _cursor.close();
      if (_node != null) {
        _node.finish();
      }
      _statement.release();
    }
  }

  // Looks up a message by sid and returns the first row the cursor yields, or null if none. A null
  // sid binds NULL, which `sid = ?` never matches, so the result is null.
  @Override
  public MessageDataItem getMessageBySid(final String sid) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    // No ORDER BY: if several rows share a sid, which one comes first is not defined.
    final String _sql = "SELECT * FROM message_table WHERE sid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfConversationSid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationSid");
      final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "participantSid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMediaSid = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSid");
      final int _cursorIndexOfMediaFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFileName");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaSize = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSize");
      final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUri");
      final int _cursorIndexOfMediaDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadId");
      final int _cursorIndexOfMediaDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadedBytes");
      final int _cursorIndexOfMediaDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadState");
      final int _cursorIndexOfMediaUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploading");
      final int _cursorIndexOfMediaUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploadedBytes");
      final int _cursorIndexOfMediaUploadUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploadUri");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final MessageDataItem _result;
      // Only the first row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpConversationSid;
        if (_cursor.isNull(_cursorIndexOfConversationSid)) {
          _tmpConversationSid = null;
        } else {
          _tmpConversationSid = _cursor.getString(_cursorIndexOfConversationSid);
        }
        final String _tmpParticipantSid;
        if (_cursor.isNull(_cursorIndexOfParticipantSid)) {
          _tmpParticipantSid = null;
        } else {
          _tmpParticipantSid = _cursor.getString(_cursorIndexOfParticipantSid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final long _tmpIndex;
        _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        final String _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes = null;
        } else {
          _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        }
        final int _tmpDirection;
        _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpMediaSid;
        if (_cursor.isNull(_cursorIndexOfMediaSid)) {
          _tmpMediaSid = null;
        } else {
          _tmpMediaSid = _cursor.getString(_cursorIndexOfMediaSid);
        }
        final String _tmpMediaFileName;
        if (_cursor.isNull(_cursorIndexOfMediaFileName)) {
          _tmpMediaFileName = null;
        } else {
          _tmpMediaFileName = _cursor.getString(_cursorIndexOfMediaFileName);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final Long _tmpMediaSize;
        if (_cursor.isNull(_cursorIndexOfMediaSize)) {
          _tmpMediaSize = null;
        } else {
          _tmpMediaSize = _cursor.getLong(_cursorIndexOfMediaSize);
        }
        final String _tmpMediaUri;
        if (_cursor.isNull(_cursorIndexOfMediaUri)) {
          _tmpMediaUri = null;
        } else {
          _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
        }
        final Long _tmpMediaDownloadId;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadId)) {
          _tmpMediaDownloadId = null;
        } else {
          _tmpMediaDownloadId = _cursor.getLong(_cursorIndexOfMediaDownloadId);
        }
        final Long _tmpMediaDownloadedBytes;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadedBytes)) {
          _tmpMediaDownloadedBytes = null;
        } else {
          _tmpMediaDownloadedBytes = _cursor.getLong(_cursorIndexOfMediaDownloadedBytes);
        }
        final int _tmpMediaDownloadState;
        _tmpMediaDownloadState = _cursor.getInt(_cursorIndexOfMediaDownloadState);
        final boolean _tmpMediaUploading;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMediaUploading);
        _tmpMediaUploading = _tmp != 0;
        final Long _tmpMediaUploadedBytes;
        if (_cursor.isNull(_cursorIndexOfMediaUploadedBytes)) {
          _tmpMediaUploadedBytes = null;
        } else {
          _tmpMediaUploadedBytes = _cursor.getLong(_cursorIndexOfMediaUploadedBytes);
        }
        final String _tmpMediaUploadUri;
        if (_cursor.isNull(_cursorIndexOfMediaUploadUri)) {
          _tmpMediaUploadUri = null;
        } else {
          _tmpMediaUploadUri = _cursor.getString(_cursorIndexOfMediaUploadUri);
        }
        final int _tmpErrorCode;
        _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        _result = new MessageDataItem(_tmpSid,_tmpConversationSid,_tmpParticipantSid,_tmpType,_tmpAuthor,_tmpDateCreated,_tmpBody,_tmpIndex,_tmpAttributes,_tmpDirection,_tmpSendStatus,_tmpUuid,_tmpMediaSid,_tmpMediaFileName,_tmpMediaType,_tmpMediaSize,_tmpMediaUri,_tmpMediaDownloadId,_tmpMediaDownloadedBytes,_tmpMediaDownloadState,_tmpMediaUploading,_tmpMediaUploadedBytes,_tmpMediaUploadUri,_tmpErrorCode);
      } else {
        // null is the not-found result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_node != null) {
        _node.finish();
      }
      _statement.release();
    }
  }

  // Looks up by uuid. Returns the first matching row or null, and a null uuid always gives null.
  @Override
  public MessageDataItem getMessageByUuid(final String uuid) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    // Unlike the sid lookup, this matches rows by the uuid column; the other uuid-keyed updates
    // and deleteUnsentMessage use the same key.
    final String _sql = "SELECT * FROM message_table WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfConversationSid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationSid");
      final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "participantSid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMediaSid = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSid");
      final int _cursorIndexOfMediaFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFileName");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaSize = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSize");
      final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUri");
      final int _cursorIndexOfMediaDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadId");
      final int _cursorIndexOfMediaDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadedBytes");
      final int _cursorIndexOfMediaDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadState");
      final int _cursorIndexOfMediaUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploading");
      final int _cursorIndexOfMediaUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploadedBytes");
      final int _cursorIndexOfMediaUploadUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploadUri");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final MessageDataItem _result;
      // Reads at most one row even when several rows share the uuid.
      if(_cursor.moveToFirst()) {
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpConversationSid;
        if (_cursor.isNull(_cursorIndexOfConversationSid)) {
          _tmpConversationSid = null;
        } else {
          _tmpConversationSid = _cursor.getString(_cursorIndexOfConversationSid);
        }
        final String _tmpParticipantSid;
        if (_cursor.isNull(_cursorIndexOfParticipantSid)) {
          _tmpParticipantSid = null;
        } else {
          _tmpParticipantSid = _cursor.getString(_cursorIndexOfParticipantSid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final long _tmpIndex;
        _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        final String _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes = null;
        } else {
          _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        }
        final int _tmpDirection;
        _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpMediaSid;
        if (_cursor.isNull(_cursorIndexOfMediaSid)) {
          _tmpMediaSid = null;
        } else {
          _tmpMediaSid = _cursor.getString(_cursorIndexOfMediaSid);
        }
        final String _tmpMediaFileName;
        if (_cursor.isNull(_cursorIndexOfMediaFileName)) {
          _tmpMediaFileName = null;
        } else {
          _tmpMediaFileName = _cursor.getString(_cursorIndexOfMediaFileName);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final Long _tmpMediaSize;
        if (_cursor.isNull(_cursorIndexOfMediaSize)) {
          _tmpMediaSize = null;
        } else {
          _tmpMediaSize = _cursor.getLong(_cursorIndexOfMediaSize);
        }
        final String _tmpMediaUri;
        if (_cursor.isNull(_cursorIndexOfMediaUri)) {
          _tmpMediaUri = null;
        } else {
          _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
        }
        final Long _tmpMediaDownloadId;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadId)) {
          _tmpMediaDownloadId = null;
        } else {
          _tmpMediaDownloadId = _cursor.getLong(_cursorIndexOfMediaDownloadId);
        }
        final Long _tmpMediaDownloadedBytes;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadedBytes)) {
          _tmpMediaDownloadedBytes = null;
        } else {
          _tmpMediaDownloadedBytes = _cursor.getLong(_cursorIndexOfMediaDownloadedBytes);
        }
        final int _tmpMediaDownloadState;
        _tmpMediaDownloadState = _cursor.getInt(_cursorIndexOfMediaDownloadState);
        final boolean _tmpMediaUploading;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMediaUploading);
        _tmpMediaUploading = _tmp != 0;
        final Long _tmpMediaUploadedBytes;
        if (_cursor.isNull(_cursorIndexOfMediaUploadedBytes)) {
          _tmpMediaUploadedBytes = null;
        } else {
          _tmpMediaUploadedBytes = _cursor.getLong(_cursorIndexOfMediaUploadedBytes);
        }
        final String _tmpMediaUploadUri;
        if (_cursor.isNull(_cursorIndexOfMediaUploadUri)) {
          _tmpMediaUploadUri = null;
        } else {
          _tmpMediaUploadUri = _cursor.getString(_cursorIndexOfMediaUploadUri);
        }
        final int _tmpErrorCode;
        _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        _result = new MessageDataItem(_tmpSid,_tmpConversationSid,_tmpParticipantSid,_tmpType,_tmpAuthor,_tmpDateCreated,_tmpBody,_tmpIndex,_tmpAttributes,_tmpDirection,_tmpSendStatus,_tmpUuid,_tmpMediaSid,_tmpMediaFileName,_tmpMediaType,_tmpMediaSize,_tmpMediaUri,_tmpMediaDownloadId,_tmpMediaDownloadedBytes,_tmpMediaDownloadState,_tmpMediaUploading,_tmpMediaUploadedBytes,_tmpMediaUploadUri,_tmpErrorCode);
      } else {
        // Empty result leads to null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_node != null) {
        _node.finish();
      }
      _statement.release();
    }
  }

  // Like getMessageByUuid, but the row must also have the given sendStatus. For example, ("u1", 1)
  // returns the u1 row only while its sendStatus is 1, and null otherwise.
  @Override
  public MessageDataItem getMessageByUuid(final String uuid, final int sendStatus) {
    ISpan parent = Sentry.getSpan();
    ISpan _node = null;
    if (parent != null) {
        _node = parent.startChild("db.sql.room", "com.belnotia.twilio_chat_module.localCache.dao.MessagesDao");
    }
    final String _sql = "SELECT * FROM message_table WHERE uuid = ? AND sendStatus = ?";
    // Two bind arguments: uuid at index 1 and sendStatus at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex = 2;
    // sendStatus is a primitive int, so it is always bound as a number and never NULL.
    _statement.bindLong(_argIndex, sendStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfConversationSid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationSid");
      final int _cursorIndexOfParticipantSid = CursorUtil.getColumnIndexOrThrow(_cursor, "participantSid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMediaSid = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSid");
      final int _cursorIndexOfMediaFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFileName");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaSize = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSize");
      final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUri");
      final int _cursorIndexOfMediaDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadId");
      final int _cursorIndexOfMediaDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadedBytes");
      final int _cursorIndexOfMediaDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadState");
      final int _cursorIndexOfMediaUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploading");
      final int _cursorIndexOfMediaUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploadedBytes");
      final int _cursorIndexOfMediaUploadUri = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUploadUri");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final MessageDataItem _result;
      // A row that exists under the uuid but with another status is excluded by the query, so this
      // branch is skipped and null is returned.
      if(_cursor.moveToFirst()) {
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpConversationSid;
        if (_cursor.isNull(_cursorIndexOfConversationSid)) {
          _tmpConversationSid = null;
        } else {
          _tmpConversationSid = _cursor.getString(_cursorIndexOfConversationSid);
        }
        final String _tmpParticipantSid;
        if (_cursor.isNull(_cursorIndexOfParticipantSid)) {
          _tmpParticipantSid = null;
        } else {
          _tmpParticipantSid = _cursor.getString(_cursorIndexOfParticipantSid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final long _tmpIndex;
        _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        final String _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmpAttributes = null;
        } else {
          _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        }
        final int _tmpDirection;
        _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        final int _tmpSendStatus;
        _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpMediaSid;
        if (_cursor.isNull(_cursorIndexOfMediaSid)) {
          _tmpMediaSid = null;
        } else {
          _tmpMediaSid = _cursor.getString(_cursorIndexOfMediaSid);
        }
        final String _tmpMediaFileName;
        if (_cursor.isNull(_cursorIndexOfMediaFileName)) {
          _tmpMediaFileName = null;
        } else {
          _tmpMediaFileName = _cursor.getString(_cursorIndexOfMediaFileName);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final Long _tmpMediaSize;
        if (_cursor.isNull(_cursorIndexOfMediaSize)) {
          _tmpMediaSize = null;
        } else {
          _tmpMediaSize = _cursor.getLong(_cursorIndexOfMediaSize);
        }
        final String _tmpMediaUri;
        if (_cursor.isNull(_cursorIndexOfMediaUri)) {
          _tmpMediaUri = null;
        } else {
          _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
        }
        final Long _tmpMediaDownloadId;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadId)) {
          _tmpMediaDownloadId = null;
        } else {
          _tmpMediaDownloadId = _cursor.getLong(_cursorIndexOfMediaDownloadId);
        }
        final Long _tmpMediaDownloadedBytes;
        if (_cursor.isNull(_cursorIndexOfMediaDownloadedBytes)) {
          _tmpMediaDownloadedBytes = null;
        } else {
          _tmpMediaDownloadedBytes = _cursor.getLong(_cursorIndexOfMediaDownloadedBytes);
        }
        final int _tmpMediaDownloadState;
        _tmpMediaDownloadState = _cursor.getInt(_cursorIndexOfMediaDownloadState);
        final boolean _tmpMediaUploading;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMediaUploading);
        _tmpMediaUploading = _tmp != 0;
        final Long _tmpMediaUploadedBytes;
        if (_cursor.isNull(_cursorIndexOfMediaUploadedBytes)) {
          _tmpMediaUploadedBytes = null;
        } else {
          _tmpMediaUploadedBytes = _cursor.getLong(_cursorIndexOfMediaUploadedBytes);
        }
        final String _tmpMediaUploadUri;
        if (_cursor.isNull(_cursorIndexOfMediaUploadUri)) {
          _tmpMediaUploadUri = null;
        } else {
          _tmpMediaUploadUri = _cursor.getString(_cursorIndexOfMediaUploadUri);
        }
        final int _tmpErrorCode;
        _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        _result = new MessageDataItem(_tmpSid,_tmpConversationSid,_tmpParticipantSid,_tmpType,_tmpAuthor,_tmpDateCreated,_tmpBody,_tmpIndex,_tmpAttributes,_tmpDirection,_tmpSendStatus,_tmpUuid,_tmpMediaSid,_tmpMediaFileName,_tmpMediaType,_tmpMediaSize,_tmpMediaUri,_tmpMediaDownloadId,_tmpMediaDownloadedBytes,_tmpMediaDownloadState,_tmpMediaUploading,_tmpMediaUploadedBytes,_tmpMediaUploadUri,_tmpErrorCode);
      } else {
        // Either no row has this uuid or none has the requested status; the two cases are not told
        // apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_node != null) {
        _node.finish();
      }
      _statement.release();
    }
  }

  // Reports the type converter classes this DAO needs; the empty list means every column maps to a
  // built-in type without a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
