/*
 * Converts SlotMachineBtn to and from a one-key JSON object holding "color". fromJson fills a
 * single local from the reader, and toJson writes it back under the same name.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class SlotMachineBtnJsonAdapter(moshi: Moshi) : JsonAdapter<SlotMachineBtn>() {
  /**
   * Index 0 is the only branch fromJson matches; every other key makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "color")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): SlotMachineBtn {
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> color = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are skipped, so an object with extra fields still
          // parses.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SlotMachineBtn(
        color = color
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: SlotMachineBtn?) {
    // A null button is refused; calling nullSafe() on the adapter yields JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SlotMachineBtn").append(')')
    }
}
