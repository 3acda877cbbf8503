/*
 * Builds the adapter and statement objects for the videos table once, then serves each operation
 * by handing a Callable to CoroutinesRoom.execute. Writes (insert, mark seen, delete seen) pass
 * inTransaction true, and their callables reach back into this object through its public fields
 * for the database, the insertion adapter or a shared statement. The two unseen-video reads build
 * their SQL on each call, with one placeholder per excluded talrodor id plus one for the limit.
 * They bind a pooled RoomSQLiteQuery and pass it to a loader that maps the rows outside a
 * transaction.
 */
package app.talrodor.db;

import android.os.CancellationSignal;

import com.dalveno.roomdb.shortiesdb.VideoEntity;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

/**
 * Data access for the videos table: batch insert, unseen-video queries that skip a given set of
 * talrodor ids, marking one talrodor as seen, and purging seen rows. Each operation runs through
 * DbSupport with the caller's continuation.
 */
public final class VideoDaoImpl implements VideoDao {
    public final Object backgroundConverter = new Object();
    public final Object deepLinkConverter = new Object();
    public final Object nftMetadataConverter = new Object();
    public final Object profileConverter = new Object();
    public final Object shareMetaConverter = new Object();
    public final Object statsConverter = new Object();
    public final Object coinSlotsConverter = new Object();
    /**
     * The single database that every adapter, statement, callable and loader here works against;
     * helpers read it as dao.database.
     */
    public final RoomDatabase database;
    /**
     * Built once and reused for every batch; InsertVideosCallable calls insert on it inside its
     * own transaction.
     */
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * Shared UPDATE statement; MarkSeenCallable pairs acquire with release around each use, and
     * any new caller must do the same.
     */
    public final MarkSeenQuery markSeenStatement;
    /**
     * Shared DELETE statement for seen rows, tied to the same database as the other statements.
     */
    public final DeleteSeenQuery deleteSeenStatement;

    /**
     * Only stores the database and creates the adapter and statement objects; no SQL runs here.
     */
    public VideoDaoImpl(final RoomDatabase database) {
        this.database = database;
        // Insert adapter. bind fills the 28 placeholders of createQuery from one VideoEntity in
        // column order, so a new column must be added to both at the same position.
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                // The cast throws ClassCastException if the list given to insertVideos holds
                // anything other than VideoEntity.
                VideoEntity videoEntity = (VideoEntity) entity;
                // Position 1 feeds nullif(?, 0), so an id of 0 reaches SQLite as NULL while an id
                // of 42 is stored as 42.
                statement.bindLong(1, videoEntity.id);
                String talrodorId = videoEntity.talrodorId;
                if (talrodorId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, talrodorId);
                }
                // seenFlag is a primitive boolean, so position 3 is always 0 or 1 and never NULL.
                statement.bindLong(3, videoEntity.seenFlag ? 1L : 0L);
                Boolean autoplay = videoEntity.autoplay;
                Integer isLikedValue = null;
                // Nullable Booleans have three states here: true becomes 1, false 0 and null SQL
                // NULL; to_be_cached and is_liked use the same mapping.
                Integer autoplayValue = autoplay == null ? null : Integer.valueOf(autoplay.booleanValue() ? 1 : 0);
                if (autoplayValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, autoplayValue.intValue());
                }
                VideoDaoImpl.this.backgroundConverter.getClass();
                // Each object column is serialised with a fresh Gson. Gson writes a null object as
                // the text null rather than returning a Java null, so a missing background is
                // stored as that text.
                String backgroundJson = new Gson().toJson(videoEntity.background);
                if (backgroundJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, backgroundJson);
                }
                String category = videoEntity.category;
                if (category == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, category);
                }
                String createdAt = videoEntity.createdAt;
                if (createdAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, createdAt);
                }
                String data = videoEntity.data;
                if (data == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, data);
                }
                VideoDaoImpl.this.deepLinkConverter.getClass();
                // deep_link and the later object columns (nft_metadata, profile, share_meta,
                // stats, watch_event) take the same Gson path; VideoRowsLoader decodes each one
                // back with its model class.
                String deepLinkJson = new Gson().toJson(videoEntity.deepLink);
                if (deepLinkJson == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, deepLinkJson);
                }
                String language = videoEntity.language;
                if (language == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, language);
                }
                VideoDaoImpl.this.nftMetadataConverter.getClass();
                String nftMetadataJson = new Gson().toJson(videoEntity.nftMetadata);
                if (nftMetadataJson == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, nftMetadataJson);
                }
                // Integer columns such as order, reward_coin and status keep null as SQL NULL
                // instead of 0, so a reader can tell a missing value from zero.
                Integer order = videoEntity.order;
                if (order == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, order.intValue());
                }
                String page = videoEntity.page;
                if (page == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, page);
                }
                VideoDaoImpl.this.profileConverter.getClass();
                String profileJson = new Gson().toJson(videoEntity.profile);
                if (profileJson == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, profileJson);
                }
                Integer rewardCoin = videoEntity.rewardCoin;
                if (rewardCoin == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, rewardCoin.intValue());
                }
                String section = videoEntity.section;
                if (section == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, section);
                }
                VideoDaoImpl.this.shareMetaConverter.getClass();
                String shareMetaJson = new Gson().toJson(videoEntity.shareMeta);
                if (shareMetaJson == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, shareMetaJson);
                }
                String slug = videoEntity.slug;
                if (slug == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, slug);
                }
                String slugKey = videoEntity.slugKey;
                if (slugKey == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, slugKey);
                }
                VideoDaoImpl.this.statsConverter.getClass();
                String statsJson = new Gson().toJson(videoEntity.stats);
                if (statsJson == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, statsJson);
                }
                Integer status = videoEntity.status;
                if (status == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, status.intValue());
                }
                String title = videoEntity.title;
                if (title == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, title);
                }
                String type = videoEntity.type;
                if (type == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, type);
                }
                String updatedAt = videoEntity.updatedAt;
                if (updatedAt == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, updatedAt);
                }
                String video = videoEntity.video;
                if (video == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, video);
                }
                Boolean toBeCached = videoEntity.toBeCached;
                Integer toBeCachedValue = toBeCached == null ? null : Integer.valueOf(toBeCached.booleanValue() ? 1 : 0);
                if (toBeCachedValue == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, toBeCachedValue.intValue());
                }
                // isLikedValue was set to null at the top and only changes here, so an absent
                // isLiked stays NULL at position 27.
                Boolean isLiked = videoEntity.isLiked;
                if (isLiked != null) {
                    isLikedValue = Integer.valueOf(isLiked.booleanValue() ? 1 : 0);
                }
                if (isLikedValue == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, isLikedValue.intValue());
                }
                VideoDaoImpl.this.coinSlotsConverter.getClass();
                // The watchEvent list is written as a JSON array; VideoRowsLoader reads it back
                // with the Type returned by CoinSlotsList.
                String watchEventsJson = new Gson().toJson(videoEntity.watchEvent);
                if (watchEventsJson == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, watchEventsJson);
                }
            }

            @Override
            public final String createQuery() {
                // INSERT OR IGNORE drops a row that hits a constraint conflict, such as a second
                // entity whose id is already in the table, and throws no exception, so the
                // existing row is kept unchanged. Wrapping the id in nullif turns 0 into NULL,
                // which lets SQLite assign the key when id is an integer primary key.
                return "INSERT OR IGNORE INTO `videos` (`id`,`talrodor_id`,`seen_flag`,`autoplay`,`background`,`category`,`created_at`,`data`,`deep_link`,`language`,`nft_metadata`,`order`,`page`,`profile`,`reward_coin`,`section`,`share_meta`,`slug`,`slug_key`,`stats`,`status`,`title`,`type`,`updated_at`,`video`,`to_be_cached`,`is_liked`,`watch_event`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The update adapter is built but not kept.
        new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object updatedEntity) {
                VideoEntity videoEntity = (VideoEntity) updatedEntity;
                statement.bindLong(1, videoEntity.id);
                String talrodorId = videoEntity.talrodorId;
                if (talrodorId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, talrodorId);
                }
                statement.bindLong(3, videoEntity.seenFlag ? 1L : 0L);
                Boolean autoplay = videoEntity.autoplay;
                Integer isLikedValue = null;
                Integer autoplayValue = autoplay == null ? null : Integer.valueOf(autoplay.booleanValue() ? 1 : 0);
                if (autoplayValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, autoplayValue.intValue());
                }
                VideoDaoImpl.this.backgroundConverter.getClass();
                String backgroundJson = new Gson().toJson(videoEntity.background);
                if (backgroundJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, backgroundJson);
                }
                String category = videoEntity.category;
                if (category == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, category);
                }
                String createdAt = videoEntity.createdAt;
                if (createdAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, createdAt);
                }
                String data = videoEntity.data;
                if (data == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, data);
                }
                VideoDaoImpl.this.deepLinkConverter.getClass();
                String deepLinkJson = new Gson().toJson(videoEntity.deepLink);
                if (deepLinkJson == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, deepLinkJson);
                }
                String language = videoEntity.language;
                if (language == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, language);
                }
                VideoDaoImpl.this.nftMetadataConverter.getClass();
                String nftMetadataJson = new Gson().toJson(videoEntity.nftMetadata);
                if (nftMetadataJson == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, nftMetadataJson);
                }
                Integer order = videoEntity.order;
                if (order == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, order.intValue());
                }
                String page = videoEntity.page;
                if (page == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, page);
                }
                VideoDaoImpl.this.profileConverter.getClass();
                String profileJson = new Gson().toJson(videoEntity.profile);
                if (profileJson == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, profileJson);
                }
                Integer rewardCoin = videoEntity.rewardCoin;
                if (rewardCoin == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, rewardCoin.intValue());
                }
                String section = videoEntity.section;
                if (section == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, section);
                }
                VideoDaoImpl.this.shareMetaConverter.getClass();
                String shareMetaJson = new Gson().toJson(videoEntity.shareMeta);
                if (shareMetaJson == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, shareMetaJson);
                }
                String slug = videoEntity.slug;
                if (slug == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, slug);
                }
                String slugKey = videoEntity.slugKey;
                if (slugKey == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, slugKey);
                }
                VideoDaoImpl.this.statsConverter.getClass();
                String statsJson = new Gson().toJson(videoEntity.stats);
                if (statsJson == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, statsJson);
                }
                Integer status = videoEntity.status;
                if (status == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, status.intValue());
                }
                String title = videoEntity.title;
                if (title == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, title);
                }
                String type = videoEntity.type;
                if (type == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, type);
                }
                String updatedAt = videoEntity.updatedAt;
                if (updatedAt == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, updatedAt);
                }
                String video = videoEntity.video;
                if (video == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, video);
                }
                Boolean toBeCached = videoEntity.toBeCached;
                Integer toBeCachedValue = toBeCached == null ? null : Integer.valueOf(toBeCached.booleanValue() ? 1 : 0);
                if (toBeCachedValue == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, toBeCachedValue.intValue());
                }
                Boolean isLiked = videoEntity.isLiked;
                if (isLiked != null) {
                    isLikedValue = Integer.valueOf(isLiked.booleanValue() ? 1 : 0);
                }
                if (isLikedValue == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, isLikedValue.intValue());
                }
                VideoDaoImpl.this.coinSlotsConverter.getClass();
                String watchEventsJson = new Gson().toJson(videoEntity.watchEvent);
                if (watchEventsJson == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, watchEventsJson);
                }
                statement.bindLong(29, videoEntity.id);
            }

            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `videos` SET `id` = ?,`talrodor_id` = ?,`seen_flag` = ?,`autoplay` = ?,`background` = ?,`category` = ?,`created_at` = ?,`data` = ?,`deep_link` = ?,`language` = ?,`nft_metadata` = ?,`order` = ?,`page` = ?,`profile` = ?,`reward_coin` = ?,`section` = ?,`share_meta` = ?,`slug` = ?,`slug_key` = ?,`stats` = ?,`status` = ?,`title` = ?,`type` = ?,`updated_at` = ?,`video` = ?,`to_be_cached` = ?,`is_liked` = ?,`watch_event` = ? WHERE `id` = ?";
            }
        };
        // The mark-seen and delete-seen SQL is fixed, so one instance of each serves every call to
        // this dao.
        this.markSeenStatement = new MarkSeenQuery(database);
        this.deleteSeenStatement = new DeleteSeenQuery(database);
    }

    @Override
    public final Object insertVideos(final List list, Continuation insertVideosContinuation) {
        // inTransaction true sends the callable through Room's transaction path. The list is
        // passed on as is, and an empty list still opens and commits a transaction.
        return CoroutinesRoom.execute(this.database, true, new InsertVideosCallable(this, list), insertVideosContinuation);
    }

    @Override
    public final Object getCachedUnseenVideos(int i, Set set, Continuation getCachedUnseenVideosContinuation) {
        // Returns at most i rows that have seen_flag 0 and to_be_cached 1 and whose talrodor_id is
        // not in the set. When the set is not empty, a row with a NULL talrodor_id never matches,
        // because NOT IN is then unknown for it.
        StringBuilder sb = new StringBuilder("SELECT * FROM videos WHERE seen_flag = 0 AND  talrodor_id NOT IN (");
        // size drives both the placeholder count and the argument count; a set of 3 ids gives a
        // query with 4 arguments.
        int size = set.size();
        // Writes size question marks separated by commas, such as ?,?,? for 3 ids, and writes
        // nothing for an empty set, which leaves NOT IN ().
        StringUtil.appendPlaceholders(sb, size);
        sb.append(") AND to_be_cached = 1");
        sb.append(" LIMIT ");
        sb.append("?");
        // Example: set {x} with i = 20 gives SELECT * FROM videos WHERE seen_flag = 0 AND
        // talrodor_id NOT IN (?) AND to_be_cached = 1 LIMIT ?, with x bound at 1 and 20 at 2.
        String sql = sb.toString();
        // The excluded ids take the first arguments, the limit the last one.
        int limitIndex = size + 1;

        // acquire may hand back a pooled query object, so every argument slot is bound again below
        // before use.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, limitIndex);
        // Arguments are 1-based. The loop fills slots 1 to size in the set's iteration order, and
        // that order does not change a NOT IN result.
        int argIndex = 1;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            String talrodorId = (String) it.next();
            // A null element is bound as NULL. Under SQL rules NOT IN is then false or unknown for
            // every row, so the query returns no rows.
            if (talrodorId == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, talrodorId);
            }
            argIndex++;
        }
        // The limit is bound last as a long. With i = 0 SQLite returns no rows, and a negative i
        // means no limit.
        query.bindLong(limitIndex, i);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Rows are mapped by TalrodorVideoLoader here, and by VideoRowsLoader in getUnseenVideos.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new TalrodorVideoLoader(this, query), getCachedUnseenVideosContinuation);
    }

    @Override
    public final Object markAsSeen(final String talrodorId, Continuation markAsSeenContinuation) {
        // Marks every row with this talrodor_id, not a single row. The binding and the transaction
        // are handled in MarkSeenCallable.
        return CoroutinesRoom.execute(this.database, true, new MarkSeenCallable(this, talrodorId), markAsSeenContinuation);
    }

    @Override
    public final Object deleteSeenVideos(Continuation deleteSeenVideosContinuation) {
        // Deletes every row with seen_flag 1, whichever talrodor it belongs to.
        return CoroutinesRoom.execute(this.database, true, new TransactionTask(this), deleteSeenVideosContinuation);
    }

    /**
     * Same as getCachedUnseenVideos except that it has no to_be_cached = 1 condition, so the limit
     * counts unseen rows whatever their cache flag. Example: set {a, b} and i = 5 give NOT IN
     * (?,?) LIMIT ?, with a, b and 5 bound at 1, 2 and 3.
     */
    @Override
    public final Object getUnseenVideos(int i, Set set, Continuation getUnseenVideosContinuation) {
        StringBuilder sb = new StringBuilder("SELECT * FROM videos WHERE seen_flag = 0 AND  talrodor_id NOT IN (");
        int size = set.size();
        StringUtil.appendPlaceholders(sb, size);
        // With no cache filter, the closing parenthesis and LIMIT are written in a single append.
        sb.append(") LIMIT ");
        sb.append("?");
        String sql = sb.toString();
        // The excluded ids take the first arguments, the limit the last one.
        int limitIndex = size + 1;

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, limitIndex);
        int argIndex = 1;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            String talrodorId = (String) it.next();
            if (talrodorId == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, talrodorId);
            }
            argIndex++;
        }
        query.bindLong(limitIndex, i);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // inTransaction false runs the read without wrapping it in a transaction; VideoRowsLoader
        // releases the query when it finishes.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new VideoRowsLoader(this, query), getUnseenVideosContinuation);
    }
}
