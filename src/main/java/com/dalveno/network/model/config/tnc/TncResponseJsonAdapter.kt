/*
 * Converts TncResponse to and from a JSON object with the keys code, data and message. It uses the
 * same read loop and write order as the config package's ServerConfig adapter, but binds data to
 * the tnc Data type. Reading accepts missing, null and unknown keys, while writing rejects a null
 * TncResponse.
 */
package com.dalveno.network.model.config.tnc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TncResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TncResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  /**
   * This Data is the tnc package's Data, so nested objects are read for their tnc key.
   */
  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  public override fun toString(): String = "GeneratedJsonAdapter(TncResponse)"

  public override fun fromJson(reader: JsonReader): TncResponse {
    var code: Int? = null
    var data: Data? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"code":200,"message":"ok"} leaves data null and builds TncResponse(200,
        // null, "ok").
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
    // endObject must follow the loop so the reader leaves this object and an enclosing parser can
    // move on to the next token.
    reader.endObject()
    return TncResponse(
      code = code,
      data = data,
      message = message,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TncResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
