/*
 * Converts UpdateDeviceDetail.Request to and from a JSON object whose required "deviceInfo" key
 * holds a free-form map. fromJson throws unless it sees that key with a non-null value. toJson
 * writes the map through a parameterized Map<String, Any> adapter obtained from Moshi.
 */
package com.dalveno.network.model.userdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdateDeviceDetail_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateDeviceDetail.Request>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deviceInfo")

  /**
   * Values read through Any take Moshi's generic forms, so {"sdk": 33} yields 33.0 as a Double and
   * nested objects become maps.
   */
  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "deviceInfo")

  public override fun fromJson(reader: JsonReader): UpdateDeviceDetail.Request {
    var deviceInfo: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null, as in {"deviceInfo": null}, fails here at once instead of reaching the
        // missing-key check after the loop.
        0 -> deviceInfo = mapOfStringAnyAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("deviceInfo", "deviceInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateDeviceDetail.Request(
        deviceInfo = deviceInfo ?: throw Util.missingProperty("deviceInfo", "deviceInfo", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateDeviceDetail.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceInfo")
    mapOfStringAnyAdapter.toJson(writer, value_.deviceInfo)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("UpdateDeviceDetail.Request").append(')') }
}
