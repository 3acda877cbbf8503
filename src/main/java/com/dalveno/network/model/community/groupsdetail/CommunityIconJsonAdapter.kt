/*
 * Converts a CommunityIcon to and from a JSON object with one known key, "data", whose value goes
 * through the DataXX adapter Moshi supplies. fromJson reads the object's keys once and skips every
 * other key, and toJson writes the single key back.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommunityIconJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityIcon>() {
    /**
     * selectName gives 0 for "data" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableDataXXAdapter: JsonAdapter<DataXX?> =
        moshi.adapter(DataXX::class.java, emptySet(), "data")


    override fun fromJson(reader: JsonReader): CommunityIcon {
        reader.beginObject()
        var data: DataXX? = null

        while (reader.hasNext()) {
            // If "data" repeats, the later value wins; if it is absent, CommunityIcon is built
            // with null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = nullableDataXXAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CommunityIcon(data)
    }

    override fun toJson(writer: JsonWriter, icon: CommunityIcon?) {
        if (icon == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataXXAdapter.toJson(writer, icon.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommunityIcon)"
}
