/*
 * Reads and writes a Video from a JSON object with 27 keys, sending each key by its position in an
 * option table to a type-specific adapter supplied by Moshi. Each value lands in a local variable,
 * and five keys (positions 19, 20, 22, 23 and 24) also clear a matching bit in an int mask. When
 * all five appeared, Video is built through its named-argument constructor; otherwise a
 * reflectively found constructor receives the mask, so the absent ones take Video's declared
 * defaults. That constructor is looked up once and kept in constructorRef. Writing emits every key
 * in table order, with contentWarningComment under the name comment.
 */
package com.dalveno.network.model.videobycategory

import com.dalveno.network.model.homefeed.ShareMeta
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VideoJsonAdapter(moshi: Moshi) : JsonAdapter<Video>() {

    /**
     * A key's position in this list is its case number in fromJson, and the JSON name comment at
     * position 25 feeds contentWarningComment. Inserting or reordering names shifts every later
     * case and the mask bits tied to positions 19, 20, 22, 23 and 24.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("cdnLocation", "createdAt", "creator", "id", "slug", "slugKey", "language", "priceDetails", "stats", "thumbnails", "tierId", "title",
                    "topCollectors", "nftType", "isMarketplaceNft", "shareMeta", "heuristic", "isNew", "isSoldOut",
                    "isLiveStream", "toBeCached", "videoDuration", "videoDropPercent", "videoDropDuration", "isSensitiveContent","comment", "rewardCoin")

    private val nullableCdnLocationAdapter: JsonAdapter<CdnLocation?> = moshi.adapter(CdnLocation::class.java,
            emptySet(), "cdnLocation")

    /**
     * This one instance serves every String field, not only createdAt: id, slug, slugKey,
     * language, title, nftType, heuristic and the comment text all use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "createdAt")

    private val nullableCreatorAdapter: JsonAdapter<Creator?> = moshi.adapter(Creator::class.java,
            emptySet(), "creator")

    private val nullablePriceDetailsAdapter: JsonAdapter<PriceDetails?> = moshi.adapter(PriceDetails::class.java,
            emptySet(), "priceDetails")

    private val nullableStatsXAdapter: JsonAdapter<StatsX?> = moshi.adapter(StatsX::class.java,
            emptySet(), "stats")

    private val nullableListOfThumbnailAdapter: JsonAdapter<List<Thumbnail>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Thumbnail::class.java),
            emptySet(), "thumbnails")

    /**
     * Shared by tierId, videoDropPercent and isSensitiveContent, all read and written as nullable
     * Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "tierId")

    private val nullableListOfTopCollectorAdapter: JsonAdapter<List<TopCollector>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, TopCollector::class.java),
            emptySet(), "topCollectors")

    /**
     * Shared by isMarketplaceNft, isNew, isSoldOut, isLiveStream and toBeCached.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isMarketplaceNft")

    private val nullableShareMetaAdapter: JsonAdapter<ShareMeta?> = moshi.adapter(ShareMeta::class.java,
            emptySet(), "shareMeta"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "videoDuration")

    /**
     * Shared by videoDropDuration and rewardCoin.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "videoDropDuration")

    @Volatile
    private var constructorRef: Constructor<Video>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Video)"
    }

    override fun fromJson(reader: JsonReader): Video {
        var cdnLocation: CdnLocation? = null
        var createdAt: String? = null
        var creator: Creator? = null
        var id: String? = null
        var slug: String? = null
        var slugKey: String? = null
        var language: String? = null
        var priceDetails: PriceDetails? = null
        var stats: StatsX? = null
        var thumbnails: List<Thumbnail>? = null
        var tierId: Int? = null
        var title: String? = null
        var topCollectors: List<TopCollector>? = null
        var nftType: String? = null
        var isMarketplaceNft: Boolean? = null
        var shareMeta: ShareMeta? = null
        var heuristic: String? = null
        var isNew: Boolean? = null
        var isSoldOut: Boolean? = null
        var isLiveStream: Boolean? = null
        var toBeCached: Boolean? = null
        var videoDuration: Double? = null
        var videoDropPercent: Int? = null
        var videoDropDuration: Long? = null
        var isSensitiveContent: Int? = null
        var contentWarningComment: String? = null
        var rewardCoin: Long? = null
        // Starts with every bit set. Keys 19, 20, 22, 23 and 24 each clear their own bit when
        // present, even if the value is JSON null, so an explicit null still overrides the
        // default. Example: if only isLiveStream is seen, -1 and -0x80001 gives -0x80001, with bit
        // 19 clear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Absent keys leave their variable null, and a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> cdnLocation = nullableCdnLocationAdapter.fromJson(reader)
                1 -> createdAt = nullableStringAdapter.fromJson(reader)
                2 -> creator = nullableCreatorAdapter.fromJson(reader)
                3 -> id = nullableStringAdapter.fromJson(reader)
                4 -> slug = nullableStringAdapter.fromJson(reader)
                5 -> slugKey = nullableStringAdapter.fromJson(reader)
                6 -> language = nullableStringAdapter.fromJson(reader)
                7 -> priceDetails = nullablePriceDetailsAdapter.fromJson(reader)
                8 -> stats = nullableStatsXAdapter.fromJson(reader)
                9 -> thumbnails = nullableListOfThumbnailAdapter.fromJson(reader)
                10 -> {
                    tierId = nullableIntAdapter.fromJson(reader)
                }
                11 -> title = nullableStringAdapter.fromJson(reader)
                12 -> {
                    topCollectors = nullableListOfTopCollectorAdapter.fromJson(reader)
                }
                13 -> {
                    nftType = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    isMarketplaceNft = nullableBooleanAdapter.fromJson(reader)
                }
                15 -> {
                    shareMeta = nullableShareMetaAdapter.fromJson(reader)
                }
                16 -> {
                    heuristic = nullableStringAdapter.fromJson(reader)
                }
                17 -> {
                    isNew = nullableBooleanAdapter.fromJson(reader)
                }
                18 -> {
                    isSoldOut = nullableBooleanAdapter.fromJson(reader)
                }
                19 -> {
                    isLiveStream = nullableBooleanAdapter.fromJson(reader)
                    // -0x80001 has every bit set except bit 19 (0x80000), matching this key's
                    // position 19.
                    mask0 = mask0.and(-0x80001)
                }
                20 -> {
                    toBeCached = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 20 (0x100000), matching position 20.
                    mask0 = mask0.and(-0x100001)
                }
                21 -> {
                    videoDuration = nullableDoubleAdapter.fromJson(reader)
                }
                22 -> {
                    videoDropPercent = nullableIntAdapter.fromJson(reader)
                    // Clears bit 22 (0x400000). videoDuration at position 21 has no mask step, and
                    // its value is passed as read in either branch.
                    mask0 = mask0.and(-0x400001)
                }

                23 -> {
                    videoDropDuration = nullableLongAdapter.fromJson(reader)
                    // Clears bit 23 (0x800000).
                    mask0 = mask0.and(-0x800001)
                }
                24 -> {
                    isSensitiveContent = nullableIntAdapter.fromJson(reader)
                    // Clears bit 24 (0x1000000).
                    mask0 = mask0.and(-0x1000001)
                }
                25 -> {
                    contentWarningComment = nullableStringAdapter.fromJson(reader)
                }
                26 -> {
                    rewardCoin = nullableLongAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched key that selectName left in place; skipValue
                    // then drops the value, including any nested structure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used directly.
        return if (mask0 == -0x1d80001) {
            Video(
                    cdnLocation = cdnLocation,
                    createdAt = createdAt,
                    creator = creator,
                    id = id,
                    slug = slug,
                    slugKey = slugKey,
                    language = language,
                    priceDetails = priceDetails,
                    stats = stats,
                    thumbnails = thumbnails,
                    tierId = tierId,
                    title = title,
                    topCollectors = topCollectors,
                    nftType = nftType,
                    isMarketplaceNft = isMarketplaceNft,
                    shareMeta = shareMeta,
                    heuristic = heuristic,
                    isNew = isNew,
                    isSoldOut = isSoldOut,
                    isLiveStream = isLiveStream,
                    toBeCached = toBeCached,
                    videoDuration = videoDuration,
                    videoDropPercent = videoDropPercent,
                    videoDropDuration = videoDropDuration,
                    isSensitiveContent = isSensitiveContent,
                    contentWarningComment = contentWarningComment,
                    rewardCoin = rewardCoin
            )
        } else {
            // The parameter types must list Video's constructor parameters in declaration order,
            // followed by the primitive int mask and the marker class. If Video's fields change
            // and this list is not kept in step, getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructorRef = constructorRef
                    ?: Video::class.java.getDeclaredConstructor(CdnLocation::class.java,
                            String::class.java, Creator::class.java,String::class.java, String::class.java, String::class.java, String::class.java, PriceDetails::class.java,
                            StatsX::class.java, List::class.java, Int::class.javaObjectType, String::class.java,
                            List::class.java, String::class.java, Boolean::class.javaObjectType, ShareMeta::class.java, String::class.java,
                            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Double::class.javaObjectType,
                            Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                            Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stores the found constructor so later calls skip the reflective lookup.
                        this.constructorRef = it }
            // Arguments follow the same order as the types above, with mask0 in the int slot and
            // null for the marker. Bits still set in mask0 make those parameters take their
            // declared defaults, so the nulls held in their variables are not used for them.
            localConstructorRef.newInstance(cdnLocation,
                    createdAt, creator,id, slug, slugKey, language, priceDetails,
                    stats, thumbnails, tierId, title, topCollectors, nftType,
                    isMarketplaceNft, shareMeta,heuristic, isNew, isSoldOut, isLiveStream,
                    toBeCached, videoDuration,videoDropPercent, videoDropDuration, isSensitiveContent,
                    contentWarningComment, rewardCoin,mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, video: Video?) {
        if (video == null) {
            // Null is refused rather than written as JSON null; nullSafe() wraps the adapter to
            // accept it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in option-table order, including keys whose value is null. Whether
        // such a value appears as JSON null or is dropped depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("cdnLocation")
        nullableCdnLocationAdapter.toJson(writer, video.cdnLocation)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, video.createdAt)
        writer.name("creator")
        nullableCreatorAdapter.toJson(writer, video.creator)
        writer.name("id")
        nullableStringAdapter.toJson(writer, video.id)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, video.slug)
        writer.name("slugKey")
        nullableStringAdapter.toJson(writer, video.slugKey)
        writer.name("language")
        nullableStringAdapter.toJson(writer, video.language)
        writer.name("priceDetails")
        nullablePriceDetailsAdapter.toJson(writer, video.priceDetails)
        writer.name("stats")
        nullableStatsXAdapter.toJson(writer, video.stats)
        writer.name("thumbnails")
        nullableListOfThumbnailAdapter.toJson(writer, video.thumbnails)
        writer.name("tierId")
        nullableIntAdapter.toJson(writer, video.tierId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, video.title)
        writer.name("topCollectors")
        nullableListOfTopCollectorAdapter.toJson(writer, video.topCollectors)
        writer.name("nftType")
        nullableStringAdapter.toJson(writer, video.nftType)
        writer.name("isMarketplaceNft")
        nullableBooleanAdapter.toJson(writer, video.isMarketplaceNft)
        writer.name("shareMeta")
        nullableShareMetaAdapter.toJson(writer, video.shareMeta)
        writer.name("heuristic")
        nullableStringAdapter.toJson(writer, video.heuristic)
        writer.name("isNew")
        nullableBooleanAdapter.toJson(writer, video.isNew)
        writer.name("isSoldOut")
        nullableBooleanAdapter.toJson(writer, video.isSoldOut)
        writer.name("isLiveStream")
        nullableBooleanAdapter.toJson(writer, video.isLiveStream)
        writer.name("toBeCached")
        nullableBooleanAdapter.toJson(writer, video.toBeCached)
        writer.name("videoDuration")
        nullableDoubleAdapter.toJson(writer, video.videoDuration)
        writer.name("videoDropPercent")
        nullableIntAdapter.toJson(writer, video.videoDropPercent)
        writer.name("videoDropDuration")
        nullableLongAdapter.toJson(writer, video.videoDropDuration)
        writer.name("isSensitiveContent")
        nullableIntAdapter.toJson(writer, video.isSensitiveContent)
        // Written under comment, the same name fromJson reads at position 25, so a round trip
        // keeps this field.
        writer.name("comment")
        nullableStringAdapter.toJson(writer, video.contentWarningComment)
        writer.name("rewardCoin")
        nullableLongAdapter.toJson(writer, video.rewardCoin)
        writer.endObject()
    }
}
