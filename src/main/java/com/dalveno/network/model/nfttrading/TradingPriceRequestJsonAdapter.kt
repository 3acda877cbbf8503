/*
 * Moshi adapter for TradingPriceRequest, which mixes an optional field and a required one.
 * fromJson reads the keys in any order. tierId may be absent or null, but quantity must be present
 * and readable as an int, or reading fails. toJson writes both keys, with null for a missing
 * tierId.
 */
package com.dalveno.network.model.nfttrading

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TradingPriceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TradingPriceRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tierId",
      "quantity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tierId")

  /**
   * This requests the primitive int type, unlike the boxed types used for the nullable fields in
   * the other adapters.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

  override fun fromJson(reader: JsonReader): TradingPriceRequest {
    var tierId: String? = null
    var quantity: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tierId = nullableStringAdapter.fromJson(reader)
        // {"tierId": "a", "quantity": null} fails while quantity is being read. {"tierId": "a"}
        // gets through the loop and fails at the missing-property check when the request is built.
        1 -> quantity = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("quantity", "quantity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TradingPriceRequest(
        tierId = tierId,
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, tradingPriceRequest: TradingPriceRequest?) {
    if (tradingPriceRequest == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tierId")
    nullableStringAdapter.toJson(writer, tradingPriceRequest.tierId)
    writer.name("quantity")
    intAdapter.toJson(writer, tradingPriceRequest.quantity)
    writer.endObject()
  }

  /**
   * Returns "GeneratedJsonAdapter(TradingPriceRequest)"; 49 only sets the builder's starting
   * capacity.
   */
  override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("TradingPriceRequest").append(')') }
}
