/*
 * Reads and writes Stats as a one-key JSON object, delegating the count to Moshi's boxed Int
 * adapter; keys other than follower are skipped when reading.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Stats>() {
  private val options: JsonReader.Options = JsonReader.Options.of("follower")

  /**
   * Boxed Int so null is allowed; a fractional or out-of-range number such as 3000000000 (above
   * 2147483647) fails the read.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "follower")

  override fun fromJson(reader: JsonReader): Stats {
    var follower: Int? = null

    reader.beginObject()
    // If follower appears twice the last value wins; if it is absent the result holds null.
    while (reader.hasNext()) {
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

  override fun toJson(writer: JsonWriter, value_: Stats?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("follower")
    nullableIntAdapter.toJson(writer, value_.follower)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Stats)"

}
