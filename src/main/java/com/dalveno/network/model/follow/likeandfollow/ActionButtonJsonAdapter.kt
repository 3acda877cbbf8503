/*
 * Reads and writes ActionButton JSON for Moshi, which finds an adapter with this name for
 * @JsonClass(generateAdapter = true) types. fromJson scans the object's keys, maps each known key
 * through options to a local variable and builds the button at the end. toJson writes all five
 * keys in a fixed order. One string adapter serves all four text fields, and one boxed Int adapter
 * serves count.
 */
package com.dalveno.network.model.follow.likeandfollow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActionButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionButton>() {
    /**
     * selectName returns the position in this list, from iconType at 0 through count at 4, and the
     * when in fromJson relies on it. Keys and branches must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iconType", "iconUrl", "text", "type", "count")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iconType")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null count reads as
     * null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    override fun fromJson(reader: JsonReader): ActionButton {
        var iconType: String? = null
        var iconUrl: String? = null
        var text: String? = null
        var type: String? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    iconType = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    iconUrl = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                4 ->
                    count = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActionButton(
            iconType = iconType,
            iconUrl = iconUrl,
            text = text,
            type = type,
            count = count
        )
    }

    override fun toJson(writer: JsonWriter, button: ActionButton?) {
        if (button == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iconType")
        nullableStringAdapter.toJson(writer, button.iconType)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, button.iconUrl)
        writer.name("text")
        nullableStringAdapter.toJson(writer, button.text)
        writer.name("type")
        nullableStringAdapter.toJson(writer, button.type)
        writer.name("count")
        // Null fields are written through writer.nullValue, so whether their keys appear depends
        // on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, button.count)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActionButton)"
}
