/*
 * Converts CoinSlots to and from JSON with Moshi's streaming API. fromJson keeps one local per
 * field and fills it when selectName finds the matching key. It skips unknown keys along with
 * their values. toJson writes percent and then numOfCoins, writing null for absent values.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CoinSlotsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoinSlots>() {
  /**
   * Index 0 is percent and index 1 is numOfCoins, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("percent",
      "numOfCoins")

  /**
   * The boxed Integer adapter lets a JSON null become a null field.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "percent")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CoinSlots").append(')') }

  override fun fromJson(reader: JsonReader): CoinSlots {
    reader.beginObject()
    var percent: Int? = null
    var numOfCoins: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> percent = nullableIntAdapter.fromJson(reader)
        1 -> numOfCoins = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats in the input, its last value wins, because each match overwrites the local.
    return CoinSlots(
        percent = percent,
        numOfCoins = numOfCoins,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoinSlots?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("percent")
    nullableIntAdapter.toJson(writer, value_.percent)
    writer.name("numOfCoins")
    nullableIntAdapter.toJson(writer, value_.numOfCoins)
    writer.endObject()
  }
}
