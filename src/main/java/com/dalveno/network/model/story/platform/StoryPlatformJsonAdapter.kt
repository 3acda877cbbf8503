/*
 * Converts StoryPlatform objects to and from a JSON object with a single platforms key. That key
 * holds an array, which a Moshi list adapter handles, and each element is given to the Platform
 * adapter. The list is left null when the key is missing. Other keys are skipped without error.
 */
package com.dalveno.network.model.story.platform

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class StoryPlatformJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryPlatform>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("platforms")

    /**
     * Types.newParameterizedType builds the List<Platform> type at runtime, since a class literal
     * cannot carry the element type that Moshi needs to pick the element adapter.
     */
    private val nullableListOfPlatformAdapter: JsonAdapter<List<Platform?>?> = moshi
            .adapter(Types.newParameterizedType(List::class.java, Platform::class.java), emptySet(),
            "platforms")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): StoryPlatform {
        reader.beginObject()
        var platforms: List<Platform?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The whole array, including every nested Platform and Link, is consumed by this
                // single call before the loop checks hasNext again.
                0 -> platforms = nullableListOfPlatformAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryPlatform(
                platforms = platforms
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: StoryPlatform?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platforms")
        // A null list is passed on to the list adapter rather than rejected here.
        nullableListOfPlatformAdapter.toJson(writer, value_.platforms)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("StoryPlatform").append(')')
    }
}
