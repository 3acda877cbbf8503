/*
 * Reads and writes Tnc as a JSON object with at most one known key, imageUrl. fromJson starts with
 * imageUrl set to null and changes it only when that key is matched. It skips every other name and
 * its value, so {"imageUrl":null,"w":2} produces Tnc(imageUrl = null).
 */
package com.dalveno.network.model.config.tnc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TncJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Tnc>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  public override fun toString(): String = "GeneratedJsonAdapter(Tnc)"

  public override fun fromJson(reader: JsonReader): Tnc {
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imageUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Tnc(
      imageUrl = imageUrl,
    )
  }

  /**
   * The imageUrl name is written first, and the value, null or not, goes through the nullable
   * string adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: Tnc?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
