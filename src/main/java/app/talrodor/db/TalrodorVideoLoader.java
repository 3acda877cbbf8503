/*
 * Runs a Room query against the owning DAO's database and turns every result row into a
 * VideoEntity, returning them as a list. Each column index is looked up by name before the loop.
 * Each row is then read column by column, with NULL cells kept as null, and JSON text columns are
 * parsed with Gson into model objects. The cursor and the query are both released in the finally
 * block, whether mapping completes or throws.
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Holds the DAO, which supplies the database and the converter fields, plus the prepared query
 * that call() runs.
 */
public final class TalrodorVideoLoader implements Callable {
    public final VideoDaoImpl owner;
    public final RoomSQLiteQuery query;

    public TalrodorVideoLoader(VideoDaoImpl videoDaoImpl, RoomSQLiteQuery roomQuery) {
        this.owner = videoDaoImpl;
        this.query = roomQuery;
    }

    /**
     * Returns the filled ArrayList of VideoEntity as a plain Object, matching the raw Callable
     * type.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // false asks for no in-memory copy of the cursor and null passes no cancellation signal;
        // the query runs synchronously on whichever thread invokes call().
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
        ArrayList arrayList;
        try {
            // Indices are resolved by column name, so the mapping does not depend on the column
            // order of the SQL.
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            int talrodorIdColumn = CursorUtil.getColumnIndex(cursor, "talrodor_id");
            int seenFlagColumn = CursorUtil.getColumnIndex(cursor, "seen_flag");
            int autoplayColumn = CursorUtil.getColumnIndex(cursor, "autoplay");
            int backgroundColumn = CursorUtil.getColumnIndex(cursor, "background");
            int categoryColumn = CursorUtil.getColumnIndex(cursor, "category");
            int createdAtColumn = CursorUtil.getColumnIndex(cursor, "created_at");
            int dataColumn = CursorUtil.getColumnIndex(cursor, "data");
            int deepLinkColumn = CursorUtil.getColumnIndex(cursor, "deep_link");
            int languageColumn = CursorUtil.getColumnIndex(cursor, "language");
            int nftMetadataColumn = CursorUtil.getColumnIndex(cursor, "nft_metadata");
            int orderColumn = CursorUtil.getColumnIndex(cursor, "order");
            int pageColumn = CursorUtil.getColumnIndex(cursor, "page");
            int profileColumn = CursorUtil.getColumnIndex(cursor, "profile");
            int rewardCoinColumn = CursorUtil.getColumnIndex(cursor, "reward_coin");
            int sectionColumn = CursorUtil.getColumnIndex(cursor, "section");
            int shareMetaColumn = CursorUtil.getColumnIndex(cursor, "share_meta");
            int slugColumn = CursorUtil.getColumnIndex(cursor, "slug");
            int slugKeyColumn = CursorUtil.getColumnIndex(cursor, "slug_key");
            int statsColumn = CursorUtil.getColumnIndex(cursor, "stats");
            int statusColumn = CursorUtil.getColumnIndex(cursor, "status");
            int titleColumn = CursorUtil.getColumnIndex(cursor, "title");
            int typeColumn = CursorUtil.getColumnIndex(cursor, "type");
            int updatedAtColumn = CursorUtil.getColumnIndex(cursor, "updated_at");
            int videoColumn = CursorUtil.getColumnIndex(cursor, "video");
            int toBeCachedColumn = CursorUtil.getColumnIndex(cursor, "to_be_cached");
            int isLikedColumn = CursorUtil.getColumnIndex(cursor, "is_liked");
            int watchEventColumn = CursorUtil.getColumnIndex(cursor, "watch_event");
            // Presized to the row count so the list does not grow during the loop; with no rows
            // the loop never runs and an empty list is returned.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id and seen_flag are read as primitives without a null check; for seen_flag any
                // nonzero int means true.
                long id = cursor.getLong(idColumn);
                String talrodorId = cursor.isNull(talrodorIdColumn) ? null : cursor.getString(talrodorIdColumn);
                boolean seenFlag = cursor.getInt(seenFlagColumn) != 0;
                Integer autoplayValue = cursor.isNull(autoplayColumn) ? null : Integer.valueOf(cursor.getInt(autoplayColumn));
                // Nullable integer columns become nullable Booleans: NULL stays null, 0 gives
                // false, and any other value, for example 2, gives true.
                Boolean autoplay = autoplayValue == null ? null : Boolean.valueOf(autoplayValue.intValue() != 0);
                String backgroundJson = cursor.isNull(backgroundColumn) ? null : cursor.getString(backgroundColumn);
                // The converter is only dereferenced here. The JSON itself is parsed by a new Gson
                // instance on the next line, and Gson returns null for null text, so a NULL
                // background cell yields a null Background.
                this.owner.backgroundConverter.getClass();
                Background background = new Gson().fromJson(backgroundJson, Background.class);
                String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                String createdAt = cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn);
                String data = cursor.isNull(dataColumn) ? null : cursor.getString(dataColumn);
                String deepLinkJson = cursor.isNull(deepLinkColumn) ? null : cursor.getString(deepLinkColumn);
                this.owner.deepLinkConverter.getClass();
                DeepLink deepLink = new Gson().fromJson(deepLinkJson, DeepLink.class);
                String language = cursor.isNull(languageColumn) ? null : cursor.getString(languageColumn);
                String nftMetadataJson = cursor.isNull(nftMetadataColumn) ? null : cursor.getString(nftMetadataColumn);
                this.owner.nftMetadataConverter.getClass();
                NftMetadata nftMetadata = new Gson().fromJson(nftMetadataJson, NftMetadata.class);
                // Numeric columns such as order use Integer so a NULL cell stays null instead of
                // becoming 0.
                Integer order = cursor.isNull(orderColumn) ? null : Integer.valueOf(cursor.getInt(orderColumn));
                String page = cursor.isNull(pageColumn) ? null : cursor.getString(pageColumn);
                String profileJson = cursor.isNull(profileColumn) ? null : cursor.getString(profileColumn);
                this.owner.profileConverter.getClass();
                // Each JSON column follows the same pattern: read as nullable text, then parsed
                // with Gson into its model class, namely Background, DeepLink, NftMetadata,
                // Profile, ShareMeta and StatsX.
                Profile profile = new Gson().fromJson(profileJson, Profile.class);
                Integer rewardCoin = cursor.isNull(rewardCoinColumn) ? null : Integer.valueOf(cursor.getInt(rewardCoinColumn));
                String section = cursor.isNull(sectionColumn) ? null : cursor.getString(sectionColumn);
                String shareMetaJson = cursor.isNull(shareMetaColumn) ? null : cursor.getString(shareMetaColumn);
                this.owner.shareMetaConverter.getClass();
                ShareMeta shareMeta = new Gson().fromJson(shareMetaJson, ShareMeta.class);
                String slug = cursor.isNull(slugColumn) ? null : cursor.getString(slugColumn);
                String slugKey = cursor.isNull(slugKeyColumn) ? null : cursor.getString(slugKeyColumn);
                String statsJson = cursor.isNull(statsColumn) ? null : cursor.getString(statsColumn);
                this.owner.statsConverter.getClass();
                StatsX stats = new Gson().fromJson(statsJson, StatsX.class);
                Integer status = cursor.isNull(statusColumn) ? null : Integer.valueOf(cursor.getInt(statusColumn));
                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                String updatedAt = cursor.isNull(updatedAtColumn) ? null : cursor.getString(updatedAtColumn);
                String video = cursor.isNull(videoColumn) ? null : cursor.getString(videoColumn);
                Integer toBeCachedValue = cursor.isNull(toBeCachedColumn) ? null : Integer.valueOf(cursor.getInt(toBeCachedColumn));
                Boolean toBeCached = toBeCachedValue == null ? null : Boolean.valueOf(toBeCachedValue.intValue() != 0);
                Integer isLikedValue = cursor.isNull(isLikedColumn) ? null : Integer.valueOf(cursor.getInt(isLikedColumn));
                Boolean isLiked = isLikedValue == null ? null : Boolean.valueOf(isLikedValue.intValue() != 0);
                String watchEventJson = cursor.isNull(watchEventColumn) ? null : cursor.getString(watchEventColumn);
                this.owner.coinSlotsConverter.getClass();
                // Gson is given the full Type taken from a CoinSlotsList instance, so watch_event
                // is parsed into a List instead of a single object.
                Type watchEventType = new CoinSlotsList().getType();
                List watchEvent = (List) new Gson().fromJson(watchEventJson, watchEventType);
                // VideoEntity receives all 28 values in the same order the columns were resolved
                // above, so a new column must be added in both places.
                arrayList.add(new VideoEntity(id, talrodorId, seenFlag, autoplay, background, category, createdAt, data, deepLink, language, nftMetadata, order, page, profile, rewardCoin, section, shareMeta, slug, slugKey, stats, status, title, type, updatedAt, video, toBeCached, isLiked, watchEvent));
            }
        } finally {
            // Runs on success and on failure, so the cursor is closed and the RoomSQLiteQuery
            // released even when a row fails to parse.
            cursor.close();
            this.query.release();
        }
        return arrayList;
    }
}
