/*
 * Maps Stats to and from a JSON object with a single follower key, read through a nullable Int
 * adapter from Moshi. Any other key is skipped, and an object without follower yields Stats(null).
 */
package com.dalveno.network.model.follow.likeandfollow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsJsonAdapter(
  moshi: Moshi
): JsonAdapter<Stats>() {

  private val options: JsonReader.Options = JsonReader.Options.of("follower")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "follower")

  override fun fromJson(reader: JsonReader): Stats {
    var follower: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // For {"follower":12,"following":3}, index 0 sets follower to 12 and -1 discards following,
      // giving Stats(12).
      when (reader.selectName(options)) {
        0 -> follower = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Stats(
      follower = follower
    )
  }

  override fun toJson(writer: JsonWriter, stats: Stats?) {
    // Only a null Stats is rejected; a null follower is still passed to the Int adapter.
    if (stats == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("follower")
    nullableIntAdapter.toJson(writer, stats.follower)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Stats)"
}
