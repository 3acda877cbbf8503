/*
 * Reads and writes Thumbnail as a JSON object with the keys height, parentUrl, path and width. A
 * boxed Integer adapter serves both dimensions and one String adapter serves both text fields,
 * each fetched from Moshi at construction. fromJson dispatches keys by their position in options
 * and drops unknown ones; toJson writes all four keys in a fixed order.
 */
package com.dalveno.network.model.creatorcontentpreview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```kotlin
 * val thumbnail = Thumbnail(
 *     height = null,
 *     parentUrl = null,
 *     path = null,
 *     width = null,
 * )
 * ```
 */
internal class ThumbnailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Thumbnail>() {
  /**
   * height is 0 and width is 3, so both go through nullableIntAdapter in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("height", "parentUrl", "path",
      "width")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "height")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "parentUrl")

  /**
   * A thumbnail object given as {"width": 320} yields null height, parentUrl and path, and a width
   * of 320.
   */
  override fun fromJson(reader: JsonReader): Thumbnail {
    var height: Int? = null
    var parentUrl: String? = null
    var path: String? = null
    var width: Int? = null
    reader.beginObject()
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
    // endObject requires the closing brace after the last key, which the loop leaves as the next
    // token.
    reader.endObject()
    return Thumbnail(
        height = height,
        parentUrl = parentUrl,
        path = path,
        width = width,
    )
  }

  override fun toJson(writer: JsonWriter, value: Thumbnail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("height")
    nullableIntAdapter.toJson(writer, value.height)
    writer.name("parentUrl")
    nullableStringAdapter.toJson(writer, value.parentUrl)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value.path)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value.width)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Thumbnail)"
}
