/*
 * Reads and writes Thumbnail as a JSON object through Moshi. Two shared adapters cover the fields:
 * one nullable Int adapter for height and width, and one nullable String adapter for parentUrl and
 * path. fromJson collects fields by name in any order and skips unknown keys. toJson writes all
 * four names in a fixed order.
 */
package com.dalveno.network.model.uploadcontent.mycontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbnailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Thumbnail>() {
  /**
   * The when in fromJson depends on these positions: height is 0, parentUrl is 1, path is 2 and
   * width is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("height", "parentUrl",
      "path", "width")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "height")

  /**
   * The last argument only labels the field in Moshi lookup errors; this same adapter also serves
   * path.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "parentUrl")

  public override fun fromJson(reader: JsonReader): Thumbnail {
    var height: Int? = null
    var parentUrl: String? = null
    var path: String? = null
    var width: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Fields absent from the JSON stay null, and JSON null values also give null.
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

  /**
   * A null field inside the Thumbnail can be written, but the Thumbnail itself must not be null.
   */
  public override fun toJson(writer: JsonWriter, value: Thumbnail?) {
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

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Thumbnail").append(')') }
}
