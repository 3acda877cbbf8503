/*
 * Reads and writes Slot as a JSON object with a single "background" string. Because Slot carries
 * @JsonClass(generateAdapter = true), Moshi finds this class by the name SlotJsonAdapter and
 * builds it through its Moshi constructor.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class SlotJsonAdapter(moshi: Moshi) : JsonAdapter<Slot>() {
  private val options: JsonReader.Options = JsonReader.Options.of("background")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "background")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Slot {
    var background: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A missing key leaves background null, and a repeated key keeps its last value.
        0 -> background = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unmatched keys are consumed by skipName and their values discarded, so extra fields do
          // not fail the read unless the reader sets failOnUnknown.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Slot(
        background = background
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: Slot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("background")
    nullableStringAdapter.toJson(writer, value_.background)
    writer.endObject()
  }

  /**
   * The capacity 26 equals the length of "GeneratedJsonAdapter(Slot)".
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Slot").append(')')
    }
}
