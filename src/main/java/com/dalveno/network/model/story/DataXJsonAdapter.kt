/*
 * Maps a DataX object to and from JSON through its single "stories" key. Each story goes through
 * the StoryData adapter Moshi resolves inside a list adapter built at construction. Unknown keys
 * are skipped along with their values, an absent "stories" leaves the list null, and writing a
 * null DataX throws.
 */
package com.dalveno.network.model.story

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataX>() {

    private val options: JsonReader.Options = JsonReader.Options.of("stories")

    private val nullableListOfNullableStoryDataAdapter: JsonAdapter<List<StoryData?>?> = moshi.adapter<List<StoryData?>?>(Types.newParameterizedType(
           MutableList::class.java, StoryData::class.java), emptySet(), "stories")

        override fun fromJson(reader: JsonReader): DataX {
        var stories: List<StoryData?>? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each element is parsed by the StoryData adapter, and nothing here catches its
                // errors, so one malformed story fails the whole read rather than being dropped.
                0 -> stories = nullableListOfNullableStoryDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataX(
            stories = stories
        )
    }

    override fun toJson(writer: JsonWriter, data: DataX?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stories")
        nullableListOfNullableStoryDataAdapter.toJson(writer, data.stories)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(DataX)")
    }
}
