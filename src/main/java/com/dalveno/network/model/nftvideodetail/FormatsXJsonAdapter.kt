/*
 * Converts FormatsX to and from a JSON object with the keys large, medium, small and thumbnail.
 * large goes through a Large adapter. The other three share one adapter for Any, so their values
 * stay in Moshi's plain JSON forms. fromJson fills locals by key index and builds FormatsX. toJson
 * writes the four keys in fixed order.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FormatsXJsonAdapter(moshi: Moshi) : JsonAdapter<FormatsX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("large", "medium", "small",
      "thumbnail")

  private val nullableLargeAdapter: JsonAdapter<Large?> = moshi.adapter(Large::class.java,
      emptySet(), "large")

  /**
   * This single adapter serves medium, small and thumbnail. The "medium" name only labels error
   * messages. Reading yields maps, lists, strings, doubles, booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "medium")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FormatsX").append(')') }

  override fun fromJson(reader: JsonReader): FormatsX {
    var large: Large? = null
    var medium: Any? = null
    var small: Any? = null
    var thumbnail: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> large = nullableLargeAdapter.fromJson(reader)
        // Indexes 1, 2 and 3 all use the same Any adapter, so these fields keep whatever JSON
        // structure arrives, with no checking of their shape.
        1 -> medium = nullableAnyAdapter.fromJson(reader)
        2 -> small = nullableAnyAdapter.fromJson(reader)
        3 -> thumbnail = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FormatsX(
        large = large,
        medium = medium,
        small = small,
        thumbnail = thumbnail
    )
  }

  override fun toJson(writer: JsonWriter, value: FormatsX?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("large")
    nullableLargeAdapter.toJson(writer, value.large)
    writer.name("medium")
    // When writing an Any value, Moshi picks an adapter by the value's runtime class.
    nullableAnyAdapter.toJson(writer, value.medium)
    writer.name("small")
    nullableAnyAdapter.toJson(writer, value.small)
    writer.name("thumbnail")
    nullableAnyAdapter.toJson(writer, value.thumbnail)
    writer.endObject()
  }
}
