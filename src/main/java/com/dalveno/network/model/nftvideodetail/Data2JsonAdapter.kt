/*
 * Maps Data2 to and from a JSON object keyed "attributes" and "id". The constructor resolves an
 * Attributes2 adapter and a nullable Int adapter. fromJson streams the object through them and
 * toJson writes both names in order.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Data2JsonAdapter(moshi: Moshi) : JsonAdapter<Data2>() {
  /**
   * Position in this list is the index that selectName returns: "attributes" is 0 and "id" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attributes", "id")

  private val nullableAttributes2Adapter: JsonAdapter<Attributes2?> =
      moshi.adapter(Attributes2::class.java, emptySet(), "attributes")

  /**
   * The Integer object type lets the id accept JSON null instead of needing a number.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")


  override fun fromJson(reader: JsonReader): Data2 {
    var attributes: Attributes2? = null
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped whole. Missing keys leave null, and a duplicate key
      // keeps its last value.
      when (reader.selectName(options)) {
        0 -> attributes = nullableAttributes2Adapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data2(
        attributes = attributes,
        id = id
    )
  }

  override fun toJson(writer: JsonWriter, value_: Data2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    nullableAttributes2Adapter.toJson(writer, value_.attributes)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Data2").append(')')
    }
}
