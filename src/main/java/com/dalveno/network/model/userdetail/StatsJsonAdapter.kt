/*
 * Converts Stats to and from a JSON object with a single "follower" key. fromJson collects that
 * value while scanning names and skips every other key. toJson writes the one key, and the writer
 * decides how a null is handled.
 */
package com.dalveno.network.model.userdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Stats>() {
  private val options: JsonReader.Options = JsonReader.Options.of("follower")

  /**
   * The boxed Integer type lets a JSON null read as null, where a primitive int adapter would
   * fail.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "follower")

  public override fun fromJson(reader: JsonReader): Stats {
    var follower: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> follower = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its value must be
          // consumed to keep the reader in step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Stats(
        follower = follower
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Stats?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("follower")
    nullableIntAdapter.toJson(writer, value_.follower)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Stats").append(')') }
}
