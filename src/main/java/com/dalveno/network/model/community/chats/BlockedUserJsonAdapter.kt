/*
 * Reads and writes BlockedUser as a two-key JSON object through Moshi. It matches keys by their
 * position in options and delegates values to a String adapter and a Boolean adapter; toJson emits
 * both keys in the same order.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BlockedUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockedUser>() {
    private val options: JsonReader.Options = JsonReader.Options.of("communityId", "isBlocked")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "communityId")

    /**
     * Uses the Boolean object type, so a JSON null maps to a null isBlocked instead of failing as
     * a primitive would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isBlocked")

    override fun toString(): String = "GeneratedJsonAdapter(BlockedUser)"

    override fun fromJson(reader: JsonReader): BlockedUser {
        var communityId: String? = null
        var isBlocked: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is communityId and 1 is isBlocked. Unknown keys give -1 and are skipped with their
            // values, and a missing key leaves its property null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> communityId = nullableStringAdapter.fromJson(reader)
                1 -> isBlocked = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return BlockedUser(
            communityId = communityId,
            isBlocked = isBlocked
        )
    }

    override fun toJson(writer: JsonWriter, value: BlockedUser?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("communityId")
        nullableStringAdapter.toJson(writer, value.communityId)
        writer.name("isBlocked")
        nullableBooleanAdapter.toJson(writer, value.isBlocked)
        writer.endObject()
    }
}
