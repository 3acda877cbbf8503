/*
 * Reads and writes the outer ForgotPassword class, which has no fields. Reading discards every
 * member of the JSON object and returns a new instance. Writing always emits an empty object.
 */
package com.dalveno.network.model.forgotpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ForgotPasswordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForgotPassword>() {
  /**
   * No names are listed, so selectName never finds a match and every member goes to the else
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): ForgotPassword {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        else -> {
          // A failed selectName leaves the name unread, so the name must be skipped before its
          // value can be.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ForgotPassword()
  }

  override fun toJson(writer: JsonWriter, value_: ForgotPassword?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ForgotPassword").append(')') }
}
