/*
 * Reads and writes TipResponse JSON with Moshi, handing each field to a per-type adapter that is
 * fetched once at construction. fromJson scans names in any order, skips unknown ones and builds
 * the object from whatever it saw, leaving missing fields null. toJson writes code, data and
 * message in that order. The JSON key "data" maps to the tipResponseData property.
 */
package com.dalveno.network.model.videodetail.tipping.TipResponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TipResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TipResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "data", "message")

  /**
   * The boxed Integer type lets a JSON null become a null code, while a value such as 2.5 is not
   * an int and makes the read fail.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

  /**
   * Moshi resolves this adapter by class, so the nested "data" object is parsed by the
   * TipResponseData adapter, and a JSON null there yields null.
   */
  private val nullableTipResponseDataAdapter: JsonAdapter<TipResponseData?> =
      moshi.adapter(TipResponseData::class.java, emptySet(), "tipResponseData")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun fromJson(reader: JsonReader): TipResponse {
    var code: Int? = null
    var tipResponseData: TipResponseData? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> tipResponseData = nullableTipResponseDataAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return TipResponse(
        code = code,
        tipResponseData = tipResponseData,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: TipResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("data")
    nullableTipResponseDataAdapter.toJson(writer, value_.tipResponseData)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TipResponse)"
}
