/*
 * Converts PriceDetails to and from JSON with Moshi's streaming reader and writer. The constructor
 * asks the given Moshi for one adapter per value type, and each field is delegated to one of them,
 * so Last24HrChange is handled by whatever adapter that Moshi holds. fromJson matches keys by
 * index against options, collects values in locals and builds the result after the closing brace;
 * toJson writes the five keys in a fixed order.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PriceDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PriceDetails>() {
  /**
   * Positions in this list are the indices selectName returns, so reordering it without
   * renumbering the when branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "currentBuyPrice",
      "last24HrChange", "buyMinPrice", "buyMaxPrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  /**
   * Boxed Double so a JSON null is accepted; this one adapter serves all three price fields.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "currentBuyPrice")

  private val nullableLast24HrChangeAdapter: JsonAdapter<Last24HrChange?> =
      moshi.adapter(Last24HrChange::class.java, emptySet(), "last24HrChange")

  override fun fromJson(reader: JsonReader): PriceDetails {
    var _id: String? = null
    var currentBuyPrice: Double? = null
    var last24HrChange: Last24HrChange? = null
    var buyMinPrice: Double? = null
    var buyMaxPrice: Double? = null

    reader.beginObject()
    // Keys may arrive in any order; a repeated key overwrites the earlier value, and a missing key
    // leaves its field null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _id = nullableStringAdapter.fromJson(reader)
        1 -> currentBuyPrice = nullableDoubleAdapter.fromJson(reader)
        2 -> last24HrChange = nullableLast24HrChangeAdapter.fromJson(reader)
        3 -> buyMinPrice = nullableDoubleAdapter.fromJson(reader)
        4 -> buyMaxPrice = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PriceDetails(
        _id = _id,
        currentBuyPrice = currentBuyPrice,
        last24HrChange = last24HrChange,
        buyMinPrice = buyMinPrice,
        buyMaxPrice = buyMaxPrice
    )
  }

  override fun toJson(writer: JsonWriter, value_: PriceDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("currentBuyPrice")
    nullableDoubleAdapter.toJson(writer, value_.currentBuyPrice)
    writer.name("last24HrChange")
    nullableLast24HrChangeAdapter.toJson(writer, value_.last24HrChange)
    writer.name("buyMinPrice")
    nullableDoubleAdapter.toJson(writer, value_.buyMinPrice)
    writer.name("buyMaxPrice")
    nullableDoubleAdapter.toJson(writer, value_.buyMaxPrice)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PriceDetails)"

}
