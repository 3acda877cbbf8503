/*
 * Converts Platform objects to and from JSON with six keys, passing each value to one of three
 * Moshi adapters chosen by type. The three Boolean fields share one adapter. logoUrl and title
 * share a string adapter. link goes through whatever Link adapter Moshi supplies. Reading fills
 * six nullable locals, skips names it does not list, and builds the Platform only after the
 * closing brace. Writing names all six keys in declaration order.
 */
package com.dalveno.network.model.story.platform

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class PlatformJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Platform>() {

    /**
     * The order here fixes the indexes matched in fromJson, so 0 to 5 run from isActive to toggle;
     * reordering one list without the other would send values to the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("isActive", "isLink", "link", "logoUrl", "title", "toggle")

    /**
     * The boxed Boolean class is used because Moshi's adapter for it accepts JSON null, while the
     * primitive boolean adapter would throw on null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi
            .adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

    private val nullableLinkAdapter: JsonAdapter<Link?> = moshi
            .adapter(Link::class.java, emptySet(), "link")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
            .adapter(String::class.java, emptySet(), "logoUrl")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Platform {
        reader.beginObject()
        var isActive: Boolean? = null
        var isLink: Boolean? = null
        var link: Link? = null
        var logoUrl: String? = null
        var title: String? = null
        var toggle: Boolean? = null
        while (reader.hasNext()) {
            // For example, {"title":"X","extra":1} gives 4 for title and -1 for extra. The extra
            // pair is skipped, so the other five fields stay null.
            when (reader.selectName(options)) {
                0 -> isActive = nullableBooleanAdapter.fromJson(reader)
                1 -> isLink = nullableBooleanAdapter.fromJson(reader)
                // The Link adapter consumes the whole nested object, so the loop resumes at the
                // next key of this object.
                2 -> link = nullableLinkAdapter.fromJson(reader)
                3 -> logoUrl = nullableStringAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> toggle = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Platform(
                isActive = isActive,
                isLink = isLink,
                link = link,
                logoUrl = logoUrl,
                title = title,
                toggle = toggle
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Platform?) {
        // There is no null output path here; a null Platform must be handled through nullSafe() by
        // the caller.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value_.isActive)
        writer.name("isLink")
        nullableBooleanAdapter.toJson(writer, value_.isLink)
        writer.name("link")
        nullableLinkAdapter.toJson(writer, value_.link)
        writer.name("logoUrl")
        nullableStringAdapter.toJson(writer, value_.logoUrl)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("toggle")
        nullableBooleanAdapter.toJson(writer, value_.toggle)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Platform").append(')')
    }
}
