/*
 * Converts Nft objects to and from JSON with Moshi. fromJson walks the object's keys once, matches
 * each against the options table by index and reads its value through a nullable adapter shared by
 * all properties of that type, skipping keys it does not know. After the object closes, a bitmask
 * records whether sellEnableDate appeared. That mask picks between Nft's ordinary constructor and
 * a reflective constructor that lets Nft supply its default. toJson writes all twenty properties
 * back under the same JSON names, in table order.
 */
package com.dalveno.network.model.profilewalletftcoins.portfolio

import com.dalveno.network.model.videobycategory.CdnLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * One instance keeps the element adapters it got from the given Moshi and reuses them for every
 * read and write; the cached constructor is the only field that changes after construction.
 */
internal class NftJsonAdapter(moshi: Moshi) : JsonAdapter<Nft>() {
    public override fun toString(): String = "GeneratedJsonAdapter(${"Nft"})"

    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson: "return" is index 8 and fills returnX, and "royaltyReturnV2" is
     * index 14 and fills royaltyReturn.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currentAmount",
            "imageUrl", "investedAmount", "isTradableNft", "name", "nftTier", "quantity", "return",
            "sellEnableDate", "slug", "tierId", "isMarketplaceNft", "buyPrice", "royaltyReturnV2",
            "title", "language", "videoId", "url", "videoThumbnail")

    /**
     * All four Double properties share this adapter, and each adapter below is likewise shared by
     * every property of its type; each returns null for a JSON null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet<Annotation>(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "imageUrl")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet<Annotation>(), "isTradableNft")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet<Annotation>(), "quantity")

    /**
     * Used for both "return" and "royaltyReturnV2", delegating to whichever adapter Moshi resolves
     * for Return.
     */
    private val nullableReturnAdapter: JsonAdapter<Return?> = moshi.adapter(Return::class.java,
            emptySet<Annotation>(), "returnX")

    private val nullableCdnLocationAdapter: JsonAdapter<CdnLocation?> =
            moshi.adapter(CdnLocation::class.java, emptySet<Annotation>(), "url")

    @Volatile
    private var constructorRef: Constructor<Nft>? = null

    /**
     * An absent key and an explicit null both leave a property null, except for sellEnableDate,
     * whose presence is tracked in mask0.
     */
    public override fun fromJson(reader: JsonReader): Nft {
        // -1 has every bit set, which means "use the default" for each defaultable parameter; bit
        // 9 is sellEnableDate's place as the tenth constructor parameter.
        var mask0 = -1
        var amount: Double? = null
        var currentAmount: Double? = null
        var imageUrl: String? = null
        var investedAmount: Double? = null
        var isTradableNft: Boolean? = null
        var name: String? = null
        var nftTier: String? = null
        var quantity: Int? = null
        var returnX: Return? = null
        var sellEnableDate: String? = null
        var slug: String? = null
        var tierId: Int? = null
        var isMarketplaceNft: Boolean? = null
        var buyPrice: Double? = null
        var royaltyReturnV2: Return? = null
        var title: String? = null
        var language: String? = null
        var videoId: String? = null
        var url: CdnLocation? = null
        var videoThumbnail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next key, and a nested
                    // object or array is skipped whole.
                    reader.skipValue()
                }
                0 -> amount = nullableDoubleAdapter.fromJson(reader)
                1 -> currentAmount = nullableDoubleAdapter.fromJson(reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> investedAmount = nullableDoubleAdapter.fromJson(reader)
                4 -> isTradableNft = nullableBooleanAdapter.fromJson(reader)
                5 -> name = nullableStringAdapter.fromJson(reader)
                6 -> nftTier = nullableStringAdapter.fromJson(reader)
                7 -> quantity = nullableIntAdapter.fromJson(reader)
                8 -> returnX = nullableReturnAdapter.fromJson(reader)
                // Even an explicit null clears bit 9, so {"sellEnableDate": null} yields null
                // rather than Nft's default.
                9 -> {
                    sellEnableDate = nullableStringAdapter.fromJson(reader)
                    // sellEnableDate was present, so its default value is not needed.
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> slug = nullableStringAdapter.fromJson(reader)
                11 -> tierId = nullableIntAdapter.fromJson(reader)
                12 -> isMarketplaceNft = nullableBooleanAdapter.fromJson(reader)
                13 -> buyPrice = nullableDoubleAdapter.fromJson(reader)
                14 -> royaltyReturnV2 = nullableReturnAdapter.fromJson(reader)
                15 -> title = nullableStringAdapter.fromJson(reader)
                16 -> language = nullableStringAdapter.fromJson(reader)
                17 -> videoId = nullableStringAdapter.fromJson(reader)
                18 -> url = nullableCdnLocationAdapter.fromJson(reader)
                19 -> videoThumbnail = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // (1 shl 9).inv() is -513, every bit but bit 9. A payload that contains sellEnableDate
        // ends with mask0 = -513 and takes this direct call; one without it keeps mask0 = -1 and
        // falls through to the reflective path.
        if (mask0 == (1 shl 9).inv()) {
            return Nft(
                    amount = amount,
                    currentAmount = currentAmount,
                    imageUrl = imageUrl,
                    investedAmount = investedAmount,
                    isTradableNft = isTradableNft,
                    name = name,
                    nftTier = nftTier,
                    quantity = quantity,
                    returnX = returnX,
                    sellEnableDate = sellEnableDate,
                    slug = slug,
                    tierId = tierId,
                    isMarketplaceNft = isMarketplaceNft,
                    buyPrice = buyPrice,
                    royaltyReturn = royaltyReturnV2,
                    title = title,
                    language = language,
                    videoId = videoId,
                    url = url,
                    videoThumbnail = videoThumbnail
            )
        }
        // A defaulted parameter is missing: use the synthetic defaults constructor.
        val localConstructor: Constructor<Nft> = this.constructorRef ?: Nft::class.java.getDeclaredConstructor(
                Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                Double::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                String::class.java, Int::class.javaObjectType, Return::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
                Double::class.javaObjectType, Return::class.java, String::class.java, String::class.java,
                String::class.java, CdnLocation::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The types looked up above list Nft's twenty parameters in declared order, then Int for
        // the mask and the marker class, and these arguments must follow the same order: the
        // values, then mask0, then null in the marker slot. For parameters with a default, a set
        // mask bit makes the passed value ignored, so the null sellEnableDate here is replaced.
        // Adding or reordering Nft properties means updating options, the type list and this
        // argument list together.
        return localConstructor.newInstance(
                amount,
                currentAmount,
                imageUrl,
                investedAmount,
                isTradableNft,
                name,
                nftTier,
                quantity,
                returnX,
                sellEnableDate,
                slug,
                tierId,
                isMarketplaceNft,
                buyPrice,
                royaltyReturnV2,
                title,
                language,
                videoId,
                url,
                videoThumbnail,
                mask0,
                null
        )
    }

    /**
     * Keys are written in options order through the same adapters used for reading, so returnX
     * goes out as "return" and royaltyReturn as "royaltyReturnV2", and reading the output back
     * fills the same properties.
     */
    public override fun toJson(writer: JsonWriter, value_: Nft?) {
        @Suppress("NAME_SHADOWING") val value_ = value_ ?: throw
                NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("currentAmount")
        nullableDoubleAdapter.toJson(writer, value_.currentAmount)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("investedAmount")
        nullableDoubleAdapter.toJson(writer, value_.investedAmount)
        writer.name("isTradableNft")
        nullableBooleanAdapter.toJson(writer, value_.isTradableNft)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("nftTier")
        nullableStringAdapter.toJson(writer, value_.nftTier)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("return")
        nullableReturnAdapter.toJson(writer, value_.returnX)
        writer.name("sellEnableDate")
        nullableStringAdapter.toJson(writer, value_.sellEnableDate)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("tierId")
        nullableIntAdapter.toJson(writer, value_.tierId)
        writer.name("isMarketplaceNft")
        nullableBooleanAdapter.toJson(writer, value_.isMarketplaceNft)
        writer.name("buyPrice")
        nullableDoubleAdapter.toJson(writer, value_.buyPrice)
        writer.name("royaltyReturnV2")
        nullableReturnAdapter.toJson(writer, value_.royaltyReturn)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("videoId")
        nullableStringAdapter.toJson(writer, value_.videoId)
        writer.name("url")
        nullableCdnLocationAdapter.toJson(writer, value_.url)
        writer.name("videoThumbnail")
        nullableStringAdapter.toJson(writer, value_.videoThumbnail)
        writer.endObject()
    }
}
