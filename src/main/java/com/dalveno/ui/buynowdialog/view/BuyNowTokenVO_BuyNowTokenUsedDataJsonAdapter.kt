/*
 * Converts BuyNowTokenVO.BuyNowTokenUsedData to and from a JSON object whose data key holds a
 * UserData object. Moshi's UserData adapter reads and writes that inner object, and any other keys
 * are skipped.
 */
package com.dalveno.ui.buynowdialog.view

import com.dalveno.ui.buynowdialog.view.BuyNowTokenVO.BuyNowTokenUsedData
import com.dalveno.ui.buynowdialog.view.BuyNowTokenVO.UserData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BuyNowTokenVO_BuyNowTokenUsedDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BuyNowTokenUsedData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val userDataAdapter: JsonAdapter<UserData> = moshi.adapter(UserData::class.java,
      emptySet(), "data")

  /**
   * 55 is the exact length of the built string: 21 + 33 + 1.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("BuyNowTokenVO.BuyNowTokenUsedData").append(')')
  }

  override fun fromJson(reader: JsonReader): BuyNowTokenUsedData {
    var userData: UserData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName does not consume names it fails to match, so both the name and its value
          // must be skipped here.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null fails at once, while a missing data key fails after endObject with
          // missingProperty.
          userData = userDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
      }
    }
    reader.endObject()
    return BuyNowTokenUsedData(data = userData ?: throw Util.missingProperty("data_", "data",
        reader))
  }

  override fun toJson(writer: JsonWriter, value: BuyNowTokenUsedData?) {
    // Only non-null values are accepted here; a caller that needs null output must wrap the
    // adapter with nullSafe, as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    userDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
