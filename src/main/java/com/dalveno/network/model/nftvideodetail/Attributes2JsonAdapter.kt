/*
 * Reads and writes Attributes2 as a JSON object for Moshi, matching seventeen keys by index
 * against a fixed options table. fromJson collects each recognised value into a local variable and
 * skips any other key together with its value. After the closing brace it calls the constructor
 * with all seventeen values, passing null for keys that never appeared. toJson writes the same
 * keys in the same order from the properties. Two value adapters are shared: one for the free-form
 * artist_say value and one for all the string fields.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Both value adapters are fetched once from the Moshi passed in and reused on every call.
 */
class Attributes2JsonAdapter(moshi: Moshi) : JsonAdapter<Attributes2>() {

    /**
     * The index of a key here is what selectName returns, and it must equal its case number below:
     * "locale" is 9 and "updatedAt" is 16. Inserting a key anywhere but the end renumbers every
     * later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "artist_say", "createdAt", "cumulative_streams", "description",
        "facebook_followers", "gaana_followers", "image_thumbnail", "instagram_followers",
        "instagram_handle", "locale", "monthly_listners", "name", "publishedAt",
        "short_description", "slug", "twitter_handle", "updatedAt"
    )

    /**
     * artist_say is read with the untyped adapter, so a JSON object there becomes a Map, an array
     * a List and a number a Double, rather than failing as a String read would.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "artistSay")

    // String adapters used for the other fields
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): Attributes2 {
        var artistSay: Any? = null
        var createdAt: String? = null
        var cumulativeStreams: String? = null
        var description: String? = null
        var facebookFollowers: String? = null
        var gaanaFollowers: String? = null
        var imageThumbnail: String? = null
        var instagramFollowers: String? = null
        var instagramHandle: String? = null
        var locale: String? = null
        var monthlyListners: String? = null
        var name: String? = null
        var publishedAt: String? = null
        var shortDescription: String? = null
        var slug: String? = null
        var twitterHandle: String? = null
        var updatedAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys overwrite, so with two "slug" entries the second string is the one
            // kept.
            when (reader.selectName(options)) {
                -1 -> {
                    // No match returns -1; skipping the name and then the value, however deeply
                    // nested, leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    artistSay = nullableAnyAdapter.fromJson(reader)
                }

                1 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                }

                // cumulative_streams, like the follower counts below, goes through the string
                // adapter, so a bare JSON number such as 1200 is accepted and stored as the text
                // "1200".
                2 -> {
                    cumulativeStreams = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    facebookFollowers = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    gaanaFollowers = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    imageThumbnail = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    instagramFollowers = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    instagramHandle = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    locale = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    monthlyListners = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    publishedAt = nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    shortDescription = nullableStringAdapter.fromJson(reader)
                }

                14 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                }

                15 -> {
                    twitterHandle = nullableStringAdapter.fromJson(reader)
                }

                16 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                }

                else -> {
                    // unknown index, skip
                }
            }
        }
        // Must run only after hasNext reports false; it consumes the closing brace so the caller's
        // reader continues past this object.
        reader.endObject()

        // call constructor explicitly in same order as data class declaration
        return Attributes2(
            artistSay = artistSay,
            createdAt = createdAt,
            cumulativeStreams = cumulativeStreams,
            description = description,
            facebookFollowers = facebookFollowers,
            gaanaFollowers = gaanaFollowers,
            imageThumbnail = imageThumbnail,
            instagramFollowers = instagramFollowers,
            instagramHandle = instagramHandle,
            locale = locale,
            monthlyListners = monthlyListners,
            name = name,
            publishedAt = publishedAt,
            shortDescription = shortDescription,
            slug = slug,
            twitterHandle = twitterHandle,
            updatedAt = updatedAt
        )
    }

    /**
     * Writes every property under its JSON key in options order, nulls included; the writer's
     * serializeNulls setting decides whether a null key appears in the output.
     */
    override fun toJson(writer: JsonWriter, value: Attributes2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // artist_say is written from whatever shape the property holds, so a Map read earlier goes
        // back out as a JSON object.
        writer.name("artist_say")
        nullableAnyAdapter.toJson(writer, value.artistSay)

        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)

        writer.name("cumulative_streams")
        nullableStringAdapter.toJson(writer, value.cumulativeStreams)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("facebook_followers")
        nullableStringAdapter.toJson(writer, value.facebookFollowers)

        writer.name("gaana_followers")
        nullableStringAdapter.toJson(writer, value.gaanaFollowers)

        writer.name("image_thumbnail")
        nullableStringAdapter.toJson(writer, value.imageThumbnail)

        writer.name("instagram_followers")
        nullableStringAdapter.toJson(writer, value.instagramFollowers)

        writer.name("instagram_handle")
        nullableStringAdapter.toJson(writer, value.instagramHandle)

        writer.name("locale")
        nullableStringAdapter.toJson(writer, value.locale)

        writer.name("monthly_listners")
        nullableStringAdapter.toJson(writer, value.monthlyListners)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("publishedAt")
        nullableStringAdapter.toJson(writer, value.publishedAt)

        writer.name("short_description")
        nullableStringAdapter.toJson(writer, value.shortDescription)

        writer.name("slug")
        nullableStringAdapter.toJson(writer, value.slug)

        writer.name("twitter_handle")
        nullableStringAdapter.toJson(writer, value.twitterHandle)

        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)

        // Closes the object opened above, leaving the writer balanced before the caller writes its
        // next value.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming Attributes2 instead of the default object identity.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Attributes2)"
}
