/*
 * Converts ForgotPassword.Request to and from a JSON object with one required string member,
 * email. Reading skips unknown members but throws when email is missing or null. Writing always
 * emits email.
 */
package com.dalveno.network.model.forgotpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ForgotPassword_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForgotPassword.Request>() {
  /**
   * selectName returns a name's index in this list, 0 for email, or -1 when the name is not
   * listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun fromJson(reader: JsonReader): ForgotPassword.Request {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of being stored. A repeated email key
          // overwrites the earlier value.
          email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // email can still be null here only if the key never appeared, and that case throws.
    return ForgotPassword.Request(
        email = email ?: throw missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ForgotPassword.Request?) {
    // Null is rejected; a caller that must write null wraps this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ForgotPassword.Request").append(')') }
}
