/*
 * Reads and writes PerformanceData as a JSON object using three delegates from the given Moshi. An
 * Int adapter reads id, one Double adapter is shared by high and low, and one String adapter is
 * shared by lowText and highText. fromJson fills locals in any key order and skips unknown keys,
 * while toJson writes the five keys in declaration order.
 */
package com.dalveno.network.model.tradingview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PerformanceDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PerformanceData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "high", "low", "lowText",
      "highText")

  /**
   * The Int adapter reads with nextInt, which fails with JsonDataException on a number with a
   * fractional part such as 1.5.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "high")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lowText")

  override fun fromJson(reader: JsonReader): PerformanceData {
    var id: Int? = null
    var high: Double? = null
    var low: Double? = null
    var lowText: String? = null
    var highText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
            // A repeated key overwrites the earlier value, and a key that never appears leaves its
            // field null.
            0 -> id = nullableIntAdapter.fromJson(reader)
            1 -> high = nullableDoubleAdapter.fromJson(reader)
            2 -> low = nullableDoubleAdapter.fromJson(reader)
            3 -> lowText = nullableStringAdapter.fromJson(reader)
            4 -> highText = nullableStringAdapter.fromJson(reader)
            -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        // When failOnUnknown is enabled on the reader, skipName throws JsonDataException instead
        // of skipping.
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    return PerformanceData(
        id = id,
        high = high,
        low = low,
        lowText = lowText,
        highText = highText
    )
  }

  override fun toJson(writer: JsonWriter, data: PerformanceData?) {
    // Null input is refused rather than written as JSON null. Callers wanting null output must
    // wrap the adapter with nullSafe().
    if (data == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, data.id)
    writer.name("high")
    nullableDoubleAdapter.toJson(writer, data.high)
    writer.name("low")
    nullableDoubleAdapter.toJson(writer, data.low)
    writer.name("lowText")
    nullableStringAdapter.toJson(writer, data.lowText)
    writer.name("highText")
    nullableStringAdapter.toJson(writer, data.highText)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PerformanceData").append(')') }
}
