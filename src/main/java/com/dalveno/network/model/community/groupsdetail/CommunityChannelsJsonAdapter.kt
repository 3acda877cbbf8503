/*
 * Reads and writes CommunityChannels with Moshi's streaming API, delegating the "data" array to a
 * List<Data> adapter obtained from the Moshi instance. Only the "data" key is recognised; any
 * other key is skipped, and a missing key leaves data null.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CommunityChannelsJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityChannels>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfDataAdapter: JsonAdapter<List<Data>?> =
      moshi.adapter<List<Data>?>(Types.newParameterizedType(List::class.java, Data::class.java),
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): CommunityChannels? {
    var data: List<Data>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
            // selectName yields 0 only for "data" and -1 for any other key, whose name and value
            // are then both consumed to keep the reader aligned.
            0 -> data = nullableListOfDataAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()
    return CommunityChannels(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: CommunityChannels?): Unit {
    // Writing a null wrapper throws here; use nullSafe() to emit JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CommunityChannels").append(')')
  }
}
