/*
 * Converts CdnLocation to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson matches each key against the options table, reads values through one shared nullable
 * string adapter, and skips keys it does not know. toJson always writes both keys, even when a
 * value is null.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CdnLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CdnLocation>() {
  /**
   * Each name's position is its selectName result, so 0 means hls and 1 means parentUrl, and the
   * when branches depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hls",
      "parentUrl")

  /**
   * One adapter serves both fields because both are String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "hls")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CdnLocation").append(')') }

  override fun fromJson(reader: JsonReader): CdnLocation {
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
    // A missing or JSON-null key leaves its field null, so {"hls":"x"} yields parentUrl = null.
    return CdnLocation(
        hls = hls,
        parentUrl = parentUrl,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CdnLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hls")
    nullableStringAdapter.toJson(writer, value_.hls)
    writer.name("parentUrl")
    nullableStringAdapter.toJson(writer, value_.parentUrl)
    writer.endObject()
  }
}
