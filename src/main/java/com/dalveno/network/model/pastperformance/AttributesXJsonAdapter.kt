/*
 * Converts JSON objects to and from AttributesX values with Moshi, mapping sixty named keys to
 * nullable fields. Reading walks the object once and matches each key against a fixed name table
 * by position. It decodes each value with one of five shared per-type adapters and holds it in a
 * local variable until the object ends. All sixty values then go to the AttributesX constructor.
 * Writing emits the same sixty keys in the same order from the object's properties. The name
 * table, the branch numbers in fromJson and the constructor argument order depend on one another,
 * so a key that is added or moved must change in all three.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Keeps no state between calls; the Moshi instance is used only during construction to look up the
 * five value adapters, so one instance can serve many reads and writes.
 */
class AttributesXJsonAdapter(moshi: Moshi) : JsonAdapter<AttributesX>() {
    /**
     * The position of each name here is the number selectName returns for it, so "Description" is
     * 0 and "ytube_views" is 59, and the when branches in fromJson match on those numbers. Names
     * are matched exactly and case-sensitively, so a lower-case "description" would not match
     * index 0 and would be skipped. Keys such as "lauch_date" and "ytube_views" must keep the
     * spelling the JSON uses.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Description", "Song_language", "Title",
        "amount_to_be_raised", "audio_url", "banner_sequence", "blockchain", "contract_address", "createdAt",
        "highest_ask", "homepage_banner_image_desktop", "homepage_banner_image_mobile", "homepage_banner_line1",
        "homepage_banner_line2", "image_url", "is_banner_active", "is_tradable", "lauch_date", "legal_contract",
        "locale", "lowest_ask", "meta_description", "meta_keywords", "meta_name", "meta_og_description",
        "meta_og_image", "meta_og_title", "meta_og_url", "meta_page_title", "nft_slug", "nft_trading_video",
        "orientation", "publishedAt", "risk_level", "royalty_payout_date", "royalty_share", "sell_now_date",
        "sequence", "show_on_mobile_app", "show_on_promotional_pages", "show_trading_graph", "song_category",
        "song_launch_date", "song_preview_youtube_text", "song_subtitle", "song_thumbnail_url", "song_video_url",
        "spotify_track_id", "spotify_url", "strikethrough_price", "strikethrough_price_visible",
        "ticketing_nft_current_price", "ticketing_nft_highest_price", "ticketing_nft_lowest_price", "total_tokens",
        "upcoming_homepage", "updatedAt", "video_url", "youtube_embed_code", "ytube_views")

    /**
     * One adapter per value type is shared by every field of that type; the third argument names
     * only the first field that uses it and labels a failed lookup, without limiting the adapter
     * to that key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "Description")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null decodes to null instead of
     * failing. A number with a fraction, such as 12.5, or one outside the Int range makes this
     * adapter throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "banner_sequence")

    /**
     * Boxed Boolean for the same reason: a JSON null becomes null, while any value other than
     * true, false or null makes the read fail.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_banner_active")

    /**
     * Serves legal_contract, sell_now_date, spotify_url, video_url and ytube_views, which accept
     * any JSON shape. Moshi's untyped adapter returns strings, booleans, lists, maps, or Double
     * for numbers, so a view count sent as 1500 arrives as 1500.0, and callers must check the
     * runtime type.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "legal_contract")

    /**
     * Boxed Double; whole numbers are accepted too, so 40 decodes as 40.0 for lowest_ask and both
     * strikethrough fields.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "lowest_ask")

    /**
     * Only the text shown when the adapter itself is printed; parsing and writing do not use it.
     */
    override fun toString(): String = "GeneratedJsonAdapter(AttributesX)"

    /**
     * Reads one JSON object with no required keys, so an empty object {} yields an AttributesX
     * with all sixty values null. If a key appears twice, the later value overwrites the earlier
     * one. For example, {"Title":"X","ytube_views":1500,"foo":[1]} gives title "X" and ytube_views
     * 1500.0, skips foo and leaves the rest null.
     */
    override fun fromJson(reader: JsonReader): AttributesX {
        // Every field starts as null, so an absent key needs no separate seen flag. The cost is
        // that a missing key and an explicit JSON null end up the same and cannot be told apart in
        // the result.
        var description: String? = null
        var song_language: String? = null
        var title: String? = null
        var amount_to_be_raised: String? = null
        var audio_url: String? = null
        var banner_sequence: Int? = null
        var blockchain: String? = null
        var contract_address: String? = null
        var createdAt: String? = null
        var highest_ask: Int? = null
        var homepage_banner_image_desktop: String? = null
        var homepage_banner_image_mobile: String? = null
        var homepage_banner_line1: String? = null
        var homepage_banner_line2: String? = null
        var image_url: String? = null
        var is_banner_active: Boolean? = null
        var is_tradable: Boolean? = null
        var lauch_date: String? = null
        var legal_contract: Any? = null
        var locale: String? = null
        var lowest_ask: Double? = null
        var meta_description: String? = null
        var meta_keywords: String? = null
        var meta_name: String? = null
        var meta_og_description: String? = null
        var meta_og_image: String? = null
        var meta_og_title: String? = null
        var meta_og_url: String? = null
        var meta_page_title: String? = null
        var nft_slug: String? = null
        var nft_trading_video: Boolean? = null
        var orientation: String? = null
        var publishedAt: String? = null
        var risk_level: Int? = null
        var royalty_payout_date: String? = null
        var royalty_share: Int? = null
        var sell_now_date: Any? = null
        var sequence: Int? = null
        var show_on_mobile_app: Boolean? = null
        var show_on_promotional_pages: Boolean? = null
        var show_trading_graph: Boolean? = null
        var song_category: String? = null
        var song_launch_date: String? = null
        var song_preview_youtube_text: String? = null
        var song_subtitle: String? = null
        var song_thumbnail_url: String? = null
        var song_video_url: String? = null
        var spotify_track_id: String? = null
        var spotify_url: Any? = null
        var strikethrough_price: Double? = null
        var strikethrough_price_visible: Double? = null
        var ticketing_nft_current_price: Int? = null
        var ticketing_nft_highest_price: Int? = null
        var ticketing_nft_lowest_price: Int? = null
        var total_tokens: Int? = null
        var upcoming_homepage: Boolean? = null
        var updatedAt: String? = null
        var video_url: Any? = null
        var youtube_embed_code: String? = null
        var ytube_views: Any? = null
        // Throws if the next token does not start an object; a JSON null in place of the whole
        // object therefore fails here unless the adapter is wrapped with nullSafe().
        reader.beginObject()

        // Loops once per key of this object only; nested values are consumed whole by the value
        // adapters or by skipValue, so each pass starts back at this object's level.
        while (reader.hasNext()) {
            // When the key matches, selectName consumes it and returns its index in options. When
            // it does not, selectName returns -1 and leaves the name unread, so the -1 branch must
            // skip the name before the value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader on the next key, so unknown keys
                    // are tolerated; without it the unknown value would be read where a name is
                    // expected and the loop would fail.
                    reader.skipValue()
                }
                // Each branch reads exactly one value and assigns it, so the branch number must
                // equal the key's position in options; a JSON null for a known key leaves the
                // field null.
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> song_language = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> amount_to_be_raised = nullableStringAdapter.fromJson(reader)
                4 -> audio_url = nullableStringAdapter.fromJson(reader)
                // banner_sequence and the other Int fields use the boxed Int adapter, so a
                // fractional value in any of them aborts the whole read, not only that field.
                5 -> banner_sequence = nullableIntAdapter.fromJson(reader)
                6 -> blockchain = nullableStringAdapter.fromJson(reader)
                7 -> contract_address = nullableStringAdapter.fromJson(reader)
                // createdAt, updatedAt, publishedAt and the other date-like keys stay raw strings;
                // this adapter does no date parsing, so their format is not checked here.
                8 -> createdAt = nullableStringAdapter.fromJson(reader)
                9 -> highest_ask = nullableIntAdapter.fromJson(reader)
                10 -> homepage_banner_image_desktop = nullableStringAdapter.fromJson(reader)
                11 -> homepage_banner_image_mobile = nullableStringAdapter.fromJson(reader)
                12 -> homepage_banner_line1 = nullableStringAdapter.fromJson(reader)
                13 -> homepage_banner_line2 = nullableStringAdapter.fromJson(reader)
                14 -> image_url = nullableStringAdapter.fromJson(reader)
                15 -> is_banner_active = nullableBooleanAdapter.fromJson(reader)
                16 -> is_tradable = nullableBooleanAdapter.fromJson(reader)
                17 -> lauch_date = nullableStringAdapter.fromJson(reader)
                // legal_contract keeps whatever JSON structure arrives, as maps, lists or
                // primitives from the untyped adapter.
                18 -> legal_contract = nullableAnyAdapter.fromJson(reader)
                19 -> locale = nullableStringAdapter.fromJson(reader)
                // lowest_ask is a Double while highest_ask at index 9 is an Int, so the two accept
                // different numbers: 99.5 is valid for lowest_ask but makes highest_ask fail.
                20 -> lowest_ask = nullableDoubleAdapter.fromJson(reader)
                21 -> meta_description = nullableStringAdapter.fromJson(reader)
                22 -> meta_keywords = nullableStringAdapter.fromJson(reader)
                23 -> meta_name = nullableStringAdapter.fromJson(reader)
                24 -> meta_og_description = nullableStringAdapter.fromJson(reader)
                25 -> meta_og_image = nullableStringAdapter.fromJson(reader)
                26 -> meta_og_title = nullableStringAdapter.fromJson(reader)
                27 -> meta_og_url = nullableStringAdapter.fromJson(reader)
                28 -> meta_page_title = nullableStringAdapter.fromJson(reader)
                29 -> nft_slug = nullableStringAdapter.fromJson(reader)
                30 -> nft_trading_video = nullableBooleanAdapter.fromJson(reader)
                31 -> orientation = nullableStringAdapter.fromJson(reader)
                32 -> publishedAt = nullableStringAdapter.fromJson(reader)
                33 -> risk_level = nullableIntAdapter.fromJson(reader)
                34 -> royalty_payout_date = nullableStringAdapter.fromJson(reader)
                35 -> royalty_share = nullableIntAdapter.fromJson(reader)
                36 -> sell_now_date = nullableAnyAdapter.fromJson(reader)
                37 -> sequence = nullableIntAdapter.fromJson(reader)
                38 -> show_on_mobile_app = nullableBooleanAdapter.fromJson(reader)
                39 -> show_on_promotional_pages = nullableBooleanAdapter.fromJson(reader)
                40 -> show_trading_graph = nullableBooleanAdapter.fromJson(reader)
                41 -> song_category = nullableStringAdapter.fromJson(reader)
                42 -> song_launch_date = nullableStringAdapter.fromJson(reader)
                43 -> song_preview_youtube_text = nullableStringAdapter.fromJson(reader)
                44 -> song_subtitle = nullableStringAdapter.fromJson(reader)
                45 -> song_thumbnail_url = nullableStringAdapter.fromJson(reader)
                46 -> song_video_url = nullableStringAdapter.fromJson(reader)
                47 -> spotify_track_id = nullableStringAdapter.fromJson(reader)
                48 -> spotify_url = nullableAnyAdapter.fromJson(reader)
                49 -> strikethrough_price = nullableDoubleAdapter.fromJson(reader)
                50 -> strikethrough_price_visible = nullableDoubleAdapter.fromJson(reader)
                51 -> ticketing_nft_current_price = nullableIntAdapter.fromJson(reader)
                52 -> ticketing_nft_highest_price = nullableIntAdapter.fromJson(reader)
                53 -> ticketing_nft_lowest_price = nullableIntAdapter.fromJson(reader)
                54 -> total_tokens = nullableIntAdapter.fromJson(reader)
                55 -> upcoming_homepage = nullableBooleanAdapter.fromJson(reader)
                56 -> updatedAt = nullableStringAdapter.fromJson(reader)
                57 -> video_url = nullableAnyAdapter.fromJson(reader)
                58 -> youtube_embed_code = nullableStringAdapter.fromJson(reader)
                // Index 59 is the last entry in options, and every index from 0 to 59 has a
                // branch, so only -1 reaches the skip branch.
                59 -> ytube_views = nullableAnyAdapter.fromJson(reader)
            }
        }

        // Consumes the closing brace once hasNext returns false, leaving the reader just past this
        // object for the caller.
        reader.endObject()
        // Arguments are passed by position, so their order must follow the AttributesX
        // constructor's parameter order exactly. Many neighbours share a type, the String values
        // above all, so a swap would still compile and put values in the wrong fields.
        return AttributesX(
            description, song_language, title, amount_to_be_raised, audio_url, banner_sequence, blockchain,
            contract_address, createdAt, highest_ask, homepage_banner_image_desktop, homepage_banner_image_mobile,
            homepage_banner_line1, homepage_banner_line2, image_url, is_banner_active, is_tradable, lauch_date,
            legal_contract, locale, lowest_ask, meta_description, meta_keywords, meta_name, meta_og_description,
            meta_og_image, meta_og_title, meta_og_url, meta_page_title, nft_slug, nft_trading_video, orientation,
            publishedAt, risk_level, royalty_payout_date, royalty_share, sell_now_date, sequence, show_on_mobile_app,
            show_on_promotional_pages, show_trading_graph, song_category, song_launch_date, song_preview_youtube_text,
            song_subtitle, song_thumbnail_url, song_video_url, spotify_track_id, spotify_url, strikethrough_price,
            strikethrough_price_visible, ticketing_nft_current_price, ticketing_nft_highest_price,
            ticketing_nft_lowest_price, total_tokens, upcoming_homepage, updatedAt, video_url, youtube_embed_code,
            ytube_views
        )
    }

    /**
     * Writes each field of value_ under its JSON key, in the same order as options; the properties
     * behind the first three keys are Description, Song_language and Title, capitalised like the
     * keys, unlike the local names in fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: AttributesX?) {
        // A null AttributesX is rejected outright; only a nullSafe() wrapper turns it into a JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null fields reach the writer as null values, and the writer's serializeNulls setting
        // decides whether their keys appear as null or are dropped. fromJson reads an absent key
        // as null, so values survive a round trip either way.
        writer.beginObject()
        writer.name("Description")
        nullableStringAdapter.toJson(writer, value_.Description)
        writer.name("Song_language")
        nullableStringAdapter.toJson(writer, value_.Song_language)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.Title)
        writer.name("amount_to_be_raised")
        nullableStringAdapter.toJson(writer, value_.amount_to_be_raised)
        writer.name("audio_url")
        nullableStringAdapter.toJson(writer, value_.audio_url)
        writer.name("banner_sequence")
        nullableIntAdapter.toJson(writer, value_.banner_sequence)
        writer.name("blockchain")
        nullableStringAdapter.toJson(writer, value_.blockchain)
        writer.name("contract_address")
        nullableStringAdapter.toJson(writer, value_.contract_address)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("highest_ask")
        nullableIntAdapter.toJson(writer, value_.highest_ask)
        writer.name("homepage_banner_image_desktop")
        nullableStringAdapter.toJson(writer, value_.homepage_banner_image_desktop)
        writer.name("homepage_banner_image_mobile")
        nullableStringAdapter.toJson(writer, value_.homepage_banner_image_mobile)
        writer.name("homepage_banner_line1")
        nullableStringAdapter.toJson(writer, value_.homepage_banner_line1)
        writer.name("homepage_banner_line2")
        nullableStringAdapter.toJson(writer, value_.homepage_banner_line2)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.image_url)
        writer.name("is_banner_active")
        nullableBooleanAdapter.toJson(writer, value_.is_banner_active)
        writer.name("is_tradable")
        nullableBooleanAdapter.toJson(writer, value_.is_tradable)
        writer.name("lauch_date")
        nullableStringAdapter.toJson(writer, value_.lauch_date)
        writer.name("legal_contract")
        // The untyped adapter writes by the runtime class of the stored value, so a map or list
        // read earlier goes back out with the same shape, though its numbers are now Doubles.
        nullableAnyAdapter.toJson(writer, value_.legal_contract)
        writer.name("locale")
        nullableStringAdapter.toJson(writer, value_.locale)
        writer.name("lowest_ask")
        // Double fields are written as decimals, so a lowest_ask that arrived as 40 is written
        // back as 40.0.
        nullableDoubleAdapter.toJson(writer, value_.lowest_ask)
        writer.name("meta_description")
        nullableStringAdapter.toJson(writer, value_.meta_description)
        writer.name("meta_keywords")
        nullableStringAdapter.toJson(writer, value_.meta_keywords)
        writer.name("meta_name")
        nullableStringAdapter.toJson(writer, value_.meta_name)
        writer.name("meta_og_description")
        nullableStringAdapter.toJson(writer, value_.meta_og_description)
        writer.name("meta_og_image")
        nullableStringAdapter.toJson(writer, value_.meta_og_image)
        writer.name("meta_og_title")
        nullableStringAdapter.toJson(writer, value_.meta_og_title)
        writer.name("meta_og_url")
        nullableStringAdapter.toJson(writer, value_.meta_og_url)
        writer.name("meta_page_title")
        nullableStringAdapter.toJson(writer, value_.meta_page_title)
        writer.name("nft_slug")
        nullableStringAdapter.toJson(writer, value_.nft_slug)
        writer.name("nft_trading_video")
        nullableBooleanAdapter.toJson(writer, value_.nft_trading_video)
        writer.name("orientation")
        nullableStringAdapter.toJson(writer, value_.orientation)
        writer.name("publishedAt")
        nullableStringAdapter.toJson(writer, value_.publishedAt)
        writer.name("risk_level")
        nullableIntAdapter.toJson(writer, value_.risk_level)
        writer.name("royalty_payout_date")
        nullableStringAdapter.toJson(writer, value_.royalty_payout_date)
        writer.name("royalty_share")
        nullableIntAdapter.toJson(writer, value_.royalty_share)
        writer.name("sell_now_date")
        nullableAnyAdapter.toJson(writer, value_.sell_now_date)
        writer.name("sequence")
        nullableIntAdapter.toJson(writer, value_.sequence)
        writer.name("show_on_mobile_app")
        nullableBooleanAdapter.toJson(writer, value_.show_on_mobile_app)
        writer.name("show_on_promotional_pages")
        nullableBooleanAdapter.toJson(writer, value_.show_on_promotional_pages)
        writer.name("show_trading_graph")
        nullableBooleanAdapter.toJson(writer, value_.show_trading_graph)
        writer.name("song_category")
        nullableStringAdapter.toJson(writer, value_.song_category)
        writer.name("song_launch_date")
        nullableStringAdapter.toJson(writer, value_.song_launch_date)
        writer.name("song_preview_youtube_text")
        nullableStringAdapter.toJson(writer, value_.song_preview_youtube_text)
        writer.name("song_subtitle")
        nullableStringAdapter.toJson(writer, value_.song_subtitle)
        writer.name("song_thumbnail_url")
        nullableStringAdapter.toJson(writer, value_.song_thumbnail_url)
        writer.name("song_video_url")
        nullableStringAdapter.toJson(writer, value_.song_video_url)
        writer.name("spotify_track_id")
        nullableStringAdapter.toJson(writer, value_.spotify_track_id)
        writer.name("spotify_url")
        nullableAnyAdapter.toJson(writer, value_.spotify_url)
        writer.name("strikethrough_price")
        nullableDoubleAdapter.toJson(writer, value_.strikethrough_price)
        writer.name("strikethrough_price_visible")
        nullableDoubleAdapter.toJson(writer, value_.strikethrough_price_visible)
        writer.name("ticketing_nft_current_price")
        nullableIntAdapter.toJson(writer, value_.ticketing_nft_current_price)
        writer.name("ticketing_nft_highest_price")
        nullableIntAdapter.toJson(writer, value_.ticketing_nft_highest_price)
        writer.name("ticketing_nft_lowest_price")
        nullableIntAdapter.toJson(writer, value_.ticketing_nft_lowest_price)
        writer.name("total_tokens")
        nullableIntAdapter.toJson(writer, value_.total_tokens)
        writer.name("upcoming_homepage")
        nullableBooleanAdapter.toJson(writer, value_.upcoming_homepage)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("video_url")
        nullableAnyAdapter.toJson(writer, value_.video_url)
        writer.name("youtube_embed_code")
        nullableStringAdapter.toJson(writer, value_.youtube_embed_code)
        writer.name("ytube_views")
        // ytube_views, like the other Any fields, is written back from whatever object it holds,
        // so a view count read as 1500 goes out as 1500.0.
        nullableAnyAdapter.toJson(writer, value_.ytube_views)
        // Closes the object opened by beginObject; this matching call is needed before the writer
        // can take a following value or be closed.
        writer.endObject()
    }
}
