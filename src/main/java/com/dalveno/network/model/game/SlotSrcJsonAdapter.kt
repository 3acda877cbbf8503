/*
 * Converts SlotSrc to and from a JSON object with the keys "id", "tag" and "url". One boxed
 * Integer adapter reads id, and one String adapter serves both tag and url. fromJson maps each key
 * by its index in the options table, and toJson writes all three names in that same order.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class SlotSrcJsonAdapter(moshi: Moshi) : JsonAdapter<SlotSrc>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "tag", "url")

  /**
   * The boxed Integer type lets a JSON null id read as null. A fractional number such as 1.5 fails
   * with JsonDataException.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Labelled "tag", but url uses it too.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tag")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): SlotSrc {
    var id: Int? = null
    var tag: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> tag = nullableStringAdapter.fromJson(reader)
        2 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":3,"url":"a"} gives SlotSrc(id = 3, tag = null, url = "a").
    return SlotSrc(
        id = id,
        tag = tag,
        url = url
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: SlotSrc?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("SlotSrc").append(')')
    }
}
