/*
 * Converts a Thumbnails value to and from a JSON object with the keys parentUrl, height, width and
 * path. fromJson matches each key through the options table, passes its value to the shared
 * nullable String or Int adapter, and builds the result after the object closes. toJson writes all
 * four keys back in that same order with the same adapters. Unknown keys are skipped, and missing
 * keys leave their property null.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbnailsJsonAdapter(moshi: Moshi) : JsonAdapter<Thumbnails>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parentUrl",
      "height", "width", "path")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "parentUrl")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "height")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Thumbnails").append(')') }

  override fun fromJson(reader: JsonReader): Thumbnails {
    var parentUrl: String? = null
    var height: Int? = null
    var width: Int? = null
    var path: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> parentUrl = nullableStringAdapter.fromJson(reader)
        1 -> height = nullableIntAdapter.fromJson(reader)
        2 -> width = nullableIntAdapter.fromJson(reader)
        3 -> path = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Thumbnails(
        parentUrl = parentUrl,
        height = height,
        width = width,
        path = path
    )
  }

  override fun toJson(writer: JsonWriter, value_: Thumbnails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parentUrl")
    nullableStringAdapter.toJson(writer, value_.parentUrl)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.endObject()
  }
}
