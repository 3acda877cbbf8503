/*
 * Runs a bound SELECT * on the videos table and turns each row into a VideoEntity, reversing the
 * dao's insert binding: integers become Booleans again and JSON text becomes model objects through
 * Gson. VideoDaoImpl.getUnseenVideos builds it with a query whose arguments are already bound and
 * runs it through CoroutinesRoom.execute. From then on call owns the query, and its finally block
 * closes the cursor and releases the query even when mapping throws.
 */
package app.talrodor.db;

import android.database.Cursor;

import com.dalveno.network.model.talrodor.Background;
import com.dalveno.network.model.talrodor.DeepLink;
import com.dalveno.network.model.talrodor.NftMetadata;
import com.dalveno.network.model.talrodor.Profile;
import com.dalveno.network.model.talrodor.ShareMeta;
import com.dalveno.network.model.talrodor.StatsX;
import com.dalveno.roomdb.shortiesdb.VideoEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Keeps the dao only for its database. An instance serves one call, because the query is released
 * at the end of that call.
 */
public final class VideoRowsLoader implements Callable {
    public final VideoDaoImpl dao;
    /**
     * Bound before construction; once call returns it is back in Room's pool and must not be used
     * again.
     */
    public final RoomSQLiteQuery query;

    public VideoRowsLoader(VideoDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Only reads, so it opens no transaction of its own.
     */
    @Override
    public final Object call() throws Exception {
        // maybeCopy false returns the live cursor, and no cancellation signal is passed to the
        // query itself.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Column indices are looked up once by name, so the table's column order does not
            // matter. A missing column throws IllegalArgumentException before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int talrodorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "talrodor_id");
            int seenFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seen_flag");
            int autoplayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "autoplay");
            int backgroundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "background");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int deepLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deep_link");
            int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            int nftMetadataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nft_metadata");
            int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int pageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "page");
            int profileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile");
            int rewardCoinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reward_coin");
            int sectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "section");
            int shareMetaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "share_meta");
            int slugIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
            int slugKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slug_key");
            int statsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stats");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            int videoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video");
            int toBeCachedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to_be_cached");
            int isLikedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_liked");
            int watchEventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watch_event");
            // Sized to the row count, which is at most the bound limit.
            ArrayList<VideoEntity> videos = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so an empty result gives an empty list,
            // never null.
            while (cursor.moveToNext()) {
                // Arguments follow VideoEntity's constructor order, which matches the insert
                // column order. A NULL cell becomes null for nullable fields, and seen_flag is
                // true when non-zero. For JSON columns a NULL cell passes a null string to
                // fromJson, which returns null, and the stored text null also decodes to null, so
                // a null object survives the round trip. The to_be_cached and is_liked expressions
                // reduce to this: NULL gives null, 0 gives false and any other value gives true,
                // so 2 gives true.
                VideoEntity videoEntity = new VideoEntity(
                        cursor.getLong(idIndex),
                        cursor.isNull(talrodorIdIndex)
                                ? null
                                : cursor.getString(talrodorIdIndex),
                        cursor.getInt(seenFlagIndex) != 0,
                        cursor.isNull(autoplayIndex)
                                ? null
                                : cursor.getInt(autoplayIndex) != 0,
                        new Gson().fromJson(
                                cursor.isNull(backgroundIndex)
                                        ? null
                                        : cursor.getString(backgroundIndex),
                                Background.class
                        ),
                        cursor.isNull(categoryIndex)
                                ? null
                                : cursor.getString(categoryIndex),
                        cursor.isNull(createdAtIndex)
                                ? null
                                : cursor.getString(createdAtIndex),
                        cursor.isNull(dataIndex)
                                ? null
                                : cursor.getString(dataIndex),
                        new Gson().fromJson(
                                cursor.isNull(deepLinkIndex)
                                        ? null
                                        : cursor.getString(deepLinkIndex),
                                DeepLink.class
                        ),
                        cursor.isNull(languageIndex)
                                ? null
                                : cursor.getString(languageIndex),
                        new Gson().fromJson(
                                cursor.isNull(nftMetadataIndex)
                                        ? null
                                        : cursor.getString(nftMetadataIndex),
                                NftMetadata.class
                        ),
                        cursor.isNull(orderIndex)
                                ? null
                                : cursor.getInt(orderIndex),
                        cursor.isNull(pageIndex)
                                ? null
                                : cursor.getString(pageIndex),
                        new Gson().fromJson(
                                cursor.isNull(profileIndex)
                                        ? null
                                        : cursor.getString(profileIndex),
                                Profile.class
                        ),
                        cursor.isNull(rewardCoinIndex)
                                ? null
                                : cursor.getInt(rewardCoinIndex),
                        cursor.isNull(sectionIndex)
                                ? null
                                : cursor.getString(sectionIndex),
                        new Gson().fromJson(
                                cursor.isNull(shareMetaIndex)
                                        ? null
                                        : cursor.getString(shareMetaIndex),
                                ShareMeta.class
                        ),
                        cursor.isNull(slugIndex)
                                ? null
                                : cursor.getString(slugIndex),
                        cursor.isNull(slugKeyIndex)
                                ? null
                                : cursor.getString(slugKeyIndex),
                        new Gson().fromJson(
                                cursor.isNull(statsIndex)
                                        ? null
                                        : cursor.getString(statsIndex),
                                StatsX.class
                        ),
                        cursor.isNull(statusIndex)
                                ? null
                                : cursor.getInt(statusIndex),
                        cursor.isNull(titleIndex)
                                ? null
                                : cursor.getString(titleIndex),
                        cursor.isNull(typeIndex)
                                ? null
                                : cursor.getString(typeIndex),
                        cursor.isNull(updatedAtIndex)
                                ? null
                                : cursor.getString(updatedAtIndex),
                        cursor.isNull(videoIndex)
                                ? null
                                : cursor.getString(videoIndex),
                        (cursor.isNull(toBeCachedIndex)
                                ? null
                                : cursor.getInt(toBeCachedIndex)) == null
                                ? null
                                : (cursor.isNull(toBeCachedIndex)
                                ? null
                                : (cursor.getInt(toBeCachedIndex) != 0)
                        ),
                        (cursor.isNull(isLikedIndex)
                                ? null
                                : cursor.getInt(isLikedIndex)) == null
                                ? null
                                : (cursor.isNull(isLikedIndex)
                                ? null
                                : (cursor.getInt(isLikedIndex) != 0)
                        ),
                        // Watch events are stored as a JSON list of coin slots.
                        (List) new Gson().fromJson(
                                cursor.isNull(watchEventIndex)
                                        ? null
                                        : cursor.getString(watchEventIndex),
                                new CoinSlotsList().getType()
                        )
                );
                videos.add(videoEntity);
            }
            // The list goes back to CoroutinesRoom.execute, which resumes the caller's
            // continuation with it.
            return videos;
        } finally {
            // Runs on both success and exception, so the cursor is never left open.
            cursor.close();
            // The query is released here and not in VideoDaoImpl, so the dao must not touch it
            // after handing it over.
            query.release();
        }
    }
}
