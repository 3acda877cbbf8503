/*
 * Converts ButtonSection to and from a JSON object whose single member, color, is optional and
 * nullable. Any other member is skipped when reading.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ButtonSectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ButtonSection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("color")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "color")

  override fun fromJson(reader: JsonReader): ButtonSection {
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or a string is stored as given; neither one throws.
        0 -> color = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With no color key in the input, color stays null, so {"size":2} gives ButtonSection(color =
    // null).
    return ButtonSection(
        color = color
    )
  }

  override fun toJson(writer: JsonWriter, value_: ButtonSection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    // The writer's serializeNulls setting decides whether a null color appears in the output or is
    // dropped.
    nullableStringAdapter.toJson(writer, value_.color)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ButtonSection").append(')') }
}
