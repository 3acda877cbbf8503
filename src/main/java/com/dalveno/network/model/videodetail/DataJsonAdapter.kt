/*
 * Converts the video-detail Data object to and from JSON with Moshi, reading its thirty-one keys
 * through child adapters that are fetched once from the Moshi instance in the constructor and
 * reused on every call. fromJson collects values into locals in whatever order the keys arrive. It
 * also records in a bitmask which of the four parameters with defaults were present. It then
 * either calls Data's constructor directly or calls its default-argument constructor through
 * reflection, caching that constructor in constructorRef. toJson writes the same keys back in a
 * fixed order.
 */
package com.dalveno.network.model.videodetail

import com.dalveno.network.model.artist.Artist
import com.dalveno.network.model.homefeed.ShareMeta
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance must supply adapters for every nested type; all of them are looked up eagerly
 * in the field initializers, so a missing one fails when this adapter is created rather than
 * partway through a parse.
 */
class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * Label shown when the adapter is printed, for example in Moshi's error messages.
     */
    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }

    /**
     * selectName matches keys against this table, and a name's position here is its branch number
     * in fromJson, so inserting or reordering a key means renumbering every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("__v", "_id", "cdnLocation",
            "channelId", "createdAt", "creator", "description", "nftSlug", "slug", "slugKey", "stats",
            "language", "tags", "thumbnails", "tierId", "title", "updatedAt", "uuid", "nftType", "artists",
            "isMarketplaceNft", "shareMeta", "watchEvent", "coinPerActivity", "tokenPerActivity",
            "isSoldOut", "isLiveStream", "roomCode", "isStreamEnded", "topic", "tipCurrency")

    /**
     * The third argument names the field for Moshi's lookup messages; this same adapter also reads
     * and writes tierId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "__v")

    /**
     * Shared by every String field, not just _id: channelId, createdAt, description, nftSlug,
     * slug, slugKey, language, title, updatedAt, uuid, nftType, roomCode, topic and tipCurrency.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java, emptySet(), "_id")

    private val nullableCdnLocationAdapter: JsonAdapter<CdnLocation?> =
            moshi.adapter<CdnLocation?>(CdnLocation::class.java, emptySet(), "cdnLocation")

    private val nullableCreatorAdapter: JsonAdapter<Creator?> = moshi.adapter<Creator?>(
            Creator::class.java, emptySet(), "creator")

    private val nullableStatsXAdapter: JsonAdapter<StatsX?> = moshi.adapter<StatsX?>(StatsX::class.java,
            emptySet(), "stats")

    /**
     * The parameterized type keeps the element type, so Moshi builds a list adapter that delegates
     * each element to the String adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "tags")

    private val nullableListOfThumbnailAdapter: JsonAdapter<List<Thumbnail>?> =
            moshi.adapter<List<Thumbnail>?>(Types.newParameterizedType(List::class.java,
            Thumbnail::class.java), emptySet(), "thumbnails")

    private val nullableListOfArtistAdapter: JsonAdapter<List<Artist>?> =
            moshi.adapter<List<Artist>?>(Types.newParameterizedType(List::class.java, Artist::class.java),
            emptySet(), "artists")

    /**
     * The boxed Boolean type gives an adapter that accepts JSON null, used for isMarketplaceNft,
     * isSoldOut and isStreamEnded.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isMarketplaceNft")

    private val nullableShareMetaAdapter: JsonAdapter<ShareMeta?> = moshi.adapter<ShareMeta?>(
            ShareMeta::class.java, emptySet(), "shareMeta")

    private val nullableListOfNullableCoinSlotsAdapter: JsonAdapter<List<CoinSlots>?> =
            moshi.adapter<List<CoinSlots>?>(Types.newParameterizedType(List::class.java,
            CoinSlots::class.java), emptySet(), "watchEvent")

    private val nullableCoinPerActivityAdapter: JsonAdapter<CoinPerActivity?> =
            moshi.adapter<CoinPerActivity?>(CoinPerActivity::class.java, emptySet(), "coinPerActivity")

    private val nullableTokenPerActivityAdapter: JsonAdapter<TokenPerActivity?> =
            moshi.adapter<TokenPerActivity?>(TokenPerActivity::class.java, emptySet(), "tokenPerActivity")

    /**
     * The primitive boolean type is used only for isLiveStream, the one field fromJson refuses to
     * leave null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "isLiveStream")

    @Volatile
    private var constructorRef: Constructor<Data>? = null

    public override fun fromJson(reader: JsonReader): Data {
        var _v: Int? = null
        var _id: String? = null
        var cdnLocation: CdnLocation? = null
        var channelId: String? = null
        var createdAt: String? = null
        var creator: Creator? = null
        var description: String? = null
        var nftSlug: String? = null
        var slug: String? = null
        var slugKey: String? = null
        var stats: StatsX? = null
        var language: String? = null
        var tags: List<String>? = null
        var thumbnails: List<Thumbnail>? = null
        var tierId: Int? = null
        var title: String? = null
        var updatedAt: String? = null
        var uuid: String? = null
        var nftType: String? = null
        var artists: List<Artist>? = null
        var isMarketplaceNft: Boolean? = null
        var shareMeta: ShareMeta? = null
        var watchEvent: List<CoinSlots>? = null
        var coinPerActivity: CoinPerActivity? = null
        var tokenPerActivity: TokenPerActivity? = null
        var isSoldOut: Boolean? = null
        // Starts as false rather than null; when bit 26 is still set, Data applies its own default
        // and this placeholder is passed but ignored, while the direct path runs only after the
        // key was read.
        var isLiveStream: Boolean? = false
        var roomCode: String? = null
        var isStreamEnded: Boolean? = null
        var topic: String? = null
        var tipCurrency: String? = null
        // A set bit marks a parameter left at its default value
        var mask0 = -1
        // Keys may come in any order; a repeated key overwrites the earlier value, and a missing
        // key leaves its local at the starting value above.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> _v = nullableIntAdapter.fromJson(reader)
                1 -> _id = nullableStringAdapter.fromJson(reader)
                2 -> cdnLocation = nullableCdnLocationAdapter.fromJson(reader)
                3 -> channelId = nullableStringAdapter.fromJson(reader)
                4 -> createdAt = nullableStringAdapter.fromJson(reader)
                5 -> creator = nullableCreatorAdapter.fromJson(reader)
                6 -> description = nullableStringAdapter.fromJson(reader)
                7 -> nftSlug = nullableStringAdapter.fromJson(reader)
                8 -> slug = nullableStringAdapter.fromJson(reader)
                9 -> slugKey = nullableStringAdapter.fromJson(reader)
                10 -> stats = nullableStatsXAdapter.fromJson(reader)
                11 -> language = nullableStringAdapter.fromJson(reader)
                12 -> tags = nullableListOfStringAdapter.fromJson(reader)
                13 -> thumbnails = nullableListOfThumbnailAdapter.fromJson(reader)
                14 -> tierId = nullableIntAdapter.fromJson(reader)
                15 -> title = nullableStringAdapter.fromJson(reader)
                16 -> updatedAt = nullableStringAdapter.fromJson(reader)
                17 -> uuid = nullableStringAdapter.fromJson(reader)
                18 -> nftType = nullableStringAdapter.fromJson(reader)
                19 -> artists = nullableListOfArtistAdapter.fromJson(reader)
                20 -> isMarketplaceNft = nullableBooleanAdapter.fromJson(reader)
                21 -> shareMeta = nullableShareMetaAdapter.fromJson(reader)
                22 -> watchEvent = nullableListOfNullableCoinSlotsAdapter.fromJson(reader)
                23 -> coinPerActivity = nullableCoinPerActivityAdapter.fromJson(reader)
                24 -> tokenPerActivity = nullableTokenPerActivityAdapter.fromJson(reader)
                25 -> {
                    isSoldOut = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 25, the isSoldOut parameter's position, so Data's default is
                    // skipped; the bit is cleared even when the JSON value is null, so an explicit
                    // null replaces the default.
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    isLiveStream = booleanAdapter.fromJson(reader)
                    // A null result is turned into a JsonDataException that names the key and the
                    // reader's current path.
                    if (isLiveStream == null) {
                        throw Util.unexpectedNull("isLiveStream", "isLiveStream", reader)
                    }
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    roomCode = nullableStringAdapter.fromJson(reader)
                    // Bits 27 and 28 follow the same rule for roomCode and isStreamEnded.
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    isStreamEnded = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> topic = nullableStringAdapter.fromJson(reader)
                30 -> tipCurrency = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Consumes the unknown name and its whole value, including any nested object
                    // or array, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xe1ffffff is all bits set except 25 to 28, meaning all four default-bearing keys were
        // present; for example, JSON with isSoldOut and isLiveStream but neither roomCode nor
        // isStreamEnded leaves mask0 at 0xf9ffffff, so the reflective branch runs and Data
        // supplies defaults for those two.
        if (mask0 == 0xe1ffffff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return Data(_v, _id, cdnLocation, channelId, createdAt, creator, description, nftSlug,
                    slug, slugKey, stats, language, tags, thumbnails, tierId, title, updatedAt, uuid,
                    nftType, artists, isMarketplaceNft, shareMeta, watchEvent, coinPerActivity,
                    tokenPerActivity, isSoldOut, isLiveStream!!, roomCode, isStreamEnded, topic,
                    tipCurrency)
        } else {
            // Reflectively invoke the synthetic constructor when any parameters use the default
            val localConstructor = this.constructorRef ?:
                Data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, CdnLocation::class.java, String::class.java, String::class.java,
                Creator::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, StatsX::class.java, String::class.java, List::class.java,
                List::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, List::class.java, Boolean::class.javaObjectType,
                ShareMeta::class.java, List::class.java, CoinPerActivity::class.java,
                TokenPerActivity::class.java, Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType,
                String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The parameter types above must list Data's constructor parameters in order,
                    // followed by the int mask and the marker type that Kotlin appends to a
                    // default-argument constructor; any change to Data's parameters must be
                    // mirrored in that list and in the mask bits. The constructor found here is
                    // kept so later calls skip the lookup.
                    this.constructorRef = it
                }
            // mask0 tells Data which parameters still take their defaults (each set bit), and null
            // fills the marker slot; an exception thrown by the constructor arrives wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(_v, _id, cdnLocation, channelId, createdAt, creator,
                    description, nftSlug, slug, slugKey, stats, language, tags, thumbnails, tierId,
                    title, updatedAt, uuid, nftType, artists, isMarketplaceNft, shareMeta, watchEvent,
                    coinPerActivity, tokenPerActivity, isSoldOut, isLiveStream, roomCode, isStreamEnded,
                    topic, tipCurrency, mask0, null)
        }
    }

    /**
     * Writes all thirty-one keys in options order whatever their values; a null field is passed to
     * its adapter as null, and the writer's serializeNulls setting decides whether that key
     * appears.
     */
    public override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            // Null input is rejected here, so a caller that needs null written must use the
            // nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("__v")
        nullableIntAdapter.toJson(writer, value_.__v)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)
        writer.name("cdnLocation")
        nullableCdnLocationAdapter.toJson(writer, value_.cdnLocation)
        writer.name("channelId")
        nullableStringAdapter.toJson(writer, value_.channelId)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("creator")
        nullableCreatorAdapter.toJson(writer, value_.creator)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("nftSlug")
        nullableStringAdapter.toJson(writer, value_.nftSlug)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("slugKey")
        nullableStringAdapter.toJson(writer, value_.slugKey)
        writer.name("stats")
        nullableStatsXAdapter.toJson(writer, value_.stats)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, value_.tags)
        writer.name("thumbnails")
        nullableListOfThumbnailAdapter.toJson(writer, value_.thumbnails)
        writer.name("tierId")
        nullableIntAdapter.toJson(writer, value_.tierId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("nftType")
        nullableStringAdapter.toJson(writer, value_.nftType)
        writer.name("artists")
        nullableListOfArtistAdapter.toJson(writer, value_.artists)
        writer.name("isMarketplaceNft")
        nullableBooleanAdapter.toJson(writer, value_.isMarketplaceNft)
        writer.name("shareMeta")
        nullableShareMetaAdapter.toJson(writer, value_.shareMeta)
        writer.name("watchEvent")
        nullableListOfNullableCoinSlotsAdapter.toJson(writer, value_.watchEvent)
        writer.name("coinPerActivity")
        nullableCoinPerActivityAdapter.toJson(writer, value_.coinPerActivity)
        writer.name("tokenPerActivity")
        nullableTokenPerActivityAdapter.toJson(writer, value_.tokenPerActivity)
        writer.name("isSoldOut")
        nullableBooleanAdapter.toJson(writer, value_.isSoldOut)
        writer.name("isLiveStream")
        // Goes through the non-null boolean adapter, matching fromJson's refusal of a null
        // isLiveStream.
        booleanAdapter.toJson(writer, value_.isLiveStream)
        writer.name("roomCode")
        nullableStringAdapter.toJson(writer, value_.roomCode)
        writer.name("isStreamEnded")
        nullableBooleanAdapter.toJson(writer, value_.isStreamEnded)
        writer.name("topic")
        nullableStringAdapter.toJson(writer, value_.topic)
        writer.name("tipCurrency")
        nullableStringAdapter.toJson(writer, value_.tipCurrency)
        writer.endObject()
    }
}
