/*
 * Converts BuyNowTokenVO.UserData, which holds a single tokenCount integer, to and from JSON. The
 * count is required: a null value or a missing key throws, and other keys are ignored.
 */
package com.dalveno.ui.buynowdialog.view

import com.dalveno.ui.buynowdialog.view.BuyNowTokenVO.UserData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BuyNowTokenVO_UserDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tokenCount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "tokenCount")

  /**
   * 44 matches the built string's length: 21 + 22 + 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BuyNowTokenVO.UserData").append(')')
  }

  override fun fromJson(reader: JsonReader): UserData {
    // Stays null until tokenCount is read, and a later duplicate key overwrites it.
    var tokenCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          tokenCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCount",
              "tokenCount", reader)
        }
      }
    }
    reader.endObject()
    // Example: an object with tokenCount 3 and an unknown key x yields UserData with 3, while an
    // empty object reaches this line with null and throws.
    return UserData(tokenCount = tokenCount ?: throw Util.missingProperty("tokenCount",
        "tokenCount", reader))
  }

  override fun toJson(writer: JsonWriter, value: UserData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tokenCount")
    intAdapter.toJson(writer, value.tokenCount)
    writer.endObject()
  }
}
