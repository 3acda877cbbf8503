package com.dalveno.network.model.reward.dashboard

import op.JsonAdapter
import op.JsonReader
import op.JsonWriter
import op.Moshi

/**
 * ```
 * class ButtonStyles
 * ```
 */
class ButtonStylesJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonStyles>() {
  /**
   * With no known names, every key in the object takes the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.a()

  override fun toString(): String = "GeneratedJsonAdapter(ButtonStyles)"

  override fun fromJson(reader: JsonReader): ButtonStyles? {
    reader.b()
    while (reader.j()) {
      when (reader.Q(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.U()
        }
      }
    }
    reader.f()
    return ButtonStyles()
  }

  override fun toJson(writer: JsonWriter, value: ButtonStyles?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Always writes an empty object, since the class holds no state.
    writer.b()
    writer.i()
  }
}
