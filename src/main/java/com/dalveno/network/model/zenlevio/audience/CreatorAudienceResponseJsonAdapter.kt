/*
 * Converts CreatorAudienceResponse to and from a JSON object with keys "code", "data" and
 * "message". fromJson matches each name to an index in options and passes the value to a nullable
 * Int, Data or String adapter, so the nested object is read by whatever adapter Moshi supplies for
 * Data. Unknown keys are skipped together with their whole value. toJson writes all three keys and
 * emits JSON null for null fields.
 */
package com.dalveno.network.model.zenlevio.audience

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatorAudienceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreatorAudienceResponse>() {
  /**
   * Positions 0, 1 and 2 are the indexes that fromJson switches on, so reordering these names
   * breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

  private val nullableDataAdapter: JsonAdapter<Data?> =
      moshi.adapter(Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  public override fun toString(): String = "GeneratedJsonAdapter(CreatorAudienceResponse)"

  public override fun fromJson(reader: JsonReader): CreatorAudienceResponse {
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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreatorAudienceResponse(
        code = code,
        data = `data`,
        message = message
    )
  }

  public override fun toJson(writer: JsonWriter, value: CreatorAudienceResponse?) {
    // A null response cannot be written here; only its fields may be null.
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
}
