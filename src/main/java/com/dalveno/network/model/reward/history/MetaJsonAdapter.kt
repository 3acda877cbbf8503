/*
 * Reads and writes the paging object, using one shared Int adapter for all four fields. fromJson
 * fills a local for each key as it appears, in any order, skips unknown keys, and builds Meta only
 * after the closing brace. toJson writes all four keys in a fixed order: limit, page, totalPages,
 * totalResults.
 */
package com.dalveno.network.model.reward.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Meta>() {
  /**
   * The indexes 0 to 3 that selectName returns follow this list, so reordering it requires
   * reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("limit",
      "page", "totalPages", "totalResults")

  /**
   * javaObjectType requests the boxed Integer type, so the field type can hold null and one
   * adapter serves limit, page, totalPages and totalResults.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  override fun fromJson(reader: JsonReader): Meta {
    var limit: Int? = null
    var page: Int? = null
    var totalPages: Int? = null
    var totalResults: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Key order does not matter: {"page":2,"limit":10} gives limit 10 and page 2, with
        // totalPages and totalResults left null.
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
    // endObject consumes the closing brace, so a caller's reader continues with whatever follows
    // this object.
    reader.endObject()
    return Meta(
        limit = limit,
        page = page,
        totalPages = totalPages,
        totalResults = totalResults
    )
  }

  override fun toJson(writer: JsonWriter, value_: Meta?) {
    // Only a null Meta throws; null fields are handed to the Int adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value_.page)
    writer.name("totalPages")
    nullableIntAdapter.toJson(writer, value_.totalPages)
    writer.name("totalResults")
    nullableIntAdapter.toJson(writer, value_.totalResults)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Meta)"
}
