/*
 * Converts Thumbnail to and from a JSON object with the keys height, parentUrl, path and width.
 * The constructor builds the key table and the Int and String adapters once. fromJson walks the
 * object key by key and builds the Thumbnail only after the object closes, while toJson writes
 * every key in a fixed order.
 */
package com.dalveno.network.model.zenlevio.cretorcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbnailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Thumbnail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("height", "parentUrl", "path",
      "width")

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
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> height = nullableIntAdapter.fromJson(reader)
        1 -> parentUrl = nullableStringAdapter.fromJson(reader)
        2 -> path = nullableStringAdapter.fromJson(reader)
        3 -> width = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Once the unknown name is dropped, its value must be skipped too, even if it is a
          // nested object or array, so that the next hasNext sees the following key.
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

  override fun toJson(writer: JsonWriter, value: Thumbnail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All four names are written even when a field is null, and the writer's serializeNulls
    // setting decides whether such a pair appears in the output.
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

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Thumbnail").append(')') }
}
