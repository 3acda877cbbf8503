/*
 * Maps Creator to a JSON object whose keys are "Level", "name" and "profilepic". The capital L in
 * "Level" differs from the Kotlin property, so both the options list and the writer use the JSON
 * spelling. A single string adapter serves both name and profilepic.
 */
package com.dalveno.network.model.zenlevio.creatorinfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Creator>() {
  /**
   * selectName matches keys exactly, so a lowercase "level" returns -1, is skipped, and leaves
   * level null.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Level", "name", "profilepic")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "level")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): Creator? {
    var level: Int? = null
    var name: String? = null
    var profilepic: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"Level": 3, "extra": 1} sets level to 3 and skips extra, giving Creator(3,
        // null, null).
        0 -> level = nullableIntAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> profilepic = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Creator(
        level = level,
        name = name,
        profilepic = profilepic
    )
  }

  override fun toJson(writer: JsonWriter, value: Creator?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Written as "Level" so that output read back through fromJson matches option 0.
    writer.name("Level")
    nullableIntAdapter.toJson(writer, value.level)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("profilepic")
    nullableStringAdapter.toJson(writer, value.profilepic)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Creator)"
}
