/*
 * Maps the tnc package's Data to and from a JSON object whose only recognised key is tnc. The
 * nested value is handed to a nullable Tnc adapter taken from Moshi, and any other key is skipped
 * while reading.
 */
package com.dalveno.network.model.config.tnc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tnc")

  private val nullableTncAdapter: JsonAdapter<Tnc?> = moshi.adapter(Tnc::class.java, emptySet(),
      "tnc")

  public override fun toString(): String = "GeneratedJsonAdapter(Data)"

  public override fun fromJson(reader: JsonReader): Data {
    var tnc: Tnc? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later tnc key replaces an earlier one.
        0 -> tnc = nullableTncAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
      tnc = tnc,
    )
  }

  /**
   * A null input throws here, so callers that need to write a null Data must wrap this adapter
   * with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tnc")
    nullableTncAdapter.toJson(writer, value_.tnc)
    writer.endObject()
  }
}
