/*
 * Room's concrete database for LocalCacheDatabase. Its open delegate creates the three entity
 * tables and the room_master_table record. Its invalidation tracker watches those tables so that
 * the DAOs' Flow and PagingSource results refresh. Each DAO accessor builds its *_Impl once and
 * then reuses it. The SQL column lists must stay in step with the entity classes and the DAO
 * implementations that read them, and the hash string passed to the delegate and written to
 * room_master_table must be the same in both places.
 */
package com.belnotia.twilio_chat_module.localCache;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao;
import com.belnotia.twilio_chat_module.localCache.dao.ConversationsDao_Impl;
import com.belnotia.twilio_chat_module.localCache.dao.MessagesDao;
import com.belnotia.twilio_chat_module.localCache.dao.MessagesDao_Impl;
import com.belnotia.twilio_chat_module.localCache.dao.ParticipantsDao;
import com.belnotia.twilio_chat_module.localCache.dao.ParticipantsDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database of LocalCacheDatabase, in the shape Room 2.8 generates (no annotation processor
 * runs here): the three tables as the checked-in *Dao_Impl classes read and write them.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class LocalCacheDatabase_Impl extends LocalCacheDatabase {
  // Volatile, so the unlocked read in conversationsDao() sees a DAO fully built by another thread;
  // the same holds for the two fields below.
  private volatile ConversationsDao _conversationsDao;

  private volatile MessagesDao _messagesDao;

  private volatile ParticipantsDao _participantsDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The version 1 here must equal the @Database version, and the same hash string is written
    // into room_master_table below.
    return new RoomOpenDelegate(1, "c335771e284ece917f9adccc4901b354", "c335771e284ece917f9adccc4901b354") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Columns follow ConversationDataItem's fields in order; each Long and Int field maps to
        // INTEGER NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `conversation_table` (`sid` TEXT NOT NULL, `friendlyName` TEXT, `draftMessage` TEXT, `attributes` TEXT, `uniqueName` TEXT, `dateUpdated` INTEGER NOT NULL, `dateCreated` INTEGER NOT NULL, `lastMessageDate` INTEGER NOT NULL, `lastMessageText` TEXT, `lastMessageSendStatus` INTEGER NOT NULL, `createdBy` TEXT, `participantsCount` INTEGER NOT NULL, `messagesCount` INTEGER NOT NULL, `unreadMessagesCount` INTEGER NOT NULL, `participatingStatus` INTEGER NOT NULL, `notificationLevel` INTEGER NOT NULL, PRIMARY KEY(`sid`))");
        // The composite key (sid, uuid) lets rows that share an empty sid stay distinct by uuid.
        // The index column is quoted because INDEX is an SQL keyword. Nullable Long media fields
        // have no NOT NULL, and the Boolean mediaUploading is stored as INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `message_table` (`sid` TEXT NOT NULL, `conversationSid` TEXT, `participantSid` TEXT, `type` INTEGER NOT NULL, `author` TEXT, `dateCreated` INTEGER NOT NULL, `body` TEXT, `index` INTEGER NOT NULL, `attributes` TEXT, `direction` INTEGER NOT NULL, `sendStatus` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `mediaSid` TEXT, `mediaFileName` TEXT, `mediaType` TEXT, `mediaSize` INTEGER, `mediaUri` TEXT, `mediaDownloadId` INTEGER, `mediaDownloadedBytes` INTEGER, `mediaDownloadState` INTEGER NOT NULL, `mediaUploading` INTEGER NOT NULL, `mediaUploadedBytes` INTEGER, `mediaUploadUri` TEXT, `errorCode` INTEGER NOT NULL, PRIMARY KEY(`sid`, `uuid`))");
        // The Booleans isOnline and typing are stored as INTEGER 0 or 1, which ParticipantsDao's
        // bare AND typing filter relies on.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `participant_table` (`sid` TEXT NOT NULL, `identity` TEXT, `conversationSid` TEXT, `friendlyName` TEXT, `isOnline` INTEGER NOT NULL, `lastReadMessageIndex` INTEGER, `lastReadTimestamp` TEXT, `typing` INTEGER NOT NULL, PRIMARY KEY(`sid`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE leaves a single row for this id however often table creation runs.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c335771e284ece917f9adccc4901b354')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the entity tables are dropped; room_master_table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `conversation_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `participant_table`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts table observation on each open; without it the DAOs' Flow and PagingSource
        // results would not update after writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the observed tables. There are no shadow or view tables, so both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversation_table", "message_table", "participant_table");
  }

  @Override
  public void clearAllTables() {
    // Empties the rows of the three tables and keeps the tables themselves.
    super.performClear(false, "conversation_table", "message_table", "participant_table");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO interface; each entry comes from its implementation's own list of required
    // converters.
    _typeConvertersMap.put(ConversationsDao.class, ConversationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagesDao.class, MessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParticipantsDao.class, ParticipantsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below are both empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public ConversationsDao conversationsDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from building two instances.
    if (_conversationsDao != null) return _conversationsDao;
    synchronized (this) {
      if (_conversationsDao == null) _conversationsDao = new ConversationsDao_Impl(this);
      return _conversationsDao;
    }
  }

  @Override
  public MessagesDao messagesDao() {
    if (_messagesDao != null) return _messagesDao;
    synchronized (this) {
      if (_messagesDao == null) _messagesDao = new MessagesDao_Impl(this);
      return _messagesDao;
    }
  }

  @Override
  public ParticipantsDao participantsDao() {
    if (_participantsDao != null) return _participantsDao;
    synchronized (this) {
      if (_participantsDao == null) _participantsDao = new ParticipantsDao_Impl(this);
      return _participantsDao;
    }
  }
}
