/*
 * Converts TormeVanResponse to and from a JSON object with the keys code, data and message. data
 * is a single nested object rather than a list, and it is passed to the adapter Moshi resolves for
 * Data, so this adapter reads only the envelope. Missing keys stay null and unknown keys are
 * skipped.
 */
package com.dalveno.network.model.tormeVan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TormeVanResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TormeVanResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): TormeVanResponse {
    var code: Int? = null
    var data: Data? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the order in options: 0 is code, 1 is data, 2 is message, and -1 is any
      // other key.
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> data = nullableDataAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TormeVanResponse(
        code = code,
        data = data,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: TormeVanResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    // The three keys are always written in the order code, data, message, whether or not their
    // values are null.
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TormeVanResponse)"
}
