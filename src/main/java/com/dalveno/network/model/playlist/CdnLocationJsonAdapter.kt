/*
 * Converts between JSON objects and CdnLocation values with Moshi. fromJson walks the object's
 * names and fills two local variables before building the instance, while toJson writes both keys
 * in a fixed order. A single string adapter, fetched from the Moshi instance at construction,
 * serves both fields.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CdnLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CdnLocation>() {
  /**
   * Index positions must match the when branches in fromJson, so 0 is hls and 1 is parentUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hls",
      "parentUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hls")

  override fun fromJson(reader: JsonReader): CdnLocation? {
    reader.beginObject()
    var hls: String? = null
    var parentUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hls = nullableStringAdapter.fromJson(reader)
        1 -> parentUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its variable null, and a key seen twice keeps the last
    // value read.
    return CdnLocation(
        hls = hls,
        parentUrl = parentUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: CdnLocation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hls")
    nullableStringAdapter.toJson(writer, value.hls)
    writer.name("parentUrl")
    nullableStringAdapter.toJson(writer, value.parentUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CdnLocation").append(')') }
}
