/*
 * Maps TalrodorItem to and from a JSON object with 26 keys: strings, ints and booleans, plus six
 * nested objects and one array. fromJson starts every property as null and assigns each recognized
 * key as it is met. It skips unknown keys and builds the item once the object closes, so absent
 * keys stay null and a key seen twice keeps its last value. toJson writes every property back
 * under its JSON name, in the order of the options list. One adapter per value type is shared by
 * all properties of that type.
 */
package com.dalveno.network.model.talrodor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * GeneratedJsonAdapter for [TalrodorItem].
 */
class TalrodorItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TalrodorItem>() {

    /**
     * Positions in this list are the numbers matched in fromJson, from 0 for "autoplay" to 25 for
     * "watchEvent". Inserting a key anywhere but the end shifts every later branch. The key "_id"
     * fills the id property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "autoplay",
        "background",
        "category",
        "createdAt",
        "data",
        "deepLink",
        "_id",
        "language",
        "nftMetadata",
        "order",
        "page",
        "profile",
        "rewardCoin",
        "section",
        "shareMeta",
        "slug",
        "slugKey",
        "stats",
        "status",
        "title",
        "type",
        "updatedAt",
        "video",
        "toBeCached",
        "isLiked",
        "watchEvent",
    )

    /**
     * This adapter is shared by autoplay, toBeCached and isLiked, although the lookup names only
     * autoplay.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, setOf(), "autoplay")
    private val nullableBackgroundAdapter: JsonAdapter<Background?> =
        moshi.adapter(Background::class.java, setOf(), "background")
    /**
     * One String adapter serves all thirteen string properties, from category through video.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "category")
    private val nullableDeepLinkAdapter: JsonAdapter<DeepLink?> =
        moshi.adapter(DeepLink::class.java, setOf(), "deepLink")
    private val nullableNftMetadataAdapter: JsonAdapter<NftMetadata?> =
        moshi.adapter(NftMetadata::class.java, setOf(), "nftMetadata")
    /**
     * This adapter serves order, rewardCoin and status.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, setOf(), "order")
    private val nullableProfileAdapter: JsonAdapter<Profile?> =
        moshi.adapter(Profile::class.java, setOf(), "profile")
    private val nullableShareMetaAdapter: JsonAdapter<ShareMeta?> =
        moshi.adapter(ShareMeta::class.java, setOf(), "shareMeta")
    /**
     * The "stats" key is read as StatsX, not Stats.
     */
    private val nullableStatsXAdapter: JsonAdapter<StatsX?> =
        moshi.adapter(StatsX::class.java, setOf(), "stats")
    /**
     * This adapter is built from List<CoinSlots>. Its Kotlin type declares the elements nullable,
     * so users of watchEvent must allow null entries.
     */
    private val nullableListOfNullableCoinSlotsAdapter: JsonAdapter<List<CoinSlots?>?> =
        moshi.adapter<List<CoinSlots?>?>(
            Types.newParameterizedType(List::class.java, CoinSlots::class.java),
            setOf(),
            "watchEvent",
        )

    /**
     * Each value is read through its property's adapter as its key is met, so the order of keys in
     * the input does not matter.
     */
    override fun fromJson(reader: JsonReader): TalrodorItem {
        reader.beginObject()

        // Every local starts as null, so an absent key leaves its property null.
        var autoplay: Boolean? = null
        var background: Background? = null
        var category: String? = null
        var createdAt: String? = null
        var data: String? = null
        var deepLink: DeepLink? = null
        var id: String? = null
        var language: String? = null
        var nftMetadata: NftMetadata? = null
        var order: Int? = null
        var page: String? = null
        var profile: Profile? = null
        var rewardCoin: Int? = null
        var section: String? = null
        var shareMeta: ShareMeta? = null
        var slug: String? = null
        var slugKey: String? = null
        var stats: StatsX? = null
        var status: Int? = null
        var title: String? = null
        var type: String? = null
        var updatedAt: String? = null
        var video: String? = null
        var toBeCached: Boolean? = null
        var isLiked: Boolean? = null
        var watchEvent: List<CoinSlots?>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> autoplay = nullableBooleanAdapter.fromJson(reader)
                1 -> background = nullableBackgroundAdapter.fromJson(reader)
                2 -> category = nullableStringAdapter.fromJson(reader)
                3 -> createdAt = nullableStringAdapter.fromJson(reader)
                // Here "data" is a string, unlike the array stored under "data" in
                // SyderioResponse.
                4 -> data = nullableStringAdapter.fromJson(reader)
                5 -> deepLink = nullableDeepLinkAdapter.fromJson(reader)
                // The JSON key "_id", at index 6, lands in id.
                6 -> id = nullableStringAdapter.fromJson(reader)
                7 -> language = nullableStringAdapter.fromJson(reader)
                8 -> nftMetadata = nullableNftMetadataAdapter.fromJson(reader)
                9 -> order = nullableIntAdapter.fromJson(reader)
                10 -> page = nullableStringAdapter.fromJson(reader)
                11 -> profile = nullableProfileAdapter.fromJson(reader)
                12 -> rewardCoin = nullableIntAdapter.fromJson(reader)
                13 -> section = nullableStringAdapter.fromJson(reader)
                14 -> shareMeta = nullableShareMetaAdapter.fromJson(reader)
                15 -> slug = nullableStringAdapter.fromJson(reader)
                16 -> slugKey = nullableStringAdapter.fromJson(reader)
                17 -> stats = nullableStatsXAdapter.fromJson(reader)
                18 -> status = nullableIntAdapter.fromJson(reader)
                19 -> title = nullableStringAdapter.fromJson(reader)
                20 -> type = nullableStringAdapter.fromJson(reader)
                21 -> updatedAt = nullableStringAdapter.fromJson(reader)
                22 -> video = nullableStringAdapter.fromJson(reader)
                23 -> toBeCached = nullableBooleanAdapter.fromJson(reader)
                24 -> isLiked = nullableBooleanAdapter.fromJson(reader)
                // Index 25 is the last option, and the list adapter reads the whole array in one
                // call.
                25 -> watchEvent = nullableListOfNullableCoinSlotsAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so the name and its value are
                    // skipped together. Without this, the loop would meet the same name again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject expects the loop to have consumed every entry, and it runs before the item is
        // built.
        reader.endObject()
        // Named arguments tie each local to its property, so the constructor's parameter order
        // does not matter here.
        return TalrodorItem(
            autoplay = autoplay,
            background = background,
            category = category,
            createdAt = createdAt,
            data = data,
            deepLink = deepLink,
            id = id,
            language = language,
            nftMetadata = nftMetadata,
            order = order,
            page = page,
            profile = profile,
            rewardCoin = rewardCoin,
            section = section,
            shareMeta = shareMeta,
            slug = slug,
            slugKey = slugKey,
            stats = stats,
            status = status,
            title = title,
            type = type,
            updatedAt = updatedAt,
            video = video,
            toBeCached = toBeCached,
            isLiked = isLiked,
            watchEvent = watchEvent,
        )
    }

    override fun toJson(writer: JsonWriter, value: TalrodorItem?) {
        // A null value is rejected. As the message says, callers wrap the adapter with nullSafe()
        // to write a JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even for null values. Whether a null pair appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("autoplay")
        nullableBooleanAdapter.toJson(writer, value.autoplay)
        writer.name("background")
        nullableBackgroundAdapter.toJson(writer, value.background)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("data")
        nullableStringAdapter.toJson(writer, value.data)
        writer.name("deepLink")
        nullableDeepLinkAdapter.toJson(writer, value.deepLink)
        // id is written under "_id", matching the read side.
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value.language)
        writer.name("nftMetadata")
        nullableNftMetadataAdapter.toJson(writer, value.nftMetadata)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value.order)
        writer.name("page")
        nullableStringAdapter.toJson(writer, value.page)
        writer.name("profile")
        nullableProfileAdapter.toJson(writer, value.profile)
        writer.name("rewardCoin")
        nullableIntAdapter.toJson(writer, value.rewardCoin)
        writer.name("section")
        nullableStringAdapter.toJson(writer, value.section)
        writer.name("shareMeta")
        nullableShareMetaAdapter.toJson(writer, value.shareMeta)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value.slug)
        writer.name("slugKey")
        nullableStringAdapter.toJson(writer, value.slugKey)
        writer.name("stats")
        // Nested values go through the same adapters that fromJson used, which keeps both
        // directions in one format.
        nullableStatsXAdapter.toJson(writer, value.stats)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("video")
        nullableStringAdapter.toJson(writer, value.video)
        writer.name("toBeCached")
        nullableBooleanAdapter.toJson(writer, value.toBeCached)
        writer.name("isLiked")
        nullableBooleanAdapter.toJson(writer, value.isLiked)
        writer.name("watchEvent")
        // watchEvent is written last, matching its last place in the options list.
        nullableListOfNullableCoinSlotsAdapter.toJson(writer, value.watchEvent)
        writer.endObject()
    }

    /**
     * This label identifies the adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(TalrodorItem)"
}
