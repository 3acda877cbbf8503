/*
 * Converts BoxDetails to and from a JSON object whose only member, color, may be absent or null.
 * Unknown members are skipped on read.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BoxDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoxDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("color")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "color")

  override fun fromJson(reader: JsonReader): BoxDetails {
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike a required field, a JSON null is accepted here and stored as null.
        0 -> color = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing color key leaves the local at null, so {} yields BoxDetails(color = null).
    return BoxDetails(
        color = color
    )
  }

  override fun toJson(writer: JsonWriter, value_: BoxDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    // The writer's serializeNulls setting decides whether a null color is written as "color":null
    // or left out.
    nullableStringAdapter.toJson(writer, value_.color)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BoxDetails").append(')') }
}
