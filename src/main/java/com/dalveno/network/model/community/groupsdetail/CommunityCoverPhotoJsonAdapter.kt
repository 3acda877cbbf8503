/*
 * Reads and writes CommunityCoverPhoto with Moshi's streaming API, delegating the nested "data"
 * value to the DataX adapter obtained from the Moshi instance. Unknown keys are skipped, and a
 * missing or null "data" leaves the property null.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommunityCoverPhotoJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityCoverPhoto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableDataXAdapter: JsonAdapter<DataX?> =
      moshi.adapter<DataX?>(DataX::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): CommunityCoverPhoto? {
    var data: DataX? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "data"; -1 marks an unrecognised key, whose name and value are both consumed
      // before the loop continues.
      when (reader.selectName(options)) {
            0 -> data = nullableDataXAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()
    return CommunityCoverPhoto(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: CommunityCoverPhoto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // The whole DataX value, including null, is handed to its adapter under the "data" key.
    nullableDataXAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CommunityCoverPhoto").append(')')
  }
}
