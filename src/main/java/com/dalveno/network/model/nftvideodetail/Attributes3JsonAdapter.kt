/*
 * Converts one JSON object to and from an Attributes3 value using Moshi's streaming reader and
 * writer. Both directions rely on the same 50 snake_case and mixed-case keys and on four shared
 * nullable adapters for String, Int, Boolean and Double. fromJson collects each recognised key
 * into a local variable, skips any other key, and builds Attributes3 from those locals by
 * position. toJson writes the keys back in the same order as the options list. Every field may be
 * null, and a missing key and a JSON null both leave the field null.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only to look up the four value adapters below. The class keeps no
 * per-call state, so one instance can read or write any number of Attributes3 values.
 */
class Attributes3JsonAdapter(moshi: Moshi) : JsonAdapter<Attributes3>() {

    /**
     * The position of each key in this list is what selectName returns, and three places depend on
     * it: fromJson's when branches, the order of the constructor arguments, and the order in which
     * toJson writes keys. Matching is exact and case-sensitive, so "privilege1" would not match
     * "Privilege1" and would be skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "asset_image_url",
        "asset_path_uri",
        "asset_tier_mnemonics",
        "createdAt",
        "description_asset_tier_mnemonics",
        "locale",
        "max_token_per_user",
        "meta_description",
        "meta_keywords",
        "meta_name",
        "meta_og_description",
        "meta_og_image",
        "meta_og_title",
        "meta_og_url",
        "meta_page_title",
        "minting_status",
        "nft_backimage_url",
        "nft_frontimage_url",
        "nft_trading_video",
        "phase_1_sold",
        "phase_1_start_date",
        "phase_1_supply",
        "phase_2_sold",
        "phase_2_start_date",
        "phase_2_supply",
        "Privilege1",
        "Privilege1_Detailed",
        "Privilege2",
        "Privilege2_Detailed",
        "Privilege3",
        "Privilege3_Detailed",
        "Privilege4",
        "Privilege4_Detailed",
        "Privilege5_Detailed",
        "Privilege6_Detailed",
        "publishedAt",
        "revenue_share",
        "sequence_number",
        "slug",
        "starting_bid",
        "ticketing_link",
        "ticketing_link_title",
        "ticketing_nft_current_price",
        "ticketing_nft_highest_price",
        "ticketing_nft_lowest_price",
        "tier_current_supply",
        "tier_id",
        "tier_max_supply",
        "tier_privilege_coins",
        "updatedAt"
    )

    /**
     * One String adapter serves every string key in both directions, not only the key named here;
     * that name only labels the lookup.
     */
    private val nullableStringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "assetImageUrl"
    )
    /**
     * javaObjectType asks for the boxed Integer adapter so an absent or null value can stay null.
     * An integer key holding a fraction such as 2.5 makes the read fail rather than round.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(
        Int::class.javaObjectType, emptySet(), "maxTokenPerUser"
    )
    /**
     * Boxed Boolean for the same reason as the Int adapter; only nft_trading_video uses it.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaObjectType, emptySet(), "nftTradingVideo"
    )
    /**
     * Boxed Double, shared by revenue_share, starting_bid and the three ticketing_nft price keys,
     * so these accept fractional numbers such as 12.5.
     */
    private val nullableDoubleAdapter = moshi.adapter<Double>(
        Double::class.javaObjectType, emptySet(), "revenueShare"
    )

    /**
     * Reads one object key by key, routing each known key's value to the local that holds its
     * slot, then passes all 50 locals to the Attributes3 constructor. No field is required, so an
     * empty object {} yields an Attributes3 with every property null.
     */
    override fun fromJson(reader: JsonReader): Attributes3 {

        // Fails unless the next token opens an object, so a top-level null or array is rejected
        // here.
        reader.beginObject()

        // Every local starts null and is only set when its key appears. The number words in the
        // names do not follow key order; the when branches below give the mapping.
        var boolean: Boolean? = null
        var intOne: Int? = null
        var doubleOne: Double? = null
        var doubleTwo: Double? = null
        var doubleThree: Double? = null
        var doubleFour: Double? = null
        var doubleFive: Double? = null

        var stringOne: String? = null
        var stringTwo: String? = null
        var stringThree: String? = null
        var stringThirty: String? = null
        var stringThirtyOne: String? = null
        var stringThirtyTwo: String? = null
        var stringThirtyThree: String? = null
        var stringThirtyFour: String? = null
        var stringFour: String? = null
        var stringFive: String? = null
        var stringSix: String? = null
        var stringSeven: String? = null
        var stringEight: String? = null
        var stringNine: String? = null
        var stringTen: String? = null
        var stringEleven: String? = null
        var intTwo: Int? = null
        var intThree: Int? = null
        var intFour: Int? = null
        var intFive: Int? = null
        var intSix: Int? = null
        var intSeven: Int? = null
        var intEight: Int? = null
        var intNine: Int? = null
        var intTen: Int? = null
        var stringTwelve: String? = null
        var stringThirteen: String? = null
        var stringFourteen: String? = null
        var stringFifteen: String? = null
        var stringSixteen: String? = null
        var stringSeventeen: String? = null
        var stringEighteen: String? = null
        var stringNineteen: String? = null
        var stringTwenty: String? = null
        var stringTwentyOne: String? = null
        var stringTwentyTwo: String? = null
        var stringTwentyThree: String? = null
        var stringTwentyFour: String? = null
        var stringTwentyFive: String? = null
        var stringTwentySix: String? = null
        var stringTwentySeven: String? = null
        var stringTwentyEight: String? = null
        var stringTwentyNine: String? = null
        // Runs until the reader reaches the closing brace. If a key appears twice, the later value
        // overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for a key not in options without consuming it, so the
                    // name must be skipped before its value. skipValue then discards the whole
                    // value, including a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }

                // Index 0 is "asset_image_url". It lands in stringFour, which is also the first
                // constructor argument, so index and argument position agree even where local
                // names do not.
                0 -> stringFour = nullableStringAdapter.fromJson(reader)
                1 -> stringFive = nullableStringAdapter.fromJson(reader)
                2 -> stringSix = nullableStringAdapter.fromJson(reader)
                3 -> stringSeven = nullableStringAdapter.fromJson(reader)
                4 -> stringEight = nullableStringAdapter.fromJson(reader)
                5 -> stringNine = nullableStringAdapter.fromJson(reader)
                // Index 6, max_token_per_user, is the first numeric key, so it goes through the
                // Int adapter.
                6 -> intOne = nullableIntAdapter.fromJson(reader)
                7 -> stringTen = nullableStringAdapter.fromJson(reader)
                8 -> stringEleven = nullableStringAdapter.fromJson(reader)
                9 -> stringTwelve = nullableStringAdapter.fromJson(reader)
                10 -> stringThirteen = nullableStringAdapter.fromJson(reader)
                11 -> stringFourteen = nullableStringAdapter.fromJson(reader)
                12 -> stringFifteen = nullableStringAdapter.fromJson(reader)
                13 -> stringSixteen = nullableStringAdapter.fromJson(reader)
                14 -> stringSeventeen = nullableStringAdapter.fromJson(reader)
                15 -> stringEighteen = nullableStringAdapter.fromJson(reader)
                16 -> stringNineteen = nullableStringAdapter.fromJson(reader)
                17 -> stringTwenty = nullableStringAdapter.fromJson(reader)
                // Index 18, nft_trading_video, is the only key read as a Boolean.
                18 -> boolean = nullableBooleanAdapter.fromJson(reader)
                // Indexes 19, 21, 22 and 24 are the phase sold and supply counts. The phase start
                // dates at 20 and 23 stay strings and are not parsed as dates.
                19 -> intTwo = nullableIntAdapter.fromJson(reader)
                20 -> stringTwentyOne = nullableStringAdapter.fromJson(reader)
                21 -> intThree = nullableIntAdapter.fromJson(reader)
                22 -> intFour = nullableIntAdapter.fromJson(reader)
                23 -> stringTwentyTwo = nullableStringAdapter.fromJson(reader)
                24 -> intFive = nullableIntAdapter.fromJson(reader)
                25 -> stringTwentyThree = nullableStringAdapter.fromJson(reader)
                26 -> stringTwentyFour = nullableStringAdapter.fromJson(reader)

                27 -> stringTwentyFive = nullableStringAdapter.fromJson(reader)
                28 -> stringTwentySix = nullableStringAdapter.fromJson(reader)
                29 -> stringTwentySeven = nullableStringAdapter.fromJson(reader)
                // Index 30 is "Privilege3_Detailed". Its local is named stringOne, yet it is still
                // passed as the 31st argument, matching its index.
                30 -> stringOne = nullableStringAdapter.fromJson(reader)

                31 -> stringTwo = nullableStringAdapter.fromJson(reader)
                32 -> stringThree = nullableStringAdapter.fromJson(reader)
                33 -> stringTwentyEight = nullableStringAdapter.fromJson(reader)

                34 -> stringTwentyNine = nullableStringAdapter.fromJson(reader)

                35 -> stringThirty = nullableStringAdapter.fromJson(reader)

                // Index 36, revenue_share, is the first of the Double keys.
                36 -> doubleOne = nullableDoubleAdapter.fromJson(reader)
                37 -> intSix = nullableIntAdapter.fromJson(reader)
                38 -> stringThirtyOne = nullableStringAdapter.fromJson(reader)
                39 -> doubleTwo = nullableDoubleAdapter.fromJson(reader)

                40 -> stringThirtyTwo = nullableStringAdapter.fromJson(reader)
                41 -> stringThirtyThree = nullableStringAdapter.fromJson(reader)

                // Indexes 42 to 44 are the current, highest and lowest ticketing prices. They are
                // stored independently, and nothing here checks their order.
                42 -> doubleThree = nullableDoubleAdapter.fromJson(reader)

                43 -> doubleFour = nullableDoubleAdapter.fromJson(reader)

                44 -> doubleFive = nullableDoubleAdapter.fromJson(reader)

                45 -> intSeven = nullableIntAdapter.fromJson(reader)

                46 -> intEight = nullableIntAdapter.fromJson(reader)

                47 -> intNine = nullableIntAdapter.fromJson(reader)

                48 -> intTen = nullableIntAdapter.fromJson(reader)

                // Index 49, updatedAt, is the last key. Like createdAt and publishedAt, it is kept
                // as a raw string.
                49 -> stringThirtyFour = nullableStringAdapter.fromJson(reader)

            }
        }
        // Consumes the closing brace. It is reached only after hasNext reports no more keys, so
        // every value has already been read or skipped.
        reader.endObject()

        // Arguments are passed by position in options-index order: argument n carries the value of
        // key n. For example, a JSON tier_id of 7 (index 46) reaches intEight and is passed as the
        // 47th argument.
        return Attributes3(
            stringFour, stringFive, stringSix, stringSeven, stringEight, stringNine, intOne,
            stringTen, stringEleven, stringTwelve, stringThirteen, stringFourteen, stringFifteen,
            stringSixteen, stringSeventeen, stringEighteen, stringNineteen, stringTwenty, boolean,
            intTwo, stringTwentyOne, intThree, intFour, stringTwentyTwo, intFive, stringTwentyThree,
            stringTwentyFour, stringTwentyFive, stringTwentySix, stringTwentySeven,
            stringOne,
            stringTwo,
            stringThree,
            stringTwentyEight,
            stringTwentyNine,
            stringThirty,
            doubleOne,
            intSix,
            stringThirtyOne,
            doubleTwo,
            stringThirtyTwo,
            stringThirtyThree,
            doubleThree,
            doubleFour,
            doubleFive,
            intSeven,
            intEight,
            intNine,
            intTen,
            stringThirtyFour
        )
    }

    /**
     * Writes one object with all 50 keys, in the same order as the options list, reading each from
     * the matching Attributes3 property.
     */
    override fun toJson(writer: JsonWriter, value: Attributes3?) {
        // A null Attributes3 is rejected rather than written as JSON null. Callers needing that
        // wrap this adapter with nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written even when its property is null. Moshi's writer drops such a name and
        // null pair unless serializeNulls is enabled on the writer, so null fields are usually
        // absent from the output.
        writer.beginObject()
        writer.name("asset_image_url")
        nullableStringAdapter.toJson(writer, value.assetImageUrl)
        writer.name("asset_path_uri")
        nullableStringAdapter.toJson(writer, value.assetPathUri)
        writer.name("asset_tier_mnemonics")
        nullableStringAdapter.toJson(writer, value.assetTierMnemonics)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("description_asset_tier_mnemonics")
        nullableStringAdapter.toJson(writer, value.descriptionAssetTierMnemonics)
        writer.name("locale")
        nullableStringAdapter.toJson(writer, value.locale)
        writer.name("max_token_per_user")
        // Written through the same boxed Int adapter used for reading, so a value read from JSON
        // is written back as the same integer.
        nullableIntAdapter.toJson(writer, value.maxTokenPerUser)
        writer.name("meta_description")
        nullableStringAdapter.toJson(writer, value.metaDescription)
        writer.name("meta_keywords")
        nullableStringAdapter.toJson(writer, value.metaKeywords)
        writer.name("meta_name")
        nullableStringAdapter.toJson(writer, value.metaName)
        writer.name("meta_og_description")
        nullableStringAdapter.toJson(writer, value.metaOgDescription)
        writer.name("meta_og_image")
        nullableStringAdapter.toJson(writer, value.metaOgImage)
        writer.name("meta_og_title")
        nullableStringAdapter.toJson(writer, value.metaOgTitle)
        writer.name("meta_og_url")
        nullableStringAdapter.toJson(writer, value.metaOgUrl)
        writer.name("meta_page_title")
        nullableStringAdapter.toJson(writer, value.metaPageTitle)
        writer.name("minting_status")
        nullableStringAdapter.toJson(writer, value.mintingStatus)
        writer.name("nft_backimage_url")
        nullableStringAdapter.toJson(writer, value.nftBackimageUrl)
        writer.name("nft_frontimage_url")
        nullableStringAdapter.toJson(writer, value.nftFrontimageUrl)
        writer.name("nft_trading_video")
        // The Boolean adapter writes true or false, or nothing extra when the property is null.
        nullableBooleanAdapter.toJson(writer, value.nftTradingVideo)
        writer.name("phase_1_sold")
        nullableIntAdapter.toJson(writer, value.phase1Sold)
        writer.name("phase_1_start_date")
        nullableStringAdapter.toJson(writer, value.phase1StartDate)
        writer.name("phase_1_supply")
        nullableIntAdapter.toJson(writer, value.phase1Supply)
        writer.name("phase_2_sold")
        nullableIntAdapter.toJson(writer, value.phase2Sold)
        writer.name("phase_2_start_date")
        nullableStringAdapter.toJson(writer, value.phase2StartDate)
        writer.name("phase_2_supply")
        nullableIntAdapter.toJson(writer, value.phase2Supply)
        writer.name("Privilege1")
        // The Privilege keys keep their capitalised spelling on output, so a round trip through
        // fromJson and toJson preserves them exactly.
        nullableStringAdapter.toJson(writer, value.privilege1)
        writer.name("Privilege1_Detailed")
        nullableStringAdapter.toJson(writer, value.privilege1Detailed)
        writer.name("Privilege2")
        nullableStringAdapter.toJson(writer, value.privilege2)
        writer.name("Privilege2_Detailed")
        nullableStringAdapter.toJson(writer, value.privilege2Detailed)
        writer.name("Privilege3")
        nullableStringAdapter.toJson(writer, value.privilege3)
        writer.name("Privilege3_Detailed")
        nullableStringAdapter.toJson(writer, value.privilege3Detailed)
        writer.name("Privilege4")
        nullableStringAdapter.toJson(writer, value.privilege4)
        writer.name("Privilege4_Detailed")
        nullableStringAdapter.toJson(writer, value.privilege4Detailed)
        writer.name("Privilege5_Detailed")
        nullableStringAdapter.toJson(writer, value.privilege5Detailed)
        writer.name("Privilege6_Detailed")
        nullableStringAdapter.toJson(writer, value.privilege6Detailed)
        writer.name("publishedAt")
        nullableStringAdapter.toJson(writer, value.publishedAt)
        writer.name("revenue_share")
        // Doubles are written as JSON numbers, so an integral value such as 5.0 may appear with a
        // decimal point.
        nullableDoubleAdapter.toJson(writer, value.revenueShare)
        writer.name("sequence_number")
        nullableIntAdapter.toJson(writer, value.sequenceNumber)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value.slug)
        writer.name("starting_bid")
        nullableDoubleAdapter.toJson(writer, value.startingBid)
        writer.name("ticketing_link")
        nullableStringAdapter.toJson(writer, value.ticketingLink)
        writer.name("ticketing_link_title")
        nullableStringAdapter.toJson(writer, value.ticketingLinkTitle)
        writer.name("ticketing_nft_current_price")
        nullableDoubleAdapter.toJson(writer, value.ticketingNftCurrentPrice)
        writer.name("ticketing_nft_highest_price")
        nullableDoubleAdapter.toJson(writer, value.ticketingNftHighestPrice)
        writer.name("ticketing_nft_lowest_price")
        nullableDoubleAdapter.toJson(writer, value.ticketingNftLowestPrice)
        writer.name("tier_current_supply")
        // The tier supply, id and privilege-coin counts are written as integers through the shared
        // Int adapter.
        nullableIntAdapter.toJson(writer, value.tierCurrentSupply)
        writer.name("tier_id")
        nullableIntAdapter.toJson(writer, value.tierId)
        writer.name("tier_max_supply")
        nullableIntAdapter.toJson(writer, value.tierMaxSupply)
        writer.name("tier_privilege_coins")
        nullableIntAdapter.toJson(writer, value.tierPrivilegeCoins)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        // Closes the object opened by beginObject; every name written above has been followed by a
        // value by this point.
        writer.endObject()
    }

    /**
     * Fixed label shown when the adapter is printed, for example in Moshi error messages or logs.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Attributes3)"
}
