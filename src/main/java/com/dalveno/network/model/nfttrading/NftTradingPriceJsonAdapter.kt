/*
 * Moshi adapter for NftTradingPrice. fromJson collects code, data and message in any order. It
 * hands the nested data object to the Data adapter from the same Moshi instance, then builds the
 * response. Every field is nullable, so missing keys and JSON nulls become null without error.
 * toJson writes all three keys, nulls included.
 */
package com.dalveno.network.model.nfttrading

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NftTradingPriceJsonAdapter(moshi: Moshi) : JsonAdapter<NftTradingPrice>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data",
      "message")

  /**
   * The boxed Int type is requested so that a JSON null or an absent code can be held as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  /**
   * Nested data objects are decoded by whatever adapter this Moshi instance returns for Data; a
   * JSON null there gives a null data field.
   */
  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): NftTradingPrice {
    var code: Int? = null
    var `data`: Data? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example {"code": 200, "extra": 1} gives code 200 with data and message null, and the
        // extra key is skipped.
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> `data` = nullableDataAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NftTradingPrice(
        code = code,
        data = `data`,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, nftTradingPrice: NftTradingPrice?) {
    if (nftTradingPrice == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, nftTradingPrice.code)
    writer.name("data")
    // The nested Data is written by its own adapter, so its buyPrice and sellPrice keys appear
    // inside the "data" object.
    nullableDataAdapter.toJson(writer, nftTradingPrice.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, nftTradingPrice.message)
    writer.endObject()
  }

  /**
   * Returns "GeneratedJsonAdapter(NftTradingPrice)"; 43 only sets the builder's starting capacity.
   */
  override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("NftTradingPrice").append(')') }
}
