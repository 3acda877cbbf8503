/*
 * Converts StoryPlatformResponse objects to and from a JSON object with the keys code, data and
 * message. Reading goes from this adapter to the StoryPlatform adapter for data, then through the
 * list adapter to each Platform and its Link. The result is one nested object tree, built
 * bottom-up as each inner object closes. Unknown keys are skipped at every level, and missing keys
 * leave fields null. Writing mirrors the same keys and nesting.
 */
package com.dalveno.network.model.story.platform

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class StoryPlatformResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryPlatformResponse>() {

    /**
     * data is listed under its JSON name, not the Kotlin property name, because selectName
     * compares the raw keys in the input.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("code", "data", "message")

    /**
     * The boxed Integer class is used so that a JSON null code reads as null; the primitive int
     * adapter would throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi
            .adapter(Int::class.javaObjectType, emptySet(), "code")

    /**
     * The final argument uses the property name storyPlatforms, even though the JSON key is data.
     */
    private val nullableStoryPlatformAdapter: JsonAdapter<StoryPlatform?> = moshi
            .adapter(StoryPlatform::class.java, emptySet(),
            "storyPlatforms")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
            .adapter(String::class.java, emptySet(), "message")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): StoryPlatformResponse {
        reader.beginObject()
        var code: Int? = null
        var storyPlatforms: StoryPlatform? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                // Index 1 is the key data, and its object is parsed by the StoryPlatform adapter,
                // which then reads the platforms array.
                1 -> storyPlatforms = nullableStoryPlatformAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryPlatformResponse(
                code = code,
                storyPlatforms = storyPlatforms,
                message = message
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: StoryPlatformResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        // The value is written under data, not storyPlatforms, so the output uses the same key
        // this adapter reads.
        writer.name("data")
        nullableStoryPlatformAdapter.toJson(writer, value_.storyPlatforms)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("StoryPlatformResponse").append(')')
    }
}
