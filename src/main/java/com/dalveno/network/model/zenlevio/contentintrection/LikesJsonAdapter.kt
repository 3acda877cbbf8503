/*
 * Reads and writes Likes as a JSON object with the keys icon, title and value. fromJson walks the
 * object key by key, matching each name against options by index, and builds Likes at the end, so
 * any key that is absent stays null. toJson writes the three keys in a fixed order through the
 * same two value adapters.
 */
package com.dalveno.network.model.zenlevio.contentintrection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LikesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Likes>() {

    /**
     * The order sets the indexes selectName returns (0 icon, 1 title, 2 value), which the when
     * below depends on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "title", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "icon")

    /**
     * The boxed Integer type lets value hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

    public override fun fromJson(reader: JsonReader): Likes {
        var icon: String? = null
        var title: String? = null
        var value: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 is a name outside options; dropping both name and value keeps the reader
                    // in step, so {"icon":"a","x":5,"value":3} gives Likes("a", null, 3).
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key is read again, so its last value wins.
                0 -> icon = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> value = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Likes(
            icon = icon,
            title = title,
            value = value,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Likes?) {
        if (value_ == null) {
            // A null Likes is rejected; nullSafe() is needed to write JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("value")
        nullableIntAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * "GeneratedJsonAdapter(Likes)" is 27 characters, within the 36 capacity.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Likes").append(')')
    }
}
