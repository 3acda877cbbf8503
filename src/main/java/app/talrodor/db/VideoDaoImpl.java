package app.talrodor.db;

import android.os.CancellationSignal;

import bindings.ViewBindings;

import buynow.BuyNowState;

import com.dalveno.roomdb.shortiesdb.VideoEntity;
import com.google.gson.Gson;

import coupons.CouponState;

import dbsupport.DbSupport;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import profiles.ProfileConverter;

import app.mqtt.CoroutineSentinels;

import t4.h_2;
import t4.i_2;
import t4.l_2;
import t4.n_2;

import x4.f_2;

/**
 * Data access for the videos table: batch insert, unseen-video queries that skip a given set of
 * talrodor ids, marking one talrodor as seen, and purging seen rows. Each operation runs through
 * DbSupport with the caller's continuation.
 */
public final class VideoDaoImpl implements VideoDao {
    public final DbSupport backgroundConverter = new DbSupport();
    public final DbSupport deepLinkConverter = new DbSupport();
    public final BuyNowState nftMetadataConverter = new BuyNowState(6);
    public final ProfileConverter profileConverter = new ProfileConverter(3);
    public final ViewBindings shareMetaConverter = new ViewBindings(0);
    public final DbSupport statsConverter = new DbSupport();
    public final CoroutineSentinels coinSlotsConverter = new CoroutineSentinels();
    public final l_2 database;
    public final i_2 insertionAdapter;
    public final MarkSeenQuery markSeenStatement;
    public final DeleteSeenQuery deleteSeenStatement;

    /**
     * The insertion adapter binds parameters 1 to 28 in the exact column order of its INSERT.
     * Adding or moving a column means changing both binds, both SQL strings and the VideoEntity
     * constructor call in VideoRowsLoader together.
     */
    public VideoDaoImpl(final l_2 database) {
        this.database = database;
        this.insertionAdapter = new i_2(database) {
            @Override
            public final void bind(f_2 statement, Object obj) {
                VideoEntity videoEntity = (VideoEntity) obj;
                // The id is bound as it stands. The SQL wraps this parameter in nullif, so an id
                // of 0 reaches SQLite as NULL.
                statement.s0(1, videoEntity.id);
                String talrodorId = videoEntity.talrodorId;
                if (talrodorId == null) {
                    statement.E0(2);
                } else {
                    statement.k0(2, talrodorId);
                }
                // seen_flag is never bound as NULL: false is 0 and true is 1, the values the seen
                // queries compare against.
                statement.s0(3, videoEntity.seenFlag ? 1L : 0L);
                Boolean autoplay = videoEntity.autoplay;
                Integer isLikedValue = null;
                // Nullable Booleans keep three states: null becomes SQL NULL, false becomes 0 and
                // true becomes 1.
                Integer autoplayValue = autoplay == null ? null : Integer.valueOf(autoplay.booleanValue() ? 1 : 0);
                if (autoplayValue == null) {
                    statement.E0(4);
                } else {
                    statement.s0(4, autoplayValue.intValue());
                }
                VideoDaoImpl.this.backgroundConverter.getClass();
                // Gson writes a null background as the text null, not as a Java null, so the
                // column then holds that string rather than SQL NULL. The same holds for every
                // JSON column below.
                String backgroundJson = new Gson().toJson(videoEntity.background);
                if (backgroundJson == null) {
                    statement.E0(5);
                } else {
                    statement.k0(5, backgroundJson);
                }
                String category = videoEntity.category;
                if (category == null) {
                    statement.E0(6);
                } else {
                    statement.k0(6, category);
                }
                String createdAt = videoEntity.createdAt;
                if (createdAt == null) {
                    statement.E0(7);
                } else {
                    statement.k0(7, createdAt);
                }
                String data = videoEntity.data;
                if (data == null) {
                    statement.E0(8);
                } else {
                    statement.k0(8, data);
                }
                VideoDaoImpl.this.deepLinkConverter.getClass();
                String deepLinkJson = new Gson().toJson(videoEntity.deepLink);
                if (deepLinkJson == null) {
                    statement.E0(9);
                } else {
                    statement.k0(9, deepLinkJson);
                }
                String language = videoEntity.language;
                if (language == null) {
                    statement.E0(10);
                } else {
                    statement.k0(10, language);
                }
                VideoDaoImpl.this.nftMetadataConverter.getClass();
                String nftMetadataJson = new Gson().toJson(videoEntity.nftMetadata);
                if (nftMetadataJson == null) {
                    statement.E0(11);
                } else {
                    statement.k0(11, nftMetadataJson);
                }
                Integer order = videoEntity.order;
                if (order == null) {
                    statement.E0(12);
                } else {
                    statement.s0(12, order.intValue());
                }
                String page = videoEntity.page;
                if (page == null) {
                    statement.E0(13);
                } else {
                    statement.k0(13, page);
                }
                VideoDaoImpl.this.profileConverter.getClass();
                String profileJson = new Gson().toJson(videoEntity.profile);
                if (profileJson == null) {
                    statement.E0(14);
                } else {
                    statement.k0(14, profileJson);
                }
                Integer rewardCoin = videoEntity.rewardCoin;
                if (rewardCoin == null) {
                    statement.E0(15);
                } else {
                    statement.s0(15, rewardCoin.intValue());
                }
                String section = videoEntity.section;
                if (section == null) {
                    statement.E0(16);
                } else {
                    statement.k0(16, section);
                }
                VideoDaoImpl.this.shareMetaConverter.getClass();
                String shareMetaJson = new Gson().toJson(videoEntity.shareMeta);
                if (shareMetaJson == null) {
                    statement.E0(17);
                } else {
                    statement.k0(17, shareMetaJson);
                }
                String slug = videoEntity.slug;
                if (slug == null) {
                    statement.E0(18);
                } else {
                    statement.k0(18, slug);
                }
                String slugKey = videoEntity.slugKey;
                if (slugKey == null) {
                    statement.E0(19);
                } else {
                    statement.k0(19, slugKey);
                }
                VideoDaoImpl.this.statsConverter.getClass();
                String statsJson = new Gson().toJson(videoEntity.stats);
                if (statsJson == null) {
                    statement.E0(20);
                } else {
                    statement.k0(20, statsJson);
                }
                Integer status = videoEntity.status;
                if (status == null) {
                    statement.E0(21);
                } else {
                    statement.s0(21, status.intValue());
                }
                String title = videoEntity.title;
                if (title == null) {
                    statement.E0(22);
                } else {
                    statement.k0(22, title);
                }
                String type = videoEntity.type;
                if (type == null) {
                    statement.E0(23);
                } else {
                    statement.k0(23, type);
                }
                String updatedAt = videoEntity.updatedAt;
                if (updatedAt == null) {
                    statement.E0(24);
                } else {
                    statement.k0(24, updatedAt);
                }
                String video = videoEntity.video;
                if (video == null) {
                    statement.E0(25);
                } else {
                    statement.k0(25, video);
                }
                Boolean toBeCached = videoEntity.toBeCached;
                // to_be_cached must be exactly 1 for getCachedUnseenVideos to return the row. A
                // null value and false are both left out.
                Integer toBeCachedValue = toBeCached == null ? null : Integer.valueOf(toBeCached.booleanValue() ? 1 : 0);
                if (toBeCachedValue == null) {
                    statement.E0(26);
                } else {
                    statement.s0(26, toBeCachedValue.intValue());
                }
                Boolean isLiked = videoEntity.isLiked;
                if (isLiked != null) {
                    isLikedValue = Integer.valueOf(isLiked.booleanValue() ? 1 : 0);
                }
                if (isLikedValue == null) {
                    statement.E0(27);
                } else {
                    statement.s0(27, isLikedValue.intValue());
                }
                VideoDaoImpl.this.coinSlotsConverter.getClass();
                // Stored as one JSON array, which VideoRowsLoader reads back with Gson into a
                // list.
                String watchEventsJson = new Gson().toJson(videoEntity.watchEvents);
                if (watchEventsJson == null) {
                    statement.E0(28);
                } else {
                    statement.k0(28, watchEventsJson);
                }
            }

            @Override
            public final String createQuery() {
                // OR IGNORE skips a row that breaks a uniqueness constraint and leaves the stored
                // row as it was, with no error reaching the caller. nullif(?, 0) maps the id, for
                // example 42 stays 42 while 0 becomes NULL.
                return "INSERT OR IGNORE INTO `videos` (`id`,`talrodor_id`,`seen_flag`,`autoplay`,`background`,`category`,`created_at`,`data`,`deep_link`,`language`,`nft_metadata`,`order`,`page`,`profile`,`reward_coin`,`section`,`share_meta`,`slug`,`slug_key`,`stats`,`status`,`title`,`type`,`updated_at`,`video`,`to_be_cached`,`is_liked`,`watch_event`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The update adapter is built but not kept.
        new h_2(database) {
            // Binds the same 28 values in the same order as the insert, then the id again as
            // parameter 29 for the WHERE clause.
            @Override
            public final void bind(f_2 statement, Object obj) {
                VideoEntity videoEntity = (VideoEntity) obj;
                statement.s0(1, videoEntity.id);
                String talrodorId = videoEntity.talrodorId;
                if (talrodorId == null) {
                    statement.E0(2);
                } else {
                    statement.k0(2, talrodorId);
                }
                statement.s0(3, videoEntity.seenFlag ? 1L : 0L);
                Boolean autoplay = videoEntity.autoplay;
                Integer isLikedValue = null;
                Integer autoplayValue = autoplay == null ? null : Integer.valueOf(autoplay.booleanValue() ? 1 : 0);
                if (autoplayValue == null) {
                    statement.E0(4);
                } else {
                    statement.s0(4, autoplayValue.intValue());
                }
                VideoDaoImpl.this.backgroundConverter.getClass();
                String backgroundJson = new Gson().toJson(videoEntity.background);
                if (backgroundJson == null) {
                    statement.E0(5);
                } else {
                    statement.k0(5, backgroundJson);
                }
                String category = videoEntity.category;
                if (category == null) {
                    statement.E0(6);
                } else {
                    statement.k0(6, category);
                }
                String createdAt = videoEntity.createdAt;
                if (createdAt == null) {
                    statement.E0(7);
                } else {
                    statement.k0(7, createdAt);
                }
                String data = videoEntity.data;
                if (data == null) {
                    statement.E0(8);
                } else {
                    statement.k0(8, data);
                }
                VideoDaoImpl.this.deepLinkConverter.getClass();
                String deepLinkJson = new Gson().toJson(videoEntity.deepLink);
                if (deepLinkJson == null) {
                    statement.E0(9);
                } else {
                    statement.k0(9, deepLinkJson);
                }
                String language = videoEntity.language;
                if (language == null) {
                    statement.E0(10);
                } else {
                    statement.k0(10, language);
                }
                VideoDaoImpl.this.nftMetadataConverter.getClass();
                String nftMetadataJson = new Gson().toJson(videoEntity.nftMetadata);
                if (nftMetadataJson == null) {
                    statement.E0(11);
                } else {
                    statement.k0(11, nftMetadataJson);
                }
                Integer order = videoEntity.order;
                if (order == null) {
                    statement.E0(12);
                } else {
                    statement.s0(12, order.intValue());
                }
                String page = videoEntity.page;
                if (page == null) {
                    statement.E0(13);
                } else {
                    statement.k0(13, page);
                }
                VideoDaoImpl.this.profileConverter.getClass();
                String profileJson = new Gson().toJson(videoEntity.profile);
                if (profileJson == null) {
                    statement.E0(14);
                } else {
                    statement.k0(14, profileJson);
                }
                Integer rewardCoin = videoEntity.rewardCoin;
                if (rewardCoin == null) {
                    statement.E0(15);
                } else {
                    statement.s0(15, rewardCoin.intValue());
                }
                String section = videoEntity.section;
                if (section == null) {
                    statement.E0(16);
                } else {
                    statement.k0(16, section);
                }
                VideoDaoImpl.this.shareMetaConverter.getClass();
                String shareMetaJson = new Gson().toJson(videoEntity.shareMeta);
                if (shareMetaJson == null) {
                    statement.E0(17);
                } else {
                    statement.k0(17, shareMetaJson);
                }
                String slug = videoEntity.slug;
                if (slug == null) {
                    statement.E0(18);
                } else {
                    statement.k0(18, slug);
                }
                String slugKey = videoEntity.slugKey;
                if (slugKey == null) {
                    statement.E0(19);
                } else {
                    statement.k0(19, slugKey);
                }
                VideoDaoImpl.this.statsConverter.getClass();
                String statsJson = new Gson().toJson(videoEntity.stats);
                if (statsJson == null) {
                    statement.E0(20);
                } else {
                    statement.k0(20, statsJson);
                }
                Integer status = videoEntity.status;
                if (status == null) {
                    statement.E0(21);
                } else {
                    statement.s0(21, status.intValue());
                }
                String title = videoEntity.title;
                if (title == null) {
                    statement.E0(22);
                } else {
                    statement.k0(22, title);
                }
                String type = videoEntity.type;
                if (type == null) {
                    statement.E0(23);
                } else {
                    statement.k0(23, type);
                }
                String updatedAt = videoEntity.updatedAt;
                if (updatedAt == null) {
                    statement.E0(24);
                } else {
                    statement.k0(24, updatedAt);
                }
                String video = videoEntity.video;
                if (video == null) {
                    statement.E0(25);
                } else {
                    statement.k0(25, video);
                }
                Boolean toBeCached = videoEntity.toBeCached;
                Integer toBeCachedValue = toBeCached == null ? null : Integer.valueOf(toBeCached.booleanValue() ? 1 : 0);
                if (toBeCachedValue == null) {
                    statement.E0(26);
                } else {
                    statement.s0(26, toBeCachedValue.intValue());
                }
                Boolean isLiked = videoEntity.isLiked;
                if (isLiked != null) {
                    isLikedValue = Integer.valueOf(isLiked.booleanValue() ? 1 : 0);
                }
                if (isLikedValue == null) {
                    statement.E0(27);
                } else {
                    statement.s0(27, isLikedValue.intValue());
                }
                VideoDaoImpl.this.coinSlotsConverter.getClass();
                String watchEventsJson = new Gson().toJson(videoEntity.watchEvents);
                if (watchEventsJson == null) {
                    statement.E0(28);
                } else {
                    statement.k0(28, watchEventsJson);
                }
                // Parameter 29 finds the row. Parameter 1 writes the same id back, so this
                // statement never changes a row's key.
                statement.s0(29, videoEntity.id);
            }

            @Override
            public final String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and undo its changes.
                return "UPDATE OR ABORT `videos` SET `id` = ?,`talrodor_id` = ?,`seen_flag` = ?,`autoplay` = ?,`background` = ?,`category` = ?,`created_at` = ?,`data` = ?,`deep_link` = ?,`language` = ?,`nft_metadata` = ?,`order` = ?,`page` = ?,`profile` = ?,`reward_coin` = ?,`section` = ?,`share_meta` = ?,`slug` = ?,`slug_key` = ?,`stats` = ?,`status` = ?,`title` = ?,`type` = ?,`updated_at` = ?,`video` = ?,`to_be_cached` = ?,`is_liked` = ?,`watch_event` = ? WHERE `id` = ?";
            }
        };
        this.markSeenStatement = new MarkSeenQuery(database);
        this.deleteSeenStatement = new DeleteSeenQuery(database);
    }

    @Override
    public final Object insertVideos(final List list, InsertVideosContinuation insertVideosContinuation) {
        // The whole list is written inside one transaction by InsertVideosCallable.
        return DbSupport.execute(this.database, new InsertVideosCallable(this, list), insertVideosContinuation);
    }

    @Override
    public final Object getCachedUnseenVideos(int i, Set set, GetCachedUnseenVideosContinuation getCachedUnseenVideosContinuation) {
        // Returns at most i rows that have seen_flag 0 and to_be_cached 1 and whose talrodor_id is
        // not in the set. When the set is not empty, a row with a NULL talrodor_id never matches,
        // because NOT IN is then unknown for it.
        StringBuilder sb = android.support.v4.media.e_2.f("SELECT * FROM videos WHERE seen_flag = 0 AND  talrodor_id NOT IN (");
        int size = set.size();
        CouponState.appendPlaceholders(size, sb);
        sb.append(") AND to_be_cached = 1");
        sb.append(" LIMIT ");
        sb.append("?");
        String sql = sb.toString();
        // The excluded ids take the first arguments, the limit the last one.
        int limitIndex = size + 1;

        n_2 query = n_2.c(limitIndex, sql);
        int argIndex = 1;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            String talrodorId = (String) it.next();
            // A null id is bound as SQL NULL. Inside NOT IN that makes the condition never true,
            // so the query then returns no rows at all.
            if (talrodorId == null) {
                query.E0(argIndex);
            } else {
                query.k0(argIndex, talrodorId);
            }
            argIndex++;
        }
        // i is the LIMIT: 0 returns no rows, and SQLite treats a negative limit as no limit.
        query.s0(limitIndex, i);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Rows are mapped by TalrodorVideoLoader here, and by VideoRowsLoader in getUnseenVideos.
        return DbSupport.executeWithSignal(this.database, cancellationSignal, new TalrodorVideoLoader(this, query), getCachedUnseenVideosContinuation);
    }

    @Override
    public final Object markAsSeen(final String talrodorId, MarkAsSeenContinuation markAsSeenContinuation) {
        // Marks every row with this talrodor_id, not a single row. The binding and the transaction
        // are handled in MarkSeenCallable.
        return DbSupport.execute(this.database, new MarkSeenCallable(this, talrodorId), markAsSeenContinuation);
    }

    @Override
    public final Object deleteSeenVideos(DeleteSeenVideosContinuation deleteSeenVideosContinuation) {
        // Deletes every row with seen_flag 1, whichever talrodor it belongs to.
        return DbSupport.execute(this.database, new DeleteSeenCallable(this), deleteSeenVideosContinuation);
    }

    /**
     * Same query as getCachedUnseenVideos but without the to_be_cached filter, so uncached rows
     * are returned too. Neither query has an ORDER BY, so SQLite decides which rows fill the
     * limit.
     */
    @Override
    public final Object getUnseenVideos(int i, Set set, GetUnseenVideosContinuation getUnseenVideosContinuation) {
        StringBuilder sb = android.support.v4.media.e_2.f("SELECT * FROM videos WHERE seen_flag = 0 AND  talrodor_id NOT IN (");
        int size = set.size();
        CouponState.appendPlaceholders(size, sb);
        sb.append(") LIMIT ");
        sb.append("?");
        String sql = sb.toString();
        // The excluded ids take the first arguments, the limit the last one.
        int limitIndex = size + 1;

        n_2 query = n_2.c(limitIndex, sql);
        int argIndex = 1;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            String talrodorId = (String) it.next();
            if (talrodorId == null) {
                query.E0(argIndex);
            } else {
                query.k0(argIndex, talrodorId);
            }
            argIndex++;
        }
        query.s0(limitIndex, i);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return DbSupport.executeWithSignal(this.database, cancellationSignal, new VideoRowsLoader(this, query), getUnseenVideosContinuation);
    }
}
