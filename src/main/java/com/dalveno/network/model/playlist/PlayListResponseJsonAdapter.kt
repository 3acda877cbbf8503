/*
 * Decodes and encodes the outer PlayListResponse envelope with Moshi, with the data key decoded by
 * whatever adapter Moshi returns for Data. Three delegate adapters, one per field type, are
 * resolved from the Moshi instance when this adapter is built. fromJson gathers code, data and
 * message in any order and constructs the response at the end, and toJson writes them in that
 * order.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlayListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlayListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "data", "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): PlayListResponse? {
    reader.beginObject()
    var code: Int? = null
    var data: Data? = null
    var message: String? = null
    while (reader.hasNext()) {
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
    return PlayListResponse(
        code = code,
        data = data,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value: PlayListResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  /**
   * Capacity 38 is only an initial size: "GeneratedJsonAdapter(" is 21 characters,
   * "PlayListResponse" is 16 and ")" is 1, which fills exactly 38.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PlayListResponse").append(')') }
}
