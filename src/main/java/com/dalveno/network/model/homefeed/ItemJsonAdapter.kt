/*
 * Converts Item values to and from JSON objects with Moshi. Every field goes through a nested
 * adapter fetched from the Moshi instance once, at construction, and fields of the same type share
 * one adapter. fromJson matches each key against a fixed name table, keeps values in locals and
 * records in two bit masks which Item parameters that have defaults were present. If all of them
 * were present it calls Item's constructor directly; otherwise it calls Kotlin's defaults-filling
 * constructor through reflection, looked up once and cached. toJson writes the fields back under
 * the same key names fromJson accepts.
 */
package com.dalveno.network.model.homefeed

import com.dalveno.network.model.talrodor.CoinSlots
import com.dalveno.network.model.survey.SurveyQuestion
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi passed in must be able to build an adapter for every nested model type used below. All
 * lookups run in the property initialisers, so a type Moshi cannot handle makes this constructor
 * throw rather than failing at the first parse.
 */
class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * The position of each name here is the number selectName returns, so this order must match
     * the branches in fromJson exactly. Four keys differ from the Item property they fill:
     * deeplink fills deepLink, _id fills id, image fills images and comment fills
     * contentWarningComment. Adding or moving a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("autoplay", "background", "createdAt",
        "data", "deeplink", "_id", "language", "nftMetadata", "profile", "shareMeta", "slug",
        "slugKey", "stats", "subTitle", "title", "type", "videoId", "isClickable", "isLoginRequired",
        "playlistId", "earnCoinNudge", "progressCard", "image", "tradeDetails", "tierId", "adType",
        "adId", "videoThumbnail", "nftSlug", "tierName", "rewardCoin", "isSensitiveContent",
        "comment", "isLiveStream", "survey", "heuristic", "toBeCached", "videoDropPercent",
        "videoDropDuration", "videoDuration", "crossButton", "backgroundImg", "profilePic",
        "isLive", "roomId", "username", "userCount", "order", "watchEvent")

    /**
     * The string argument only labels this lookup in Moshi's error messages. This one adapter
     * serves every Boolean? field: autoplay, isClickable, isLoginRequired, isLiveStream,
     * toBeCached, crossButton and isLive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoplay")

    private val nullableBackgroundAdapter: JsonAdapter<Background?> =
        moshi.adapter(Background::class.java, emptySet(), "background")

    /**
     * Shared by every String? field in Item, not only createdAt; the label names just the first of
     * them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val nullableDeepLinkAdapter: JsonAdapter<DeepLink?> =
        moshi.adapter(DeepLink::class.java, emptySet(), "deepLink")

    private val nullableNftMetadataAdapter: JsonAdapter<NftMetadata?> =
        moshi.adapter(NftMetadata::class.java, emptySet(), "nftMetadata")

    private val nullableProfileAdapter: JsonAdapter<Profile?> =
        moshi.adapter(Profile::class.java, emptySet(), "profile")

    private val nullableShareMetaAdapter: JsonAdapter<ShareMeta?> =
        moshi.adapter(ShareMeta::class.java, emptySet(), "shareMeta")

    private val nullableStatsXAdapter: JsonAdapter<StatsX?> =
        moshi.adapter(StatsX::class.java, emptySet(), "stats")

    private val nullableEarnCoinNudgeAdapter: JsonAdapter<EarnCoinNudge?> =
        moshi.adapter(EarnCoinNudge::class.java, emptySet(), "earnCoinNudge")

    private val nullableProgressCardAdapter: JsonAdapter<ProgressCard?> =
        moshi.adapter(ProgressCard::class.java, emptySet(), "progressCard")

    private val nullableImagesAdapter: JsonAdapter<Images?> =
        moshi.adapter(Images::class.java, emptySet(), "images")

    private val nullableTradeDetailsAdapter: JsonAdapter<TradeDetails?> =
        moshi.adapter(TradeDetails::class.java, emptySet(), "tradeDetails")

    /**
     * Reused for videoDropDuration as well as rewardCoin.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "rewardCoin")

    /**
     * Reused for videoDropPercent and order as well as isSensitiveContent.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "isSensitiveContent")

    private val nullableSurveyQuestionAdapter: JsonAdapter<SurveyQuestion?> =
        moshi.adapter(SurveyQuestion::class.java, emptySet(), "survey")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "videoDuration")

    private val nullableUserCountAdapter: JsonAdapter<UserCount?> =
        moshi.adapter(UserCount::class.java, emptySet(), "userCount")

    /**
     * The parameterized List<CoinSlots> type makes Moshi resolve the CoinSlots element adapter for
     * the list's items. Only watchEvent uses this adapter.
     */
    private val nullableListOfNullableCoinSlotsAdapter: JsonAdapter<List<CoinSlots>?> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java,
            CoinSlots::class.java
        ), emptySet(), "watchEvent")

    /**
     * Holds the reflective defaults constructor once it has been looked up. It stays null until a
     * parse is missing at least one defaulted key. Volatile, so a constructor stored by one thread
     * is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<Item>? = null

    /**
     * Returns a fixed label that carries no per-instance state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Item)"
    }

    /**
     * Reads one JSON object in a single pass, keeping values in locals because Item is built only
     * after the closing brace. Which constructor runs depends on the two masks built during the
     * pass.
     */
    override fun fromJson(reader: JsonReader): Item {
        var localConstructorRef: Constructor<Item>? = null
        // Bit masks of the constructor parameters left at their defaults (cleared bit = value read)
        var mask0 = -1
        // Item has 49 parameters. mask0 covers parameters 0 to 31, and bit n of mask1 stands for
        // parameter 32 + n. Starting at -1 marks every parameter as defaulted until its key is
        // read.
        var mask1 = -1
        // An absent key leaves its local null. For a parameter with no mask bit, that null is the
        // value Item receives.
        var autoplay: Boolean? = null
        var background: Background? = null
        var createdAt: String? = null
        var data: String? = null
        var deepLink: DeepLink? = null
        var id: String? = null
        var language: String? = null
        var nftMetadata: NftMetadata? = null
        var profile: Profile? = null
        var shareMeta: ShareMeta? = null
        var slug: String? = null
        var slugKey: String? = null
        var stats: StatsX? = null
        var subTitle: String? = null
        var title: String? = null
        var type: String? = null
        var videoId: String? = null
        var isClickable: Boolean? = null
        var isLoginRequired: Boolean? = null
        var playlistId: String? = null
        var earnCoinNudge: EarnCoinNudge? = null
        var progressCard: ProgressCard? = null
        var images: Images? = null
        var tradeDetails: TradeDetails? = null
        var tierId: String? = null
        var adType: String? = null
        var adId: String? = null
        var videoThumbnail: String? = null
        var nftSlug: String? = null
        var tierName: String? = null
        var rewardCoin: Long? = null
        var isSensitiveContent: Int? = null
        var contentWarningComment: String? = null
        var isLiveStream: Boolean? = null
        var survey: SurveyQuestion? = null
        var heuristic: String? = null
        var toBeCached: Boolean? = null
        var videoDropPercent: Int? = null
        var videoDropDuration: Long? = null
        var videoDuration: Double? = null
        var crossButton: Boolean? = null
        var backgroundImg: String? = null
        var profilePic: String? = null
        var isLive: Boolean? = null
        var roomId: String? = null
        var username: String? = null
        var userCount: UserCount? = null
        var order: Int? = null
        var watchEvent: List<CoinSlots>? = null
        // Only a JSON object is accepted; beginObject throws Moshi's data exception for any other
        // token.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the key in options, or -1 for a key not in the table. A
            // repeated key runs its branch again, so the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped. Both its name and its value must be consumed so
                    // the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // Fields without a mask bit just take what the nested adapter returns, which is
                // null for a JSON null.
                0 -> autoplay = nullableBooleanAdapter.fromJson(reader)
                1 -> background = nullableBackgroundAdapter.fromJson(reader)
                2 -> createdAt = nullableStringAdapter.fromJson(reader)
                3 -> data = nullableStringAdapter.fromJson(reader)
                4 -> deepLink = nullableDeepLinkAdapter.fromJson(reader)
                5 -> id = nullableStringAdapter.fromJson(reader)
                6 -> language = nullableStringAdapter.fromJson(reader)
                7 -> nftMetadata = nullableNftMetadataAdapter.fromJson(reader)
                8 -> profile = nullableProfileAdapter.fromJson(reader)
                9 -> shareMeta = nullableShareMetaAdapter.fromJson(reader)
                10 -> slug = nullableStringAdapter.fromJson(reader)
                11 -> slugKey = nullableStringAdapter.fromJson(reader)
                12 -> stats = nullableStatsXAdapter.fromJson(reader)
                13 -> subTitle = nullableStringAdapter.fromJson(reader)
                14 -> title = nullableStringAdapter.fromJson(reader)
                15 -> type = nullableStringAdapter.fromJson(reader)
                16 -> videoId = nullableStringAdapter.fromJson(reader)
                17 -> {
                    isClickable = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 17, which matches isClickable's position 17 among the constructor
                    // parameters. The bit is cleared even when the JSON value is null, so an
                    // explicit null replaces Item's default instead of being ignored.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    isLoginRequired = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 18, for isLoginRequired at position 18.
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> playlistId = nullableStringAdapter.fromJson(reader)
                20 -> earnCoinNudge = nullableEarnCoinNudgeAdapter.fromJson(reader)
                21 -> progressCard = nullableProgressCardAdapter.fromJson(reader)
                22 -> images = nullableImagesAdapter.fromJson(reader)
                23 -> tradeDetails = nullableTradeDetailsAdapter.fromJson(reader)
                24 -> tierId = nullableStringAdapter.fromJson(reader)
                25 -> adType = nullableStringAdapter.fromJson(reader)
                26 -> adId = nullableStringAdapter.fromJson(reader)
                27 -> videoThumbnail = nullableStringAdapter.fromJson(reader)
                28 -> nftSlug = nullableStringAdapter.fromJson(reader)
                29 -> tierName = nullableStringAdapter.fromJson(reader)
                30 -> rewardCoin = nullableLongAdapter.fromJson(reader)
                31 -> {
                    isSensitiveContent = nullableIntAdapter.fromJson(reader)
                    // 0x7fffffff clears only bit 31, the top bit of mask0, for isSensitiveContent
                    // at position 31.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> contentWarningComment = nullableStringAdapter.fromJson(reader)
                33 -> {
                    isLiveStream = nullableBooleanAdapter.fromJson(reader)
                    // -3 is ~2, which clears bit 1 of mask1. That bit is parameter 33 (32 + 1),
                    // isLiveStream.
                    mask1 = mask1 and -3
                }
                34 -> survey = nullableSurveyQuestionAdapter.fromJson(reader)
                35 -> {
                    heuristic = nullableStringAdapter.fromJson(reader)
                    // -9 is ~8, which clears bit 3 of mask1, for parameter 35 (heuristic).
                    mask1 = mask1 and -9
                }
                36 -> {
                    toBeCached = nullableBooleanAdapter.fromJson(reader)
                    // -17 is ~16, which clears bit 4 of mask1, for parameter 36 (toBeCached).
                    mask1 = mask1 and -17
                }
                37 -> {
                    videoDropPercent = nullableIntAdapter.fromJson(reader)
                    // -33 is ~32, which clears bit 5 of mask1, for parameter 37
                    // (videoDropPercent).
                    mask1 = mask1 and -33
                }
                38 -> {
                    videoDropDuration = nullableLongAdapter.fromJson(reader)
                    // -65 is ~64, which clears bit 6 of mask1, for parameter 38
                    // (videoDropDuration).
                    mask1 = mask1 and -65
                }
                // The remaining keys up to index 48 have no mask bit and go straight into their
                // locals.
                39 -> videoDuration = nullableDoubleAdapter.fromJson(reader)
                40 -> crossButton = nullableBooleanAdapter.fromJson(reader)
                41 -> backgroundImg = nullableStringAdapter.fromJson(reader)
                42 -> profilePic = nullableStringAdapter.fromJson(reader)
                43 -> isLive = nullableBooleanAdapter.fromJson(reader)
                44 -> roomId = nullableStringAdapter.fromJson(reader)
                45 -> username = nullableStringAdapter.fromJson(reader)
                46 -> userCount = nullableUserCountAdapter.fromJson(reader)
                47 -> order = nullableIntAdapter.fromJson(reader)
                48 -> watchEvent = nullableListOfNullableCoinSlotsAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace; a truncated document fails here or in hasNext.
        reader.endObject()

        // These constants are the starting masks with exactly the eight defaulted bits cleared.
        // 0x7ff9ffff is -1 without bits 17, 18 and 31, and -123 is ~122, where 122 = 2+8+16+32+64
        // (bits 1, 3, 4, 5, 6). Only when every defaulted key was present can the plain
        // constructor run, because then no default is needed. Example: a payload without
        // toBeCached leaves bit 4 set, so mask1 is -107 and the reflective branch runs.
        return if (mask0 == 0x7ff9ffff && mask1 == -123) {
            Item(
                autoplay = autoplay,
                background = background,
                createdAt = createdAt,
                data = data,
                deepLink = deepLink,
                id = id,
                language = language,
                nftMetadata = nftMetadata,
                profile = profile,
                shareMeta = shareMeta,
                slug = slug,
                slugKey = slugKey,
                stats = stats,
                subTitle = subTitle,
                title = title,
                type = type,
                videoId = videoId,
                isClickable = isClickable,
                isLoginRequired = isLoginRequired,
                playlistId = playlistId,
                earnCoinNudge = earnCoinNudge,
                progressCard = progressCard,
                images = images,
                tradeDetails = tradeDetails,
                tierId = tierId,
                adType = adType,
                adId = adId,
                videoThumbnail = videoThumbnail,
                nftSlug = nftSlug,
                tierName = tierName,
                rewardCoin = rewardCoin,
                isSensitiveContent = isSensitiveContent,
                contentWarningComment = contentWarningComment,
                isLiveStream = isLiveStream,
                survey = survey,
                heuristic = heuristic,
                toBeCached = toBeCached,
                videoDropPercent = videoDropPercent,
                videoDropDuration = videoDropDuration,
                videoDuration = videoDuration,
                crossButton = crossButton,
                backgroundImg = backgroundImg,
                profilePic = profilePic,
                isLive = isLive,
                roomId = roomId,
                username = username,
                userCount = userCount,
                order = order,
                watchEvent = watchEvent
            )
        } else {
            // Reads the shared field once into a local, so the null check and the call below see
            // the same reference.
            localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                // Lists the 49 Item property types in declaration order, then two primitive Int
                // masks and the marker class. Kotlin adds these to the constructor it provides for
                // default arguments. If Item's parameters change order, type or count without this
                // list changing too, getDeclaredConstructor throws NoSuchMethodException.
                localConstructorRef = Item::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Background::class.java,
                    String::class.java,
                    String::class.java,
                    DeepLink::class.java,
                    String::class.java,
                    String::class.java,
                    NftMetadata::class.java,
                    Profile::class.java,
                    ShareMeta::class.java,
                    String::class.java,
                    String::class.java,
                    StatsX::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    EarnCoinNudge::class.java,
                    ProgressCard::class.java,
                    Images::class.java,
                    TradeDetails::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    SurveyQuestion::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    Double::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    UserCount::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    // Two threads can both reach this lookup on their first missing-default parse;
                    // each stores a constructor for the same signature.
                    this.constructorRef = it
                }
            }
            // The masks tell the constructor to use Item's default for every parameter whose bit
            // is still set and to use the passed value for every other one. The marker argument is
            // passed as null. Any exception thrown while Item initialises comes back wrapped in
            // InvocationTargetException.
            localConstructorRef.newInstance(
                autoplay,
                background,
                createdAt,
                data,
                deepLink,
                id,
                language,
                nftMetadata,
                profile,
                shareMeta,
                slug,
                slugKey,
                stats,
                subTitle,
                title,
                type,
                videoId,
                isClickable,
                isLoginRequired,
                playlistId,
                earnCoinNudge,
                progressCard,
                images,
                tradeDetails,
                tierId,
                adType,
                adId,
                videoThumbnail,
                nftSlug,
                tierName,
                rewardCoin,
                isSensitiveContent,
                contentWarningComment,
                isLiveStream,
                survey,
                heuristic,
                toBeCached,
                videoDropPercent,
                videoDropDuration,
                videoDuration,
                crossButton,
                backgroundImg,
                profilePic,
                isLive,
                roomId,
                username,
                userCount,
                order,
                watchEvent,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes one JSON object with all 49 keys in a fixed order, spelled as options spells them. A
     * null property is emitted as its name followed by null; whether that pair appears in the
     * output depends on the writer's serializeNulls setting. When it is dropped, fromJson later
     * applies Item's default for a defaulted field instead of null.
     */
    override fun toJson(writer: JsonWriter, value_: Item?) {
        // A null Item is rejected here rather than written as a JSON null; the nullable parameter
        // type only follows JsonAdapter's signature.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("autoplay")
        nullableBooleanAdapter.toJson(writer, value_.autoplay)
        writer.name("background")
        nullableBackgroundAdapter.toJson(writer, value_.background)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)
        // Written as deeplink, the same spelling options reads at index 4, not the property name
        // deepLink.
        writer.name("deeplink")
        nullableDeepLinkAdapter.toJson(writer, value_.deepLink)
        // The id property goes out under _id, matching options index 5.
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("nftMetadata")
        nullableNftMetadataAdapter.toJson(writer, value_.nftMetadata)
        writer.name("profile")
        nullableProfileAdapter.toJson(writer, value_.profile)
        writer.name("shareMeta")
        nullableShareMetaAdapter.toJson(writer, value_.shareMeta)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("slugKey")
        nullableStringAdapter.toJson(writer, value_.slugKey)
        writer.name("stats")
        nullableStatsXAdapter.toJson(writer, value_.stats)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("videoId")
        nullableStringAdapter.toJson(writer, value_.videoId)
        writer.name("isClickable")
        nullableBooleanAdapter.toJson(writer, value_.isClickable)
        writer.name("isLoginRequired")
        nullableBooleanAdapter.toJson(writer, value_.isLoginRequired)
        writer.name("playlistId")
        nullableStringAdapter.toJson(writer, value_.playlistId)
        writer.name("earnCoinNudge")
        nullableEarnCoinNudgeAdapter.toJson(writer, value_.earnCoinNudge)
        writer.name("progressCard")
        nullableProgressCardAdapter.toJson(writer, value_.progressCard)
        // Singular image, although the property is images; this matches options index 22.
        writer.name("image")
        nullableImagesAdapter.toJson(writer, value_.images)
        writer.name("tradeDetails")
        nullableTradeDetailsAdapter.toJson(writer, value_.tradeDetails)
        writer.name("tierId")
        nullableStringAdapter.toJson(writer, value_.tierId)
        writer.name("adType")
        nullableStringAdapter.toJson(writer, value_.adType)
        writer.name("adId")
        nullableStringAdapter.toJson(writer, value_.adId)
        writer.name("videoThumbnail")
        nullableStringAdapter.toJson(writer, value_.videoThumbnail)
        writer.name("nftSlug")
        nullableStringAdapter.toJson(writer, value_.nftSlug)
        writer.name("tierName")
        nullableStringAdapter.toJson(writer, value_.tierName)
        writer.name("rewardCoin")
        nullableLongAdapter.toJson(writer, value_.rewardCoin)
        writer.name("isSensitiveContent")
        nullableIntAdapter.toJson(writer, value_.isSensitiveContent)
        // contentWarningComment is written under the key comment, matching options index 32.
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.contentWarningComment)
        writer.name("isLiveStream")
        nullableBooleanAdapter.toJson(writer, value_.isLiveStream)
        writer.name("survey")
        nullableSurveyQuestionAdapter.toJson(writer, value_.survey)
        writer.name("heuristic")
        nullableStringAdapter.toJson(writer, value_.heuristic)
        writer.name("toBeCached")
        nullableBooleanAdapter.toJson(writer, value_.toBeCached)
        writer.name("videoDropPercent")
        nullableIntAdapter.toJson(writer, value_.videoDropPercent)
        writer.name("videoDropDuration")
        nullableLongAdapter.toJson(writer, value_.videoDropDuration)
        writer.name("videoDuration")
        nullableDoubleAdapter.toJson(writer, value_.videoDuration)
        writer.name("crossButton")
        nullableBooleanAdapter.toJson(writer, value_.crossButton)
        writer.name("backgroundImg")
        nullableStringAdapter.toJson(writer, value_.backgroundImg)
        writer.name("profilePic")
        nullableStringAdapter.toJson(writer, value_.profilePic)
        writer.name("isLive")
        nullableBooleanAdapter.toJson(writer, value_.isLive)
        writer.name("roomId")
        nullableStringAdapter.toJson(writer, value_.roomId)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("userCount")
        nullableUserCountAdapter.toJson(writer, value_.userCount)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name("watchEvent")
        nullableListOfNullableCoinSlotsAdapter.toJson(writer, value_.watchEvent)
        writer.endObject()
    }
}
