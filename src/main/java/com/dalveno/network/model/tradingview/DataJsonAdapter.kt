/*
 * Reads and writes Data as a JSON object, delegating each field to an adapter fetched once from
 * the given Moshi. A list adapter handles amount and another handles timestamp, the adapter Moshi
 * resolves for Change handles the nested object, and one Double adapter serves high, low and
 * performance. fromJson fills locals in any key order, and toJson emits the six keys in
 * declaration order.
 */
package com.dalveno.network.model.tradingview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Data>() {
  /**
   * Indices 0 to 5 follow this order and must stay aligned with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "change", "high",
      "low", "timestamp", "performance")

  /**
   * Types.newParameterizedType builds the List<Double> type, so Moshi returns a collection adapter
   * that reads a JSON array element by element.
   */
  private val nullableListOfNullableDoubleAdapter: JsonAdapter<List<Double?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
      emptySet(), "amount")

  /**
   * Everything under the change key, however deep, is consumed by this delegate before the loop
   * moves to the next key.
   */
  private val nullableChangeAdapter: JsonAdapter<Change?> = moshi.adapter(Change::class.java,
      emptySet(), "change")

  /**
   * One adapter serves high, low and performance. The "high" argument is only the field name Moshi
   * uses in its error messages.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "high")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "timestamp")

  override fun fromJson(reader: JsonReader): Data {
    // Nothing here checks that amount and timestamp have the same length or that high is at least
    // low.
    var amount: List<Double?>? = null
    var change: Change? = null
    var high: Double? = null
    var low: Double? = null
    var timestamp: List<String?>? = null
    var performance: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
            0 -> amount = nullableListOfNullableDoubleAdapter.fromJson(reader)
            1 -> change = nullableChangeAdapter.fromJson(reader)
            2 -> high = nullableDoubleAdapter.fromJson(reader)
            3 -> low = nullableDoubleAdapter.fromJson(reader)
            4 -> timestamp = nullableListOfNullableStringAdapter.fromJson(reader)
            5 -> performance = nullableDoubleAdapter.fromJson(reader)
            -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    return Data(
        amount = amount,
        change = change,
        high = high,
        low = low,
        timestamp = timestamp,
        performance = performance
    )
  }

  override fun toJson(writer: JsonWriter, data: Data?) {
    if (data == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableListOfNullableDoubleAdapter.toJson(writer, data.amount)
    writer.name("change")
    nullableChangeAdapter.toJson(writer, data.change)
    writer.name("high")
    nullableDoubleAdapter.toJson(writer, data.high)
    writer.name("low")
    nullableDoubleAdapter.toJson(writer, data.low)
    writer.name("timestamp")
    nullableListOfNullableStringAdapter.toJson(writer, data.timestamp)
    writer.name("performance")
    nullableDoubleAdapter.toJson(writer, data.performance)
    writer.endObject()
  }

  /**
   * 26 is the exact length: 21 for the prefix, 4 for Data and 1 for the paren.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }
}
