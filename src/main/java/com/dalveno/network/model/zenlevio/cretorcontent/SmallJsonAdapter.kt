/*
 * Reads and writes Small values as JSON objects with the keys height, parentUrl, path and width
 * through Moshi. The constructor builds the key table and the nullable Int and String adapters
 * once from the given Moshi, and fromJson and toJson share them. fromJson matches each key by its
 * index in the table, and toJson writes the same four keys in the same order.
 */
package com.dalveno.network.model.zenlevio.cretorcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SmallJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Small>() {
  /**
   * selectName returns a key's position in this table, so positions 0 to 3 must stay in step with
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("height", "parentUrl", "path",
      "width")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "height")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "parentUrl")

  /**
   * Keys may arrive in any order. An absent key leaves its field null, and a repeated key keeps
   * its last value.
   */
  override fun fromJson(reader: JsonReader): Small {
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
    reader.endObject()
    return Small(
        height = height,
        parentUrl = parentUrl,
        path = path,
        width = width
    )
  }

  override fun toJson(writer: JsonWriter, value: Small?) {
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

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("Small").append(')') }
}
