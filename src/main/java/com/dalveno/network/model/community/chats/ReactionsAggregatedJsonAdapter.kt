/*
 * Converts ReactionsAggregated to and from a three-key JSON object with a boxed Int adapter and
 * one String adapter shared by both string fields. Reading skips unknown keys and leaves missing
 * ones null. Writing emits all three keys in table order.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReactionsAggregatedJsonAdapter(moshi: Moshi) : JsonAdapter<ReactionsAggregated>() {
    /**
     * Indices 0, 1 and 2 here are the branch values used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "emoji_id", "_id")
    /**
     * The boxed Int adapter accepts JSON null, but Moshi's int reading throws for a value outside
     * the Int range such as 3000000000, or for a fractional number.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "count"
    )
    /**
     * Shared by emojiId and id; the "emojiId" label only names the field in lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "emojiId"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ReactionsAggregated)"

    override fun fromJson(reader: JsonReader): ReactionsAggregated {
        var count: Int? = null
        var emojiId: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is still unread after selectName, so it and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> count = nullableIntAdapter.fromJson(reader)
                1 -> emojiId = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ReactionsAggregated(
                count = count,
                emojiId = emojiId,
                id = id
                )
    }

    override fun toJson(writer: JsonWriter, aggregated: ReactionsAggregated?) {
        // Fails fast on null; wrap with nullSafe() to write JSON null instead.
        if (aggregated == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, aggregated.count)
        writer.name("emoji_id")
        nullableStringAdapter.toJson(writer, aggregated.emojiId)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, aggregated.id)
        writer.endObject()
    }
}
