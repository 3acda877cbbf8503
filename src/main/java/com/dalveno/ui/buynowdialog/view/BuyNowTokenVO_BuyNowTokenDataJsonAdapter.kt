/*
 * Converts BuyNowTokenVO.BuyNowTokenData to and from a JSON object that holds a single data array.
 * Each element goes through the adapter Moshi supplies for Data. Unknown keys are skipped, and a
 * null or absent data key is an error.
 */
package com.dalveno.ui.buynowdialog.view

import com.dalveno.ui.buynowdialog.view.BuyNowTokenVO.BuyNowTokenData
import com.dalveno.ui.buynowdialog.view.BuyNowTokenVO.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BuyNowTokenVO_BuyNowTokenDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BuyNowTokenData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Built from a parameterized List<Data> type, so Moshi picks a collection adapter that delegates
   * each element.
   */
  private val listOfDataAdapter: JsonAdapter<List<Data>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java), emptySet(),
      "data")

  /**
   * 51 equals the built string's length: 21 + 29 + 1.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("BuyNowTokenVO.BuyNowTokenData").append(')')
  }

  override fun fromJson(reader: JsonReader): BuyNowTokenData {
    var data_: List<Data>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Errors report the property as data_ and the JSON name as data, and a repeated key
          // keeps the last value read.
          data_ = listOfDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
      }
    }
    reader.endObject()
    return BuyNowTokenData(data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: BuyNowTokenData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
