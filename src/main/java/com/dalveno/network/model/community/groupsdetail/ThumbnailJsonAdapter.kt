/*
 * Reads and writes Thumbnail as a JSON object with one key per property. Four delegate adapters,
 * one per value type, are built once from the Moshi instance and reused on every call. fromJson
 * fills nullable locals in one pass over the object and builds the Thumbnail at the end. toJson
 * writes the nine keys back in declaration order.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbnailJsonAdapter(moshi: Moshi) : JsonAdapter<Thumbnail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ext", "hash", "height",
      "mime", "name", "path", "size", "url", "width")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "ext")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null decodes to null
   * instead of failing the way a primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "height")

  /**
   * Asked for Any, Moshi decodes path into whichever standard type fits the JSON: a map, list,
   * string, double, boolean or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> =
      moshi.adapter<Any?>(Any::class.java, emptySet(), "path")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "size")

  override fun fromJson(reader: JsonReader): Thumbnail {
    reader.beginObject()
    var _ext: String? = null
    var _hash: String? = null
    var _height: Int? = null
    var _mime: String? = null
    var _name: String? = null
    var _path: Any? = null
    var _size: Double? = null
    var _url: String? = null
    var _width: Int? = null
    while (reader.hasNext()) {
      // The option index picks the branch. height and width share the Int adapter, so both throw
      // on a non-integer number such as 1.5.
      when (reader.selectName(options)) {
        0 -> _ext = nullableStringAdapter.fromJson(reader)
        1 -> _hash = nullableStringAdapter.fromJson(reader)
        2 -> _height = nullableIntAdapter.fromJson(reader)
        3 -> _mime = nullableStringAdapter.fromJson(reader)
        4 -> _name = nullableStringAdapter.fromJson(reader)
        5 -> _path = nullableAnyAdapter.fromJson(reader)
        // size is read as a Double, so a JSON value of 1024 arrives as 1024.0 and a fraction such
        // as 12.5 is kept as is.
        6 -> _size = nullableDoubleAdapter.fromJson(reader)
        7 -> _url = nullableStringAdapter.fromJson(reader)
        8 -> _width = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Thumbnail(_ext, _hash, _height, _mime, _name, _path, _size, _url, _width)
  }

  /**
   * A null Thumbnail throws here rather than being written as JSON null; nullSafe() is what makes
   * the adapter accept null.
   */
  override fun toJson(writer: JsonWriter, value_: Thumbnail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ext")
    nullableStringAdapter.toJson(writer, value_.ext)
    writer.name("hash")
    nullableStringAdapter.toJson(writer, value_.hash)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("mime")
    nullableStringAdapter.toJson(writer, value_.mime)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("path")
    nullableAnyAdapter.toJson(writer, value_.path)
    writer.name("size")
    nullableDoubleAdapter.toJson(writer, value_.size)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Thumbnail").append(')') }
}
