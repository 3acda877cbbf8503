/*
 * Maps the four integer fields of Meta to and from JSON via Moshi, all through one nullable
 * integer adapter created at construction. fromJson matches each name against a fixed option list,
 * stores the value in a local and builds Meta after endObject. toJson writes limit, page,
 * totalPages and totalResults in that fixed order.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Meta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("limit",
      "page", "totalPages", "totalResults")

  /**
   * javaObjectType asks for java.lang.Integer rather than primitive int, matching the Int?
   * properties; this one adapter is shared by all four fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  override fun fromJson(reader: JsonReader): Meta? {
    reader.beginObject()
    var limit: Int? = null
    var page: Int? = null
    var totalPages: Int? = null
    var totalResults: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> limit = nullableIntAdapter.fromJson(reader)
        1 -> page = nullableIntAdapter.fromJson(reader)
        2 -> totalPages = nullableIntAdapter.fromJson(reader)
        3 -> totalResults = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Meta(
        limit = limit,
        page = page,
        totalPages = totalPages,
        totalResults = totalResults
    )
  }

  override fun toJson(writer: JsonWriter, value: Meta?) {
    // Writing a null Meta throws, so callers that need JSON null must use the nullSafe wrapper the
    // message names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value.limit)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value.page)
    writer.name("totalPages")
    nullableIntAdapter.toJson(writer, value.totalPages)
    writer.name("totalResults")
    nullableIntAdapter.toJson(writer, value.totalResults)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Meta").append(')') }
}
