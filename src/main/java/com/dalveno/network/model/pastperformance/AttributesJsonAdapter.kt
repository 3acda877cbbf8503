/*
 * Converts between a JSON object and an Attributes value using Moshi's streaming reader and
 * writer. When the adapter is built, it asks the given Moshi for one delegate adapter per distinct
 * property type. fromJson matches each incoming key against a fixed name table, passes the value
 * to the matching delegate, and builds Attributes only after the whole object has been read.
 * toJson writes the same keys in the same order, handing each property back to its delegate. Keys
 * that are not in the table are skipped, so extra fields in the input do not make parsing fail.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Attributes>() {
    /**
     * Each name's position in this list is the index that selectName returns, and the when
     * branches in fromJson rely on that order. Inserting or reordering a name without renumbering
     * those branches sends values into the wrong property. For example, "createdAt" is at index 3,
     * and branch 3 stores it into createdAt.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("artist_assets",
        "artist_say", "artist_top_songs", "createdAt", "cumulative_streams", "description", "facebook_followers",
        "gaana_followers", "image", "image_thumbnail", "instagram_followers", "instagram_handle", "locale",
        "localizations", "monthly_listners", "name", "publishedAt", "short_description", "slug", "twitter_handle",
        "updatedAt")

    /**
     * Each delegate is looked up once per adapter instance and reused for every read and write.
     * The third argument is the property name that Moshi attaches to its error messages.
     */
    private val nullableArtistAssetsAdapter: JsonAdapter<ArtistAssets?> =
        moshi.adapter<ArtistAssets?>(ArtistAssets::class.java, emptySet(), "artist_assets")

    /**
     * Shared by artist_say and cumulative_streams, which accept any JSON shape. With Moshi's
     * built-in object handling these come back as maps, lists, strings, Double numbers, booleans
     * or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(), "artist_say")

    private val nullableArtistTopSongsAdapter: JsonAdapter<ArtistTopSongs?> =
        moshi.adapter<ArtistTopSongs?>(ArtistTopSongs::class.java, emptySet(), "artist_top_songs")

    /**
     * Reused for fifteen string properties, including the follower counts and monthly_listners, so
     * those values are text rather than numbers.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "createdAt")

    private val nullableImageAdapter: JsonAdapter<Image?> =
        moshi.adapter<Image?>(Image::class.java, emptySet(), "image")

    private val nullableLocalizationsAdapter: JsonAdapter<Localizations?> =
        moshi.adapter<Localizations?>(Localizations::class.java, emptySet(), "localizations")

    /**
     * Every local starts as null, so a key that is missing, or present with a JSON null, leaves
     * that property null. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Attributes? {
        var artistAssets: ArtistAssets? = null
        var artistSay: Any? = null
        var artistTopSongs: ArtistTopSongs? = null
        var createdAt: String? = null
        var cumulativeStreams: Any? = null
        var description: String? = null
        var facebookFollowers: String? = null
        var gaanaFollowers: String? = null
        var image: Image? = null
        var imageThumbnail: String? = null
        var instagramFollowers: String? = null
        var instagramHandle: String? = null
        var locale: String? = null
        var localizations: Localizations? = null
        var monthlyListners: String? = null
        var name: String? = null
        var publishedAt: String? = null
        var shortDescription: String? = null
        var slug: String? = null
        var twitterHandle: String? = null
        var updatedAt: String? = null

        // Throws if the next token is not the start of an object, so this adapter never reads
        // arrays or bare values.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name that is not in options, and that case falls to the skip
            // branch at the bottom.
            when (reader.selectName(options)) {
                0 -> artistAssets = nullableArtistAssetsAdapter.fromJson(reader)

                1 -> artistSay = nullableAnyAdapter.fromJson(reader)

                2 -> artistTopSongs = nullableArtistTopSongsAdapter.fromJson(reader)

                3 -> createdAt = nullableStringAdapter.fromJson(reader)

                4 -> cumulativeStreams = nullableAnyAdapter.fromJson(reader)

                5 -> description = nullableStringAdapter.fromJson(reader)

                6 -> facebookFollowers = nullableStringAdapter.fromJson(reader)

                7 -> gaanaFollowers = nullableStringAdapter.fromJson(reader)

                8 -> image = nullableImageAdapter.fromJson(reader)

                9 -> imageThumbnail = nullableStringAdapter.fromJson(reader)

                10 -> instagramFollowers = nullableStringAdapter.fromJson(reader)

                11 -> instagramHandle = nullableStringAdapter.fromJson(reader)

                12 -> locale = nullableStringAdapter.fromJson(reader)

                13 -> localizations = nullableLocalizationsAdapter.fromJson(reader)

                14 -> monthlyListners = nullableStringAdapter.fromJson(reader)

                15 -> name = nullableStringAdapter.fromJson(reader)

                16 -> publishedAt = nullableStringAdapter.fromJson(reader)

                17 -> shortDescription = nullableStringAdapter.fromJson(reader)

                18 -> slug = nullableStringAdapter.fromJson(reader)

                19 -> twitterHandle = nullableStringAdapter.fromJson(reader)

                20 -> updatedAt = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then its whole value, including any nested objects or
                    // arrays, leaves the reader at the next key, so the loop can continue.
                    reader.skipValue()
                }
            }
        }
        // Closing the object here consumes its end token, which leaves the reader correctly placed
        // for whatever enclosing adapter called this one. The constructor below sees only the
        // values collected in the loop.
        reader.endObject()
        return Attributes(
            artist_assets = artistAssets,
            artist_say = artistSay,
            artist_top_songs = artistTopSongs,
            createdAt = createdAt,
            cumulative_streams = cumulativeStreams,
            description = description,
            facebook_followers = facebookFollowers,
            gaana_followers = gaanaFollowers,
            image = image,
            image_thumbnail = imageThumbnail,
            instagram_followers = instagramFollowers,
            instagram_handle = instagramHandle,
            locale = locale,
            localizations = localizations,
            monthly_listners = monthlyListners,
            name = name,
            publishedAt = publishedAt,
            short_description = shortDescription,
            slug = slug,
            twitter_handle = twitterHandle,
            updatedAt = updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: Attributes?) {
        if (value == null) {
            // A null Attributes is rejected rather than written as a JSON null. Callers that need
            // null output wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties that are null are still passed to their delegates. Whether their keys appear
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("artist_assets")
        nullableArtistAssetsAdapter.toJson(writer, value.artist_assets)
        writer.name("artist_say")
        nullableAnyAdapter.toJson(writer, value.artist_say)
        writer.name("artist_top_songs")
        nullableArtistTopSongsAdapter.toJson(writer, value.artist_top_songs)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("cumulative_streams")
        nullableAnyAdapter.toJson(writer, value.cumulative_streams)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("facebook_followers")
        nullableStringAdapter.toJson(writer, value.facebook_followers)
        writer.name("gaana_followers")
        nullableStringAdapter.toJson(writer, value.gaana_followers)
        writer.name("image")
        nullableImageAdapter.toJson(writer, value.image)
        writer.name("image_thumbnail")
        nullableStringAdapter.toJson(writer, value.image_thumbnail)
        writer.name("instagram_followers")
        nullableStringAdapter.toJson(writer, value.instagram_followers)
        writer.name("instagram_handle")
        nullableStringAdapter.toJson(writer, value.instagram_handle)
        writer.name("locale")
        nullableStringAdapter.toJson(writer, value.locale)
        writer.name("localizations")
        nullableLocalizationsAdapter.toJson(writer, value.localizations)
        writer.name("monthly_listners")
        nullableStringAdapter.toJson(writer, value.monthly_listners)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("publishedAt")
        nullableStringAdapter.toJson(writer, value.publishedAt)
        writer.name("short_description")
        nullableStringAdapter.toJson(writer, value.short_description)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value.slug)
        writer.name("twitter_handle")
        nullableStringAdapter.toJson(writer, value.twitter_handle)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * Fixed label returned by this adapter's toString.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Attributes)"
}
