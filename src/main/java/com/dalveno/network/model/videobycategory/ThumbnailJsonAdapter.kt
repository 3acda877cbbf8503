/*
 * Converts Thumbnail to and from JSON, using one shared nullable Int adapter for height and width
 * and one shared nullable String adapter for parentUrl and path. fromJson accepts keys in any
 * order and ignores unknown ones; toJson writes all four in declaration order.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbnailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Thumbnail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("height", "parentUrl", "path",
      "width")

  /**
   * Boxed Int so a JSON null reads as null instead of failing; a fractional value like 12.5 is
   * rejected.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "height")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "parentUrl")

  override fun fromJson(reader: JsonReader): Thumbnail {
    var height: Int? = null
    var parentUrl: String? = null
    var path: String? = null
    var width: Int? = null

    reader.beginObject()
    // Each value is consumed by its adapter before the next hasNext check, so the loop stops at
    // this object's closing brace.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> height = nullableIntAdapter.fromJson(reader)
        1 -> parentUrl = nullableStringAdapter.fromJson(reader)
        2 -> path = nullableStringAdapter.fromJson(reader)
        3 -> width = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Thumbnail(
        height = height,
        parentUrl = parentUrl,
        path = path,
        width = width
    )
  }

  override fun toJson(writer: JsonWriter, value_: Thumbnail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are passed to the nullable adapters; whether they appear in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("parentUrl")
    nullableStringAdapter.toJson(writer, value_.parentUrl)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Thumbnail)"

}
