/*
 * Reads and writes an AudiencePerGraph as a JSON object with "level" and "percentage" keys through
 * Moshi. fromJson walks the object and matches each name against a fixed options table by index.
 * It hands each value to a nullable String or Double adapter and builds the object only after
 * endObject. toJson always writes both keys, in that order.
 */
package com.dalveno.network.model.zenlevio.audience

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AudiencePerGraphJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AudiencePerGraph>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is level, 1 is percentage.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("level", "percentage")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "level")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "percentage")

  public override fun toString(): String = "GeneratedJsonAdapter(AudiencePerGraph)"

  public override fun fromJson(reader: JsonReader): AudiencePerGraph {
    // A key that never appears leaves its field null, and a repeated key keeps the last value
    // read.
    var level: String? = null
    var percentage: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> level = nullableStringAdapter.fromJson(reader)
        1 -> percentage = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AudiencePerGraph(
        level = level,
        percentage = percentage
    )
  }

  public override fun toJson(writer: JsonWriter, value: AudiencePerGraph?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level")
    nullableStringAdapter.toJson(writer, value.level)
    writer.name("percentage")
    nullableDoubleAdapter.toJson(writer, value.percentage)
    writer.endObject()
  }
}
