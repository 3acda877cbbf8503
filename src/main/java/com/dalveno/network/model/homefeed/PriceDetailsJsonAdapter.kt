/*
 * Reads and writes PriceDetails as a JSON object with two optional number keys, buyMaxPrice and
 * buyMinPrice. fromJson starts both at null, fills in the keys it finds, skips any other key and
 * builds the object after endObject. toJson writes both keys in that order.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PriceDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PriceDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("buyMaxPrice", "buyMinPrice")

  /**
   * A single boxed-Double adapter serves both properties because they share a type.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(),
      "buyMaxPrice")

  public override fun fromJson(reader: JsonReader): PriceDetails {
    var buyMaxPrice: Double? = null
    var buyMinPrice: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> buyMaxPrice = nullableDoubleAdapter.fromJson(reader)
        // For {"buyMinPrice": 2.5}, position 1 matches, so buyMinPrice becomes 2.5 and buyMaxPrice
        // stays null.
        1 -> buyMinPrice = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PriceDetails(
        buyMaxPrice = buyMaxPrice,
        buyMinPrice = buyMinPrice
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PriceDetails?): Unit {
    // Throws rather than writing JSON null, so a nullable PriceDetails needs this adapter wrapped
    // with nullSafe() first.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buyMaxPrice")
    nullableDoubleAdapter.toJson(writer, value_.buyMaxPrice)
    writer.name("buyMinPrice")
    nullableDoubleAdapter.toJson(writer, value_.buyMinPrice)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(${"PriceDetails"})"
}
