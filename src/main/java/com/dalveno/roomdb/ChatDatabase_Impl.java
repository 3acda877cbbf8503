/*
 * Builds the SQLite layer behind ChatDatabase for Room: the chat_messages table, plus Room's
 * master table that stores the schema's identity string. createOpenHelper gives Room an open
 * callback whose delegate creates or drops the tables and, on open, attaches the database and
 * starts change tracking. Writes to chat_messages then reach observers through the tracker made in
 * createInvalidationTracker. The DAO is created on first use and reused for this database
 * instance.
 */
package com.dalveno.roomdb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.data.ChatMessageDao;
import app.chat.data.ChatMessageDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation Room builds ChatDatabase from (Room.databaseBuilder looks for this name): the
 * `chat_messages` table whose columns ChatMessageDaoImpl and its adapters read and write, and the
 * DAO.
 */
public final class ChatDatabase_Impl extends ChatDatabase {
    /**
     * This string is written into room_master_table on create and compared on each open. A stored
     * string that matches neither of the two hash arguments makes Room refuse to open the file, so
     * it has to change together with the schema and version.
     */
    private static final String IDENTITY_HASH = "chat_messages-1-id-channelId-timestamp";

    private volatile ChatMessageDao _chatDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The schema is version 1. A file at another version goes through the builder's migrations
        // or, with destructive fallback, through dropAllTables and then createAllTables.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // id is the text primary key, so each message id occurs at most once. localId is
                // the only column that accepts NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `chat_messages` (`id` TEXT NOT NULL, `localId` TEXT, `channelId` TEXT NOT NULL, `sender` TEXT NOT NULL, `message` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row at that id, so running this again rewrites
                // the hash instead of adding a row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {IDENTITY_HASH});
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `chat_messages`");
                final List<? extends Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker starts on this connection, so the builder's
                // callbacks run last, on a ready database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // The file's columns are accepted as they are; no comparison with the expected
                // table runs here.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so only writes to chat_messages reach
        // observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "chat_messages");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `chat_messages`");
            super.setTransactionSuccessful();
        } finally {
            // Ending the transaction without setTransactionSuccessful rolls the DELETE back. The
            // checkpoint then folds the write-ahead log into the main file before VACUUM. SQLite
            // rejects VACUUM inside a transaction, which is why an outer transaction still open is
            // checked for.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> result = new HashMap<>();
        result.put(ChatMessageDao.class, Collections.<Class<?>>emptyList());
        return result;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public ChatMessageDao chatDao() {
        // Double-checked creation: the volatile read skips the lock once the DAO is set. The
        // second null check inside the lock keeps two first callers from each building a
        // ChatMessageDaoImpl.
        if (_chatDao != null) {
            return _chatDao;
        }
        synchronized (this) {
            if (_chatDao == null) {
                _chatDao = new ChatMessageDaoImpl(this);
            }
            return _chatDao;
        }
    }
}
