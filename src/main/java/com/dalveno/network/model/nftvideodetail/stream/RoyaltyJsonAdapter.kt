/*
 * Converts Royalty to and from a JSON object with date and royalty keys, using a String adapter
 * and a boxed Int adapter taken from Moshi at construction. Reading fills both fields from any key
 * order and ignores other keys, while writing emits date and then royalty.
 */
package com.dalveno.network.model.nftvideodetail.stream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
public class RoyaltyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Royalty>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "royalty")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  /**
   * The royalty amount must be a whole number within Int range, so 12 decodes while 12.5 throws.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "royalty")

  override fun toString(): String = "GeneratedJsonAdapter(Royalty)"

  override fun fromJson(reader: JsonReader): Royalty {
    reader.beginObject()
    var date: String? = null
    var royalty: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = nullableStringAdapter.fromJson(reader)
        1 -> royalty = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The input {"royalty":5} gives Royalty(date = null, royalty = 5), because a missing key
    // leaves its variable at its initial null.
    return Royalty(
        date = date,
        royalty = royalty
    )
  }

  override fun toJson(writer: JsonWriter, value_: Royalty?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("royalty")
    nullableIntAdapter.toJson(writer, value_.royalty)
    writer.endObject()
  }
}
