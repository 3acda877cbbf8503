/*
 * Reads and writes the sign-up response, a JSON object whose single value string may be null or
 * absent. Both cases yield a Response with value null, and any other keys are skipped.
 */
package com.dalveno.network.model.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignUp_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignUp.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SignUp.Response").append(')') }

  override fun fromJson(reader: JsonReader): SignUp.Response {
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nullable adapter lets an explicit null through, and a repeated value key keeps only
        // the last one.
        0 -> value = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SignUp.Response(
        value = value
    )
  }

  /**
   * A null Response throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: SignUp.Response?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
