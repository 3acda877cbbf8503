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

import t4.n_2;

import v4.a_2;
import v4.b_2;

/**
 * Maps every row of the given query to a VideoEntity and returns them as a list. getUnseenVideos
 * passes it the query it builds, with the excluded ids and the limit already bound.
 */
public final class VideoRowsLoader implements Callable {
    public final VideoDaoImpl dao;
    public final n_2 query;

    public VideoRowsLoader(VideoDaoImpl dao, n_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        // The cursor is closed and the query released in the finally below, so both happen even
        // when a row fails to map.
        Cursor cursor = b_2.b(dao.database, query);
        try {
            // All column positions are resolved once, before the row loop. Each row then reads
            // only by position, and the loop does not depend on the column order of SELECT *.
            int idIndex = a_2.a(cursor, "id");
            int talrodorIdIndex = a_2.a(cursor, "talrodor_id");
            int seenFlagIndex = a_2.a(cursor, "seen_flag");
            int autoplayIndex = a_2.a(cursor, "autoplay");
            int backgroundIndex = a_2.a(cursor, "background");
            int categoryIndex = a_2.a(cursor, "category");
            int createdAtIndex = a_2.a(cursor, "created_at");
            int dataIndex = a_2.a(cursor, "data");
            int deepLinkIndex = a_2.a(cursor, "deep_link");
            int languageIndex = a_2.a(cursor, "language");
            int nftMetadataIndex = a_2.a(cursor, "nft_metadata");
            int orderIndex = a_2.a(cursor, "order");
            int pageIndex = a_2.a(cursor, "page");
            int profileIndex = a_2.a(cursor, "profile");
            int rewardCoinIndex = a_2.a(cursor, "reward_coin");
            int sectionIndex = a_2.a(cursor, "section");
            int shareMetaIndex = a_2.a(cursor, "share_meta");
            int slugIndex = a_2.a(cursor, "slug");
            int slugKeyIndex = a_2.a(cursor, "slug_key");
            int statsIndex = a_2.a(cursor, "stats");
            int statusIndex = a_2.a(cursor, "status");
            int titleIndex = a_2.a(cursor, "title");
            int typeIndex = a_2.a(cursor, "type");
            int updatedAtIndex = a_2.a(cursor, "updated_at");
            int videoIndex = a_2.a(cursor, "video");
            int toBeCachedIndex = a_2.a(cursor, "to_be_cached");
            int isLikedIndex = a_2.a(cursor, "is_liked");
            int watchEventIndex = a_2.a(cursor, "watch_event");
            // Sized to the row count up front. An empty result yields an empty list, never null.
            ArrayList<VideoEntity> videos = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments are positional and must follow VideoEntity's constructor order. Each
                // nullable column is tested with isNull first, so SQL NULL stays null and does not
                // become 0 or false. seen_flag is read without that test: 0 is false and any other
                // value is true. to_be_cached and is_liked keep three states: NULL gives null, 0
                // gives false and any other integer gives true. Gson.fromJson returns null for a
                // null string, so a NULL watch_event gives a null list. Malformed JSON in that
                // column throws out of call() and fails the whole load, not just the one row.
                VideoEntity videoEntity = new VideoEntity(
                        cursor.getLong(idIndex),
                        cursor.isNull(talrodorIdIndex)
                                ? null
                                : cursor.getString(talrodorIdIndex),
                        cursor.getInt(seenFlagIndex) != 0,
                        cursor.isNull(autoplayIndex)
                                ? null
                                : cursor.getInt(autoplayIndex) != 0,
                        (Background) new Gson().e(Background.class,
                                cursor.isNull(backgroundIndex)
                                        ? null
                                        : cursor.getString(backgroundIndex)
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
                        (DeepLink) new Gson().e(DeepLink.class,
                                cursor.isNull(deepLinkIndex)
                                        ? null
                                        : cursor.getString(deepLinkIndex)
                        ),
                        cursor.isNull(languageIndex)
                                ? null
                                : cursor.getString(languageIndex),
                        (NftMetadata) new Gson().e(NftMetadata.class,
                                cursor.isNull(nftMetadataIndex)
                                        ? null
                                        : cursor.getString(nftMetadataIndex)
                        ),
                        cursor.isNull(orderIndex)
                                ? null
                                : cursor.getInt(orderIndex),
                        cursor.isNull(pageIndex)
                                ? null
                                : cursor.getString(pageIndex),
                        (Profile) new Gson().e(Profile.class,
                                cursor.isNull(profileIndex)
                                        ? null
                                        : cursor.getString(profileIndex)
                        ),
                        cursor.isNull(rewardCoinIndex)
                                ? null
                                : cursor.getInt(rewardCoinIndex),
                        cursor.isNull(sectionIndex)
                                ? null
                                : cursor.getString(sectionIndex),
                        (ShareMeta) new Gson().e(ShareMeta.class,
                                cursor.isNull(shareMetaIndex)
                                        ? null
                                        : cursor.getString(shareMetaIndex)
                        ),
                        cursor.isNull(slugIndex)
                                ? null
                                : cursor.getString(slugIndex),
                        cursor.isNull(slugKeyIndex)
                                ? null
                                : cursor.getString(slugKeyIndex),
                        (StatsX) new Gson().e(StatsX.class,
                                cursor.isNull(statsIndex)
                                        ? null
                                        : cursor.getString(statsIndex)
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
                                new CoinSlotsListType().getType()
                        )
                );
                videos.add(videoEntity);
            }
            // Rows come back in cursor order. The query built in getUnseenVideos has no ORDER BY,
            // so this order is whatever SQLite returns.
            return videos;
        } finally {
            // The cursor is closed before the query is released, on success and on any exception
            // from mapping.
            cursor.close();
            query.release();
        }
    }
}
