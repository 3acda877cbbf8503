/*
 * Converts between a JSON object with 71 known keys and an Attributes instance, in both
 * directions, using Moshi's streaming reader and writer. The constructor resolves one Moshi
 * adapter per distinct property type, once, and both fromJson and toJson hand each value to those
 * shared adapters. The options table gives every JSON name an index, and the when branches in
 * fromJson map those indices back to properties, so the list and the branches must stay in the
 * same order. Every property is nullable, so a missing key simply stays null and no field is
 * required.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.Moshi

/**
 * Holds only immutable references to Moshi adapters, so one instance can serve any number of
 * calls. All per-object state lives in local variables of fromJson. The Moshi passed in is used
 * only during construction, to look up the nested adapters.
 */
class AttributesJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<Attributes>() {
    /**
     * JSON key names, matched exactly and case-sensitively; the position of each name is the
     * number selectName returns for it. For example "Description" sits at position 12, so that key
     * lands in branch 12, which sets description, while a lowercase "description" matches nothing
     * and is skipped. Adding or reordering a name shifts every later index, so the when branches
     * in fromJson must be renumbered to match.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
            com.squareup.moshi.JsonReader.Options.of("additional_media_image", "amount_to_be_raised",
            "artists", "asset_attributes", "asset_tiers", "audio_url", "available_token",
            "banner_sequence", "blockchain", "contract_address", "createdAt", "creatives",
            "Description", "FullAudio", "highest_ask", "homepage_banner_image_desktop",
            "homepage_banner_image_mobile", "homepage_banner_line1", "homepage_banner_line2",
            "image_url", "is_banner_active", "is_tradable", "lauch_date", "legal_contract",
            "locale", "localizations", "lowest_ask", "meta_description", "meta_keywords",
            "meta_name", "meta_og_description", "meta_og_image", "meta_og_title", "meta_og_url",
            "meta_page_title", "nft_slug", "nft_trading_video", "orientation", "PreviewAudio",
            "publishedAt", "risk_level", "royalty_payout_date", "royalty_share", "sell_now_date",
            "sequence", "show_on_mobile_app", "show_on_promotional_pages", "show_trading_graph",
            "song_category", "Song_language", "song_launch_date", "song_preview_youtube_text",
            "song_subtitle", "song_thumbnail_url", "song_video_url", "spotify_track_id",
            "spotify_url", "strikethrough_price", "strikethrough_price_visible",
            "ticketing_nft_current_price", "ticketing_nft_highest_price",
            "ticketing_nft_lowest_price", "Title", "total_tokens", "upcoming_homepage",
            "updatedAt", "Video", "video_cover", "video_url", "youtube_embed_code", "ytube_views")

    /**
     * Nested object adapters like this one are resolved from the Moshi instance, so each nested
     * type must itself be readable by that Moshi. The last argument only names the property in
     * error messages.
     */
    private val nullableAdditionalMediaImageAdapter:
            com.squareup.moshi.JsonAdapter<AdditionalMediaImage?> =
            moshi.adapter(AdditionalMediaImage::class.java, emptySet(), "additionalMediaImage")

    /**
     * One String adapter serves every String property, not just amountToBeRaised. The name passed
     * here only appears in error messages, so a failure in audioUrl or title may still report
     * amountToBeRaised.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "amountToBeRaised")

    private val nullableArtistsAdapter: com.squareup.moshi.JsonAdapter<Artists?> =
            moshi.adapter(Artists::class.java, emptySet(), "artists")

    private val nullableAssetAttributesAdapter: com.squareup.moshi.JsonAdapter<AssetAttributes?> =
            moshi.adapter(AssetAttributes::class.java, emptySet(), "assetAttributes")

    private val nullableAssetTiersAdapter: com.squareup.moshi.JsonAdapter<AssetTiers?> =
            moshi.adapter(AssetTiers::class.java, emptySet(), "assetTiers")

    /**
     * Uses the boxed Integer class so the adapter can yield null. It is shared by availableToken,
     * bannerSequence, riskLevel, sequence and totalTokens.
     */
    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "availableToken")

    private val nullableCreativesAdapter: com.squareup.moshi.JsonAdapter<Creatives?> =
            moshi.adapter(Creatives::class.java, emptySet(), "creatives")

    private val nullableFullAudioAdapter: com.squareup.moshi.JsonAdapter<FullAudio?> =
            moshi.adapter(FullAudio::class.java, emptySet(), "fullAudio")

    /**
     * Shared by all eight Double properties: highestAsk, lowestAsk, royaltyShare, both
     * strikethrough values and the three ticketing prices.
     */
    private val nullableDoubleAdapter: com.squareup.moshi.JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "highestAsk")

    /**
     * Boxed Boolean, so a missing or null flag stays null rather than turning into false. It is
     * shared by all seven flag properties.
     */
    private val nullableBooleanAdapter: com.squareup.moshi.JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBannerActive")

    /**
     * Used for legalContract, songSubtitle, songThumbnailUrl and songVideoUrl, whose JSON shape is
     * not fixed. Moshi's object adapter turns an object into a Map, an array into a List and a
     * number into a Double, and keeps strings and booleans as they are.
     */
    private val nullableAnyAdapter: com.squareup.moshi.JsonAdapter<Any?> =
            moshi.adapter(Any::class.java, emptySet(), "legalContract")

    private val nullableLocalizationsAdapter: com.squareup.moshi.JsonAdapter<Localizations?> =
            moshi.adapter(Localizations::class.java, emptySet(), "localizations")

    private val nullablePreviewAudioAdapter: com.squareup.moshi.JsonAdapter<PreviewAudio?> =
            moshi.adapter(PreviewAudio::class.java, emptySet(), "previewAudio")

    private val nullableVideoAdapter: com.squareup.moshi.JsonAdapter<Video?> =
            moshi.adapter(Video::class.java, emptySet(), "video")

    private val nullableVideoCoverAdapter: com.squareup.moshi.JsonAdapter<VideoCover?> =
            moshi.adapter(VideoCover::class.java, emptySet(), "videoCover")

    /**
     * Reads one JSON object and builds an Attributes from it. The reader must be positioned at the
     * start of an object; beginObject throws otherwise, including when the value is a JSON null,
     * so callers that need null support must wrap this adapter in nullSafe. Keys may arrive in any
     * order. A key that appears twice keeps its last value, because each branch simply reassigns
     * its local.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): Attributes {
        reader.beginObject()
        // Every property starts as null and changes only when its key is read. So a missing key
        // and an explicit JSON null both end up as null and cannot be told apart afterwards.
        var additionalMediaImage: AdditionalMediaImage? = null
        var amountToBeRaised: String? = null
        var artists: Artists? = null
        var assetAttributes: AssetAttributes? = null
        var assetTiers: AssetTiers? = null
        var audioUrl: String? = null
        var availableToken: Int? = null
        var bannerSequence: Int? = null
        var blockchain: String? = null
        var contractAddress: String? = null
        var createdAt: String? = null
        var creatives: Creatives? = null
        var description: String? = null
        var fullAudio: FullAudio? = null
        var highestAsk: Double? = null
        var homepageBannerImageDesktop: String? = null
        var homepageBannerImageMobile: String? = null
        var homepageBannerLine1: String? = null
        var homepageBannerLine2: String? = null
        var imageUrl: String? = null
        var isBannerActive: Boolean? = null
        var isTradable: Boolean? = null
        var lauchDate: String? = null
        var legalContract: Any? = null
        var locale: String? = null
        var localizations: Localizations? = null
        var lowestAsk: Double? = null
        var metaDescription: String? = null
        var metaKeywords: String? = null
        var metaName: String? = null
        var metaOgDescription: String? = null
        var metaOgImage: String? = null
        var metaOgTitle: String? = null
        var metaOgUrl: String? = null
        var metaPageTitle: String? = null
        var nftSlug: String? = null
        var nftTradingVideo: Boolean? = null
        var orientation: String? = null
        var previewAudio: PreviewAudio? = null
        var publishedAt: String? = null
        var riskLevel: Int? = null
        var royaltyPayoutDate: String? = null
        var royaltyShare: Double? = null
        var sellNowDate: String? = null
        var sequence: Int? = null
        var showOnMobileApp: Boolean? = null
        var showOnPromotionalPages: Boolean? = null
        var showTradingGraph: Boolean? = null
        var songCategory: String? = null
        var songLanguage: String? = null
        var songLaunchDate: String? = null
        var songPreviewYoutubeText: String? = null
        var songSubtitle: Any? = null
        var songThumbnailUrl: Any? = null
        var songVideoUrl: Any? = null
        var spotifyTrackId: String? = null
        var spotifyUrl: String? = null
        var strikethroughPrice: Double? = null
        var strikethroughPriceVisible: Double? = null
        var ticketingNftCurrentPrice: Double? = null
        var ticketingNftHighestPrice: Double? = null
        var ticketingNftLowestPrice: Double? = null
        var title: String? = null
        var totalTokens: Int? = null
        var upcomingHomepage: Boolean? = null
        var updatedAt: String? = null
        var video: Video? = null
        var videoCover: VideoCover? = null
        var videoUrl: String? = null
        var youtubeEmbedCode: String? = null
        var ytubeViews: String? = null
        // hasNext turns false at the closing brace of this object, so the loop reads exactly this
        // object's members and none of the parent's.
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index in options when it matches, or -1
            // when it does not. On -1 the name is still unread, which is why that branch calls
            // skipName before skipValue. skipValue discards the whole value, nested objects and
            // arrays included, so unknown keys are dropped and will not reappear in toJson's
            // output. No else branch is needed, because selectName returns only -1 or an index
            // from 0 to 70.
            when (reader.selectName(options)) {
                // Each branch hands the reader to the adapter for that property's type, which
                // consumes exactly one value. A value of the wrong shape, such as a string where
                // an object is expected, makes the nested adapter throw and aborts the whole read.
                0 -> additionalMediaImage = nullableAdditionalMediaImageAdapter.fromJson(reader)

                1 -> amountToBeRaised = nullableStringAdapter.fromJson(reader)

                2 -> artists = nullableArtistsAdapter.fromJson(reader)

                3 -> assetAttributes = nullableAssetAttributesAdapter.fromJson(reader)

                4 -> assetTiers = nullableAssetTiersAdapter.fromJson(reader)

                5 -> audioUrl = nullableStringAdapter.fromJson(reader)

                // The Int adapter accepts only whole numbers: 42 reads as 42, but 42.5 makes the
                // whole read fail.
                6 -> availableToken = nullableIntAdapter.fromJson(reader)

                7 -> bannerSequence = nullableIntAdapter.fromJson(reader)

                8 -> blockchain = nullableStringAdapter.fromJson(reader)

                9 -> contractAddress = nullableStringAdapter.fromJson(reader)

                10 -> createdAt = nullableStringAdapter.fromJson(reader)

                11 -> creatives = nullableCreativesAdapter.fromJson(reader)

                12 -> description = nullableStringAdapter.fromJson(reader)

                13 -> fullAudio = nullableFullAudioAdapter.fromJson(reader)

                // The Double adapter takes any JSON number, so an ask written as 10 arrives as
                // 10.0.
                14 -> highestAsk = nullableDoubleAdapter.fromJson(reader)

                15 -> homepageBannerImageDesktop = nullableStringAdapter.fromJson(reader)

                16 -> homepageBannerImageMobile = nullableStringAdapter.fromJson(reader)

                17 -> homepageBannerLine1 = nullableStringAdapter.fromJson(reader)

                18 -> homepageBannerLine2 = nullableStringAdapter.fromJson(reader)

                19 -> imageUrl = nullableStringAdapter.fromJson(reader)

                20 -> isBannerActive = nullableBooleanAdapter.fromJson(reader)

                21 -> isTradable = nullableBooleanAdapter.fromJson(reader)

                22 -> lauchDate = nullableStringAdapter.fromJson(reader)

                23 -> legalContract = nullableAnyAdapter.fromJson(reader)

                24 -> locale = nullableStringAdapter.fromJson(reader)

                25 -> localizations = nullableLocalizationsAdapter.fromJson(reader)

                26 -> lowestAsk = nullableDoubleAdapter.fromJson(reader)

                27 -> metaDescription = nullableStringAdapter.fromJson(reader)

                28 -> metaKeywords = nullableStringAdapter.fromJson(reader)

                29 -> metaName = nullableStringAdapter.fromJson(reader)

                30 -> metaOgDescription = nullableStringAdapter.fromJson(reader)

                31 -> metaOgImage = nullableStringAdapter.fromJson(reader)

                32 -> metaOgTitle = nullableStringAdapter.fromJson(reader)

                33 -> metaOgUrl = nullableStringAdapter.fromJson(reader)

                34 -> metaPageTitle = nullableStringAdapter.fromJson(reader)

                35 -> nftSlug = nullableStringAdapter.fromJson(reader)

                36 -> nftTradingVideo = nullableBooleanAdapter.fromJson(reader)

                37 -> orientation = nullableStringAdapter.fromJson(reader)

                38 -> previewAudio = nullablePreviewAudioAdapter.fromJson(reader)

                39 -> publishedAt = nullableStringAdapter.fromJson(reader)

                40 -> riskLevel = nullableIntAdapter.fromJson(reader)

                41 -> royaltyPayoutDate = nullableStringAdapter.fromJson(reader)

                42 -> royaltyShare = nullableDoubleAdapter.fromJson(reader)

                43 -> sellNowDate = nullableStringAdapter.fromJson(reader)

                44 -> sequence = nullableIntAdapter.fromJson(reader)

                45 -> showOnMobileApp = nullableBooleanAdapter.fromJson(reader)

                46 -> showOnPromotionalPages = nullableBooleanAdapter.fromJson(reader)

                47 -> showTradingGraph = nullableBooleanAdapter.fromJson(reader)

                48 -> songCategory = nullableStringAdapter.fromJson(reader)

                49 -> songLanguage = nullableStringAdapter.fromJson(reader)

                50 -> songLaunchDate = nullableStringAdapter.fromJson(reader)

                51 -> songPreviewYoutubeText = nullableStringAdapter.fromJson(reader)

                // These three song fields go through the Any adapter. A caller may therefore get a
                // String, a Map, a List or null, and must check the type before using the value.
                52 -> songSubtitle = nullableAnyAdapter.fromJson(reader)

                53 -> songThumbnailUrl = nullableAnyAdapter.fromJson(reader)

                54 -> songVideoUrl = nullableAnyAdapter.fromJson(reader)

                55 -> spotifyTrackId = nullableStringAdapter.fromJson(reader)

                56 -> spotifyUrl = nullableStringAdapter.fromJson(reader)

                57 -> strikethroughPrice = nullableDoubleAdapter.fromJson(reader)

                58 -> strikethroughPriceVisible = nullableDoubleAdapter.fromJson(reader)

                59 -> ticketingNftCurrentPrice = nullableDoubleAdapter.fromJson(reader)

                60 -> ticketingNftHighestPrice = nullableDoubleAdapter.fromJson(reader)

                61 -> ticketingNftLowestPrice = nullableDoubleAdapter.fromJson(reader)

                62 -> title = nullableStringAdapter.fromJson(reader)

                63 -> totalTokens = nullableIntAdapter.fromJson(reader)

                64 -> upcomingHomepage = nullableBooleanAdapter.fromJson(reader)

                65 -> updatedAt = nullableStringAdapter.fromJson(reader)

                66 -> video = nullableVideoAdapter.fromJson(reader)

                67 -> videoCover = nullableVideoCoverAdapter.fromJson(reader)

                68 -> videoUrl = nullableStringAdapter.fromJson(reader)

                69 -> youtubeEmbedCode = nullableStringAdapter.fromJson(reader)

                // Position 70 is the last entry in options, so 70 is the highest index selectName
                // can return.
                70 -> ytubeViews = nullableStringAdapter.fromJson(reader)

                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace, leaving the reader just after this object. An enclosing
        // adapter needs the reader in that position before it reads its next member.
        reader.endObject()
        // No required-field check is made here: an empty object {} still produces an Attributes,
        // with every property null.
        return Attributes(
            additionalMediaImage = additionalMediaImage,
            amountToBeRaised = amountToBeRaised,
            artists = artists,
            assetAttributes = assetAttributes,
            assetTiers = assetTiers,
            audioUrl = audioUrl,
            availableToken = availableToken,
            bannerSequence = bannerSequence,
            blockchain = blockchain,
            contractAddress = contractAddress,
            createdAt = createdAt,
            creatives = creatives,
            description = description,
            fullAudio = fullAudio,
            highestAsk = highestAsk,
            homepageBannerImageDesktop = homepageBannerImageDesktop,
            homepageBannerImageMobile = homepageBannerImageMobile,
            homepageBannerLine1 = homepageBannerLine1,
            homepageBannerLine2 = homepageBannerLine2,
            imageUrl = imageUrl,
            isBannerActive = isBannerActive,
            isTradable = isTradable,
            lauchDate = lauchDate,
            legalContract = legalContract,
            locale = locale,
            localizations = localizations,
            lowestAsk = lowestAsk,
            metaDescription = metaDescription,
            metaKeywords = metaKeywords,
            metaName = metaName,
            metaOgDescription = metaOgDescription,
            metaOgImage = metaOgImage,
            metaOgTitle = metaOgTitle,
            metaOgUrl = metaOgUrl,
            metaPageTitle = metaPageTitle,
            nftSlug = nftSlug,
            nftTradingVideo = nftTradingVideo,
            orientation = orientation,
            previewAudio = previewAudio,
            publishedAt = publishedAt,
            riskLevel = riskLevel,
            royaltyPayoutDate = royaltyPayoutDate,
            royaltyShare = royaltyShare,
            sellNowDate = sellNowDate,
            sequence = sequence,
            showOnMobileApp = showOnMobileApp,
            showOnPromotionalPages = showOnPromotionalPages,
            showTradingGraph = showTradingGraph,
            songCategory = songCategory,
            songLanguage = songLanguage,
            songLaunchDate = songLaunchDate,
            songPreviewYoutubeText = songPreviewYoutubeText,
            songSubtitle = songSubtitle,
            songThumbnailUrl = songThumbnailUrl,
            songVideoUrl = songVideoUrl,
            spotifyTrackId = spotifyTrackId,
            spotifyUrl = spotifyUrl,
            strikethroughPrice = strikethroughPrice,
            strikethroughPriceVisible = strikethroughPriceVisible,
            ticketingNftCurrentPrice = ticketingNftCurrentPrice,
            ticketingNftHighestPrice = ticketingNftHighestPrice,
            ticketingNftLowestPrice = ticketingNftLowestPrice,
            title = title,
            totalTokens = totalTokens,
            upcomingHomepage = upcomingHomepage,
            updatedAt = updatedAt,
            video = video,
            videoCover = videoCover,
            videoUrl = videoUrl,
            youtubeEmbedCode = youtubeEmbedCode,
            ytubeViews = ytubeViews
        )
    }

    /**
     * Writes value_ as one JSON object whose members follow the order of the options list. The
     * caller must not pass null; a null that must appear in the JSON has to go through a nullSafe
     * wrapper instead.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Attributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written before its value, and the shared adapters write the value. With the
        // writer's default settings a null value drops the pending name as well, so absent
        // properties leave no key. A writer set to serialize nulls emits them as null instead.
        writer.beginObject()
        // Names here must stay identical to those in options, including the mixed case of
        // Description, FullAudio, PreviewAudio, Song_language, Title and Video. Otherwise output
        // written here would not be read back into the same properties.
        writer.name("additional_media_image")
        nullableAdditionalMediaImageAdapter.toJson(writer, value_.additionalMediaImage)
        writer.name("amount_to_be_raised")
        nullableStringAdapter.toJson(writer, value_.amountToBeRaised)
        writer.name("artists")
        nullableArtistsAdapter.toJson(writer, value_.artists)
        writer.name("asset_attributes")
        nullableAssetAttributesAdapter.toJson(writer, value_.assetAttributes)
        writer.name("asset_tiers")
        nullableAssetTiersAdapter.toJson(writer, value_.assetTiers)
        writer.name("audio_url")
        nullableStringAdapter.toJson(writer, value_.audioUrl)
        writer.name("available_token")
        nullableIntAdapter.toJson(writer, value_.availableToken)
        writer.name("banner_sequence")
        nullableIntAdapter.toJson(writer, value_.bannerSequence)
        writer.name("blockchain")
        nullableStringAdapter.toJson(writer, value_.blockchain)
        writer.name("contract_address")
        nullableStringAdapter.toJson(writer, value_.contractAddress)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("creatives")
        nullableCreativesAdapter.toJson(writer, value_.creatives)
        writer.name("Description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("FullAudio")
        nullableFullAudioAdapter.toJson(writer, value_.fullAudio)
        writer.name("highest_ask")
        nullableDoubleAdapter.toJson(writer, value_.highestAsk)
        writer.name("homepage_banner_image_desktop")
        nullableStringAdapter.toJson(writer, value_.homepageBannerImageDesktop)
        writer.name("homepage_banner_image_mobile")
        nullableStringAdapter.toJson(writer, value_.homepageBannerImageMobile)
        writer.name("homepage_banner_line1")
        nullableStringAdapter.toJson(writer, value_.homepageBannerLine1)
        writer.name("homepage_banner_line2")
        nullableStringAdapter.toJson(writer, value_.homepageBannerLine2)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("is_banner_active")
        nullableBooleanAdapter.toJson(writer, value_.isBannerActive)
        writer.name("is_tradable")
        nullableBooleanAdapter.toJson(writer, value_.isTradable)
        writer.name("lauch_date")
        nullableStringAdapter.toJson(writer, value_.lauchDate)
        writer.name("legal_contract")
        nullableAnyAdapter.toJson(writer, value_.legalContract)
        writer.name("locale")
        nullableStringAdapter.toJson(writer, value_.locale)
        writer.name("localizations")
        nullableLocalizationsAdapter.toJson(writer, value_.localizations)
        writer.name("lowest_ask")
        nullableDoubleAdapter.toJson(writer, value_.lowestAsk)
        writer.name("meta_description")
        nullableStringAdapter.toJson(writer, value_.metaDescription)
        writer.name("meta_keywords")
        nullableStringAdapter.toJson(writer, value_.metaKeywords)
        writer.name("meta_name")
        nullableStringAdapter.toJson(writer, value_.metaName)
        writer.name("meta_og_description")
        nullableStringAdapter.toJson(writer, value_.metaOgDescription)
        writer.name("meta_og_image")
        nullableStringAdapter.toJson(writer, value_.metaOgImage)
        writer.name("meta_og_title")
        nullableStringAdapter.toJson(writer, value_.metaOgTitle)
        writer.name("meta_og_url")
        nullableStringAdapter.toJson(writer, value_.metaOgUrl)
        writer.name("meta_page_title")
        nullableStringAdapter.toJson(writer, value_.metaPageTitle)
        writer.name("nft_slug")
        nullableStringAdapter.toJson(writer, value_.nftSlug)
        writer.name("nft_trading_video")
        nullableBooleanAdapter.toJson(writer, value_.nftTradingVideo)
        writer.name("orientation")
        nullableStringAdapter.toJson(writer, value_.orientation)
        writer.name("PreviewAudio")
        nullablePreviewAudioAdapter.toJson(writer, value_.previewAudio)
        writer.name("publishedAt")
        nullableStringAdapter.toJson(writer, value_.publishedAt)
        writer.name("risk_level")
        nullableIntAdapter.toJson(writer, value_.riskLevel)
        writer.name("royalty_payout_date")
        nullableStringAdapter.toJson(writer, value_.royaltyPayoutDate)
        writer.name("royalty_share")
        nullableDoubleAdapter.toJson(writer, value_.royaltyShare)
        writer.name("sell_now_date")
        nullableStringAdapter.toJson(writer, value_.sellNowDate)
        writer.name("sequence")
        nullableIntAdapter.toJson(writer, value_.sequence)
        writer.name("show_on_mobile_app")
        nullableBooleanAdapter.toJson(writer, value_.showOnMobileApp)
        writer.name("show_on_promotional_pages")
        nullableBooleanAdapter.toJson(writer, value_.showOnPromotionalPages)
        writer.name("show_trading_graph")
        nullableBooleanAdapter.toJson(writer, value_.showTradingGraph)
        writer.name("song_category")
        nullableStringAdapter.toJson(writer, value_.songCategory)
        writer.name("Song_language")
        nullableStringAdapter.toJson(writer, value_.songLanguage)
        writer.name("song_launch_date")
        nullableStringAdapter.toJson(writer, value_.songLaunchDate)
        writer.name("song_preview_youtube_text")
        nullableStringAdapter.toJson(writer, value_.songPreviewYoutubeText)
        writer.name("song_subtitle")
        // Any values are written back through the object adapter, so a Map read earlier comes out
        // again as a JSON object. A number that came in as 5 was read as a Double and goes out as
        // 5.0.
        nullableAnyAdapter.toJson(writer, value_.songSubtitle)
        writer.name("song_thumbnail_url")
        nullableAnyAdapter.toJson(writer, value_.songThumbnailUrl)
        writer.name("song_video_url")
        nullableAnyAdapter.toJson(writer, value_.songVideoUrl)
        writer.name("spotify_track_id")
        nullableStringAdapter.toJson(writer, value_.spotifyTrackId)
        writer.name("spotify_url")
        nullableStringAdapter.toJson(writer, value_.spotifyUrl)
        writer.name("strikethrough_price")
        nullableDoubleAdapter.toJson(writer, value_.strikethroughPrice)
        writer.name("strikethrough_price_visible")
        nullableDoubleAdapter.toJson(writer, value_.strikethroughPriceVisible)
        writer.name("ticketing_nft_current_price")
        nullableDoubleAdapter.toJson(writer, value_.ticketingNftCurrentPrice)
        writer.name("ticketing_nft_highest_price")
        nullableDoubleAdapter.toJson(writer, value_.ticketingNftHighestPrice)
        writer.name("ticketing_nft_lowest_price")
        nullableDoubleAdapter.toJson(writer, value_.ticketingNftLowestPrice)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("total_tokens")
        nullableIntAdapter.toJson(writer, value_.totalTokens)
        writer.name("upcoming_homepage")
        nullableBooleanAdapter.toJson(writer, value_.upcomingHomepage)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("Video")
        nullableVideoAdapter.toJson(writer, value_.video)
        writer.name("video_cover")
        nullableVideoCoverAdapter.toJson(writer, value_.videoCover)
        writer.name("video_url")
        nullableStringAdapter.toJson(writer, value_.videoUrl)
        writer.name("youtube_embed_code")
        nullableStringAdapter.toJson(writer, value_.youtubeEmbedCode)
        writer.name("ytube_views")
        nullableStringAdapter.toJson(writer, value_.ytubeViews)
        // Closes the object opened by beginObject. The writer rejects unbalanced nesting, so the
        // begin and end calls must stay paired.
        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(Attributes); 47 is only the starting capacity of the buffer.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("Attributes").append(')')
        }
}
