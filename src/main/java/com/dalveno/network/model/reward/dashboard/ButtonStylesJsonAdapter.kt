/*
 * Moshi adapter for ButtonStyles that consumes a JSON object, discarding its contents, and writes
 * an empty object back.
 */
package com.dalveno.network.model.reward.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * class ButtonStyles
 * ```
 */
class ButtonStylesJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonStyles>() {
  /**
   * With no names to match, selectName returns -1 for every key, so fromJson skips each key and
   * its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = "GeneratedJsonAdapter(ButtonStyles)"

  override fun fromJson(reader: JsonReader): ButtonStyles? {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ButtonStyles()
  }

  /**
   * Non-null values always serialize as {} since the type has no properties.
   */
  override fun toJson(writer: JsonWriter, value: ButtonStyles?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
