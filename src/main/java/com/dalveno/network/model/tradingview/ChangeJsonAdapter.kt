/*
 * Reads and writes Change as a JSON object. fromJson collects values into locals in whatever order
 * the keys arrive and builds the Change once the object closes, while toJson writes all three keys
 * in a fixed order. The delegate adapters are fetched from the given Moshi once, at construction.
 */
package com.dalveno.network.model.tradingview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChangeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Change>() {
  /**
   * selectName returns a position in this list, so this order must match the 0, 1 and 2 branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "percent",
      "returnType")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnType")

  override fun fromJson(reader: JsonReader): Change {
    var amount: Double? = null
    var percent: Double? = null
    var returnType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a key that never appears leaves its field
      // null.
      when (reader.selectName(options)) {
            0 -> amount = nullableDoubleAdapter.fromJson(reader)
            1 -> percent = nullableDoubleAdapter.fromJson(reader)
            2 -> returnType = nullableStringAdapter.fromJson(reader)
            -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        // selectName left the unmatched name unread, so skipName consumes it before skipValue
        // drops its value, nested content included.
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    return Change(
        amount = amount,
        percent = percent,
        returnType = returnType
    )
  }

  override fun toJson(writer: JsonWriter,
      change: Change?) {
    if (change == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, change.amount)
    writer.name("percent")
    nullableDoubleAdapter.toJson(writer, change.percent)
    writer.name("returnType")
    nullableStringAdapter.toJson(writer, change.returnType)
    writer.endObject()
  }

  /**
   * The capacity 28 is the exact length: 21 characters for the prefix, 6 for Change and 1 for the
   * closing paren.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Change").append(')') }
}
