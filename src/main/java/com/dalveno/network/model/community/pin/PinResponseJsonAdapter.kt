/*
 * Reads and writes PinResponse as a JSON object with one key, result. The list itself goes to the
 * adapter Moshi supplies for a List of PinResponseData. No key is required: an absent result
 * leaves the list null, and unknown keys are skipped without error.
 */
package com.dalveno.network.model.community.pin

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PinResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PinResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")
  /**
   * Built from a parameterized List type so Moshi resolves an element adapter for PinResponseData
   * rather than a raw list.
   */
  private val nullableListOfPinResponseDataAdapter: JsonAdapter<List<PinResponseData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PinResponseData::class.java),
      emptySet(), "result")

  override fun toString(): String = "GeneratedJsonAdapter(PinResponse)"

  override fun fromJson(reader: JsonReader): PinResponse {
    var result: List<PinResponseData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If result appears twice, the later value overwrites the earlier one.
        0 -> result = nullableListOfPinResponseDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PinResponse(
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value_: PinResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableListOfPinResponseDataAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
