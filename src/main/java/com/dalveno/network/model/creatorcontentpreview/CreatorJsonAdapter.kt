/*
 * Reads and writes Creator as a JSON object with the keys "_id" and "name". One nullable String
 * adapter, fetched from Moshi at construction, serves both fields. fromJson matches keys through
 * options and ignores any others, while toJson always emits both keys in the same order.
 */
package com.dalveno.network.model.creatorcontentpreview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```kotlin
 * val creator = Creator(
 *     id = null,
 *     name = null,
 * )
 * ```
 */
internal class CreatorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Creator>() {
  /**
   * "_id" is index 0 and feeds id, and "name" is index 1; the when below relies on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): Creator {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Creator(
        id = id,
        name = name,
    )
  }

  /**
   * A null Creator throws here, so only an adapter wrapped with nullSafe() can write one.
   */
  override fun toJson(writer: JsonWriter, value: Creator?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Creator)"
}
