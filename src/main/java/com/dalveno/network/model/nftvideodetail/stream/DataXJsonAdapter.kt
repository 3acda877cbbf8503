/*
 * Converts DataX to and from a three-key JSON object, and Moshi uses it for every element when
 * decoding the list held by Data. The createdAt and updatedAt strings share one String adapter.
 * youtubeStats is handed to whatever adapter Moshi holds for YoutubeStats. Unknown keys are
 * skipped on read, and the three names are always written back in option order.
 */
package com.dalveno.network.model.nftvideodetail.stream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
public class DataXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("createdAt", "updatedAt",
      "youtubeStats")

  /**
   * Shared by both time fields; the values stay raw strings and are not parsed into a date type
   * here.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createdAt")

  private val nullableYoutubeStatsAdapter: JsonAdapter<YoutubeStats?> =
      moshi.adapter(YoutubeStats::class.java, emptySet(), "youtubeStats")

  override fun toString(): String = "GeneratedJsonAdapter(DataX)"

  override fun fromJson(reader: JsonReader): DataX {
    reader.beginObject()
    var createdAt: String? = null
    var updatedAt: String? = null
    var youtubeStats: YoutubeStats? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> createdAt = nullableStringAdapter.fromJson(reader)
        1 -> updatedAt = nullableStringAdapter.fromJson(reader)
        // The nested object is consumed whole by its own adapter, which leaves the reader
        // positioned at the next key of this object.
        2 -> youtubeStats = nullableYoutubeStatsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataX(
        createdAt = createdAt,
        updatedAt = updatedAt,
        youtubeStats = youtubeStats
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("youtubeStats")
    nullableYoutubeStatsAdapter.toJson(writer, value_.youtubeStats)
    writer.endObject()
  }
}
