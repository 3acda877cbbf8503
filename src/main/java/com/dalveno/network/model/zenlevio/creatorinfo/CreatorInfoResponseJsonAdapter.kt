/*
 * Converts CreatorInfoResponse to and from a JSON object with code, data and message keys. Parsing
 * walks the object once, sends each key by its index in options to the adapter for its type, and
 * builds the response only after endObject. The data value goes to the Data adapter, which parses
 * the nested creator objects in turn. Writing emits the three names in the same order with the
 * same spellings.
 */
package com.dalveno.network.model.zenlevio.creatorinfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatorInfoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreatorInfoResponse>() {
  /**
   * Positions 0, 1 and 2 must stay in step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): CreatorInfoResponse? {
    // If a key repeats, the last occurrence wins, because each one overwrites its variable.
    var code: Int? = null
    var `data`: Data? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> `data` = nullableDataAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys such as "extra" are dropped, so the parsed response keeps only code, data
          // and message.
          reader.skipValue()
        }
      }
    }
    // Must run after the loop so the reader leaves this object before the next value is read.
    reader.endObject()
    return CreatorInfoResponse(
        code = code,
        `data` = `data`,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value: CreatorInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.`data`)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreatorInfoResponse)"
}
