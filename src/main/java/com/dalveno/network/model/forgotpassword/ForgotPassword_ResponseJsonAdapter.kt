/*
 * Converts ForgotPassword.Response to and from a JSON object with three required members: the
 * integers code and errorCode and the string message. fromJson reads members in any order into
 * nullable locals and builds the response only after endObject, throwing if any member was absent.
 * toJson writes all three in a fixed order.
 */
package com.dalveno.network.model.forgotpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ForgotPassword_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForgotPassword.Response>() {
  /**
   * Positions 0, 1 and 2 in this list match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "errorCode", "message")

  /**
   * code and errorCode share this single int adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun fromJson(reader: JsonReader): ForgotPassword.Response {
    var code: Int? = null
    var errorCode: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws at once, so a local that is still null after the loop means its key
          // was missing.
          code = intAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader)
        }
        1 -> {
          errorCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("errorCode", "errorCode",
              reader)
        }
        2 -> {
          message = stringAdapter.fromJson(reader) ?: throw unexpectedNull("message", "message",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in the order code, errorCode, message, and the first missing one is reported.
    // For example, {"code":1,"message":"x"} reaches this point with errorCode null and throws
    // missingProperty for errorCode.
    return ForgotPassword.Response(
        code = code ?: throw missingProperty("code", "code", reader),
        errorCode = errorCode ?: throw missingProperty("errorCode", "errorCode", reader),
        message = message ?: throw missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ForgotPassword.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("errorCode")
    intAdapter.toJson(writer, value_.errorCode)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ForgotPassword.Response").append(')') }
}
