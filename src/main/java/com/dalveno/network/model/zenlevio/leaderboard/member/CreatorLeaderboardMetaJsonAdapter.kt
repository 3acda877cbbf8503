/*
 * Converts CreatorLeaderboardMeta to and from a JSON object. fromJson matches each key against the
 * options table and reads its value through one shared string adapter, and toJson writes the four
 * keys back in a fixed order. The options list, the index branches in fromJson and the constructor
 * argument order must stay aligned.
 */
package com.dalveno.network.model.zenlevio.leaderboard.member

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class CreatorLeaderboardMetaJsonAdapter(moshi: Moshi) : JsonAdapter<CreatorLeaderboardMeta>() {
    /**
     * The position of each name here is the index selectName returns, so reordering this list
     * means renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bronzeImageUrl", "crownImageUrl", "goldImageUrl", "silverImageUrl")
    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        // A single adapter serves all four fields because they share the type String?, and it is
        // looked up once per adapter instance.
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "bronzeImageUrl")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CreatorLeaderboardMeta)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CreatorLeaderboardMeta {
        reader.beginObject()
        var bronzeImageUrl: String? = null
        var crownImageUrl: String? = null
        var goldImageUrl: String? = null
        var silverImageUrl: String? = null
        while (reader.hasNext()) {
            val i = reader.selectName(this.options)
            // Keys not in options yield -1, and both their name and value are skipped, so unknown
            // fields are ignored instead of causing a failure.
            if (i == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (i == 0) {
                bronzeImageUrl = this.nullableStringAdapter.fromJson(reader)
            } else if (i == 1) {
                crownImageUrl = this.nullableStringAdapter.fromJson(reader)
            } else if (i == 2) {
                goldImageUrl = this.nullableStringAdapter.fromJson(reader)
            } else if (i == 3) {
                silverImageUrl = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CreatorLeaderboardMeta(bronzeImageUrl, crownImageUrl, goldImageUrl, silverImageUrl)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CreatorLeaderboardMeta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields still pass through the string adapter, and whether the key then appears as a
        // JSON null depends on the writer's serializeNulls setting.
        writer.name("bronzeImageUrl")
        this.nullableStringAdapter.toJson(writer, value.bronzeImageUrl)
        writer.name("crownImageUrl")
        this.nullableStringAdapter.toJson(writer, value.crownImageUrl)
        writer.name("goldImageUrl")
        this.nullableStringAdapter.toJson(writer, value.goldImageUrl)
        writer.name("silverImageUrl")
        this.nullableStringAdapter.toJson(writer, value.silverImageUrl)
        writer.endObject()
    }
}
