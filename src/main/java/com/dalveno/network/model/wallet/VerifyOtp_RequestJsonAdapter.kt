/*
 * Reads and writes VerifyOtp.Request as a JSON object with one required "otp" key. fromJson throws
 * if the value is null or the key is absent, and skips any other keys. toJson rejects a null
 * request and writes the single key.
 */
package com.dalveno.network.model.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class VerifyOtp_RequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyOtp.Request>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "otp",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "otp")

  override fun fromJson(reader: JsonReader): VerifyOtp.Request {
    var otp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // selectName returns 0 only for "otp"; any other name gives -1 and is skipped along with
        // its value.
        0 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VerifyOtp.Request(
        otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VerifyOtp.Request?) {
    // A null request is refused here; callers that need nullable output wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("otp")
    stringAdapter.toJson(writer, value_.otp)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VerifyOtp.Request)"
}
