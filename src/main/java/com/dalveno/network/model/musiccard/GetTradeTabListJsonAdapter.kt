/*
 * Reads and writes the outer GetTradeTabList, which has no properties. fromJson consumes a whole
 * JSON object and returns a new empty instance, and toJson writes an empty object.
 */
package com.dalveno.network.model.musiccard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST")
class GetTradeTabListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTradeTabList>() {
  /**
   * With no names in the options, selectName returns -1 for every key, so each name and its value,
   * nested content included, is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): GetTradeTabList {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetTradeTabList()
  }

  override fun toJson(writer: JsonWriter, value: GetTradeTabList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetTradeTabList)"
}
