/*
 * Converts Creatives to and from a JSON object whose one known key, "data", holds a list of Data4
 * items. A single list adapter, fetched from Moshi at construction, handles that array in both
 * directions.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreativesJsonAdapter(moshi: Moshi) : JsonAdapter<Creatives>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The parameterized List<Data4> type makes Moshi return a list adapter that decodes each element
   * through Data4's own adapter.
   */
  private val nullableListOfData4Adapter: JsonAdapter<List<Data4>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Data4::class.java), emptySet(),
      "data")


  override fun fromJson(reader: JsonReader): Creatives {
    var data: List<Data4>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index is 0 for "data" and -1 for any other key. For -1, both the name and its value
      // are consumed so the loop stays aligned. If "data" is missing, data stays null.
      when (reader.selectName(options)) {
        0 -> data = nullableListOfData4Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Creatives(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: Creatives?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfData4Adapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Creatives").append(')')
    }
}
