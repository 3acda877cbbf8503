/*
 * Reads and writes a Large as a JSON object with nine keys. Four delegate adapters from Moshi are
 * shared by properties of the same type: strings for ext, hash, mime, name and url, integers for
 * height and width, a double for size and an untyped adapter for path. fromJson dispatches each
 * key by its position in the options table, and toJson writes all nine keys in that same order.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LargeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Large>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ext", "hash", "height", "mime",
      "name", "path", "size", "url", "width")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ext")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "height")

  /**
   * With Moshi's standard untyped adapter, path can come back as a String, Boolean, Double, List
   * or Map, so its runtime type depends on the JSON.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "path")

  /**
   * size is read as a double, so an integral JSON value such as 2048 becomes 2048.0, while height
   * and width use the Int adapter, which rejects 12.5 rather than truncating it.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "size")

  override fun fromJson(reader: JsonReader): Large {
    var ext: String? = null
    var hash: String? = null
    var height: Int? = null
    var mime: String? = null
    var name: String? = null
    var path: Any? = null
    var size: Double? = null
    var url: String? = null
    var width: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ext = nullableStringAdapter.fromJson(reader)
        1 -> hash = nullableStringAdapter.fromJson(reader)
        2 -> height = nullableIntAdapter.fromJson(reader)
        3 -> mime = nullableStringAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> path = nullableAnyAdapter.fromJson(reader)
        6 -> size = nullableDoubleAdapter.fromJson(reader)
        7 -> url = nullableStringAdapter.fromJson(reader)
        8 -> width = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Large(
        ext = ext,
        hash = hash,
        height = height,
        mime = mime,
        name = name,
        path = path,
        size = size,
        url = url,
        width = width
    )
  }

  /**
   * Throws rather than writing a null object. Every key is written, and with the standard adapters
   * a null property becomes JSON null, which the writer drops along with its key unless it
   * serializes nulls.
   */
  override fun toJson(writer: JsonWriter, value_: Large?) {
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

  override fun toString(): String = "GeneratedJsonAdapter(Large)"
}
