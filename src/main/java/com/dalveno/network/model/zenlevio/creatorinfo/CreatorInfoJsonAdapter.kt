/*
 * Reads and writes CreatorInfo as a JSON object with one "level" key, handing the value itself to
 * a string adapter obtained from the Moshi instance.
 */
package com.dalveno.network.model.zenlevio.creatorinfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatorInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreatorInfo>() {
  /**
   * Index 0 here is what selectName returns for "level", and the when branch below depends on that
   * position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("level")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "level")

  override fun fromJson(reader: JsonReader): CreatorInfo? {
    // Stays null when the key is absent, so {} yields CreatorInfo(level = null).
    var level: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> level = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so it is consumed first and then its value
          // is skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreatorInfo(
        level = level
    )
  }

  override fun toJson(writer: JsonWriter, value: CreatorInfo?) {
    // A null instance is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level")
    nullableStringAdapter.toJson(writer, value.level)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreatorInfo)"
}
