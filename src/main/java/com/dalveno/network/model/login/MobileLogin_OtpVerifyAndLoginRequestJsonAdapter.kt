/*
 * Converts OtpVerifyAndLoginRequest to and from a JSON object with three required, non-null
 * strings: "mobile", "phoneCountryCode" and "otp". fromJson accepts the keys in any order and
 * skips unknown ones. toJson emits them in that fixed order through the single shared string
 * adapter. Because this type has no defaulted parameters, fromJson calls the constructor directly,
 * with no mask or reflection.
 */
package com.dalveno.network.model.login

import com.dalveno.network.model.login.MobileLogin.OtpVerifyAndLoginRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class MobileLogin_OtpVerifyAndLoginRequestJsonAdapter : JsonAdapter<OtpVerifyAndLoginRequest>
    {
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "phoneCountryCode",
      "otp")

  private val stringAdapter: JsonAdapter<String>

  constructor(moshi: Moshi) : super() {
    val annotations: Set<Annotation> = emptySet()
    // "mobile" only labels lookup errors; the same adapter is reused for all three fields.
    stringAdapter = moshi.adapter(String::class.java, annotations, "mobile")
  }

  /**
   * 44 is an initial buffer size for the builder, not a limit; the text grows as needed.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MobileLogin.OtpVerifyAndLoginRequest").append(')') }

  override fun fromJson(reader: JsonReader): OtpVerifyAndLoginRequest {
    var mobile: String? = null
    var phoneCountryCode: String? = null
    var otp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile", "mobile",
              reader)
        }
        1 -> {
          // An explicit null country code fails here, before any later keys are read.
          phoneCountryCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("phoneCountryCode", "phoneCountryCode", reader)
        }
        2 -> {
          otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"mobile":"1","otp":"2"} gets through the loop, then throws here because
    // phoneCountryCode is still null.
    return OtpVerifyAndLoginRequest(
        mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
        phoneCountryCode = phoneCountryCode ?:
            throw Util.missingProperty("phoneCountryCode", "phoneCountryCode", reader),
        otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OtpVerifyAndLoginRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile")
    stringAdapter.toJson(writer, value_.mobile)
    writer.name("phoneCountryCode")
    stringAdapter.toJson(writer, value_.phoneCountryCode)
    writer.name("otp")
    // Each value is non-null, so it is written as a JSON string.
    stringAdapter.toJson(writer, value_.otp)
    writer.endObject()
  }
}
