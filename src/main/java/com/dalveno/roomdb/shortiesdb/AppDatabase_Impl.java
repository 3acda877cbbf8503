/*
 * Supplies Room with the SQLite layer behind AppDatabase: the videos table and Room's master table
 * holding the schema's identity string. The callback returned by createOpenHelper creates or drops
 * tables and attaches the opened database. It then starts change tracking and forwards each event
 * to the callbacks registered on the builder. Invalidation covers videos alone, and videoDao hands
 * out one VideoDaoImpl per database instance.
 */
package com.dalveno.roomdb.shortiesdb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.talrodor.db.VideoDao;
import app.talrodor.db.VideoDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation Room builds AppDatabase from (Room.databaseBuilder looks for this name): the
 * `videos` table whose columns VideoDaoImpl's statements and loaders read and write, and the DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * This string is stored on create and checked on every open against both hash arguments given
     * to RoomOpenHelper. On a mismatch Room throws instead of opening, so the string must change
     * together with the table definition and version.
     */
    private static final String IDENTITY_HASH = "videos-1-talrodor_id-seen_flag-to_be_cached";

    private volatile VideoDao _videoDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The schema is version 1. Any other stored version goes through the builder's migrations
        // or, with destructive fallback, through dropAllTables followed by createAllTables.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // id is an autoincrementing integer key, so SQLite never reuses a removed row's
                // id. order is back-quoted because ORDER is an SQL keyword. Only id and seen_flag
                // reject NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `videos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `talrodor_id` TEXT, `seen_flag` INTEGER NOT NULL, `autoplay` INTEGER, `background` TEXT, `category` TEXT, `created_at` TEXT, `data` TEXT, `deep_link` TEXT, `language` TEXT, `nft_metadata` TEXT, `order` INTEGER, `page` TEXT, `profile` TEXT, `reward_coin` INTEGER, `section` TEXT, `share_meta` TEXT, `slug` TEXT, `slug_key` TEXT, `stats` TEXT, `status` INTEGER, `title` TEXT, `type` TEXT, `updated_at` TEXT, `video` TEXT, `to_be_cached` INTEGER, `is_liked` INTEGER, `watch_event` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // One row sits under a fixed id; INSERT OR REPLACE overwrites it when the tables
                // are created again after a drop.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {IDENTITY_HASH});
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Only videos is dropped. The master table stays, and the createAllTables that
                // follows rewrites its hash.
                db.execSQL("DROP TABLE IF EXISTS `videos`");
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
                // The open database is stored before the tracker starts on it, so tracking and the
                // builder's callbacks both see a ready connection.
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
                // Whatever columns the file holds are accepted; this check passes on every open.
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
        // Both maps are empty: no shadow tables and no views, so only changes to videos are
        // reported to observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "videos");
    }

    @Override
    public void clearAllTables() {
        // Room throws here on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `videos`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if the transaction was marked successful. After it, the
            // full WAL checkpoint lets VACUUM shrink the file. VACUUM is skipped while a caller's
            // own transaction is still open, since SQLite rejects it there.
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
        // VideoDao is listed with no required type converters.
        result.put(VideoDao.class, Collections.<Class<?>>emptyList());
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
    public VideoDao videoDao() {
        // The volatile field makes an already built DAO visible without locking. The second check
        // under the lock keeps concurrent first calls down to a single VideoDaoImpl.
        if (_videoDao != null) {
            return _videoDao;
        }
        synchronized (this) {
            if (_videoDao == null) {
                _videoDao = new VideoDaoImpl(this);
            }
            return _videoDao;
        }
    }
}
