/*
 * Moshi adapter for Data. fromJson reads the keys in any order into nullable locals and builds
 * Data when the object closes. Both prices are nullable, so a missing key or a JSON null gives
 * null rather than an error. toJson always writes both keys and emits null for an absent price.
 */
package com.dalveno.network.model.nfttrading

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("buyPrice",
      "sellPrice")

  /**
   * The boxed class (javaObjectType) is requested so that this adapter reads and writes null. One
   * instance serves both price fields.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "buyPrice")

  override fun fromJson(reader: JsonReader): Data {
    var buyPrice: Double? = null
    var sellPrice: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example {"buyPrice": 1.5, "other": 2} gives buyPrice 1.5 and sellPrice null; the
        // unknown key is skipped.
        0 -> buyPrice = nullableDoubleAdapter.fromJson(reader)
        1 -> sellPrice = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        buyPrice = buyPrice,
        sellPrice = sellPrice
    )
  }

  override fun toJson(writer: JsonWriter, `data`: Data?) {
    if (`data` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buyPrice")
    nullableDoubleAdapter.toJson(writer, `data`.buyPrice)
    writer.name("sellPrice")
    nullableDoubleAdapter.toJson(writer, `data`.sellPrice)
    writer.endObject()
  }

  /**
   * Returns "GeneratedJsonAdapter(Data)"; 35 only sets the builder's starting capacity.
   */
  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("Data").append(')') }
}
