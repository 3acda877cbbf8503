/*
 * Converts a Token between JSON and Kotlin. fromJson reads an object whose "token" and "expires"
 * strings are both required and non-null. toJson writes the same two names back in that fixed
 * order. A single shared string adapter handles both values.
 */
package com.dalveno.network.model.login

import com.dalveno.network.model.login.Login.Response.Token
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class Login_Response_TokenJsonAdapter : JsonAdapter<Token> {
  /**
   * Index order here fixes the branch numbers in fromJson: "token" matches 0 and "expires" matches
   * 1; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "expires")

  private val stringAdapter: JsonAdapter<String>

  constructor(moshi: Moshi) : super() {
    val annotations: Set<Annotation> = emptySet()
    stringAdapter = moshi.adapter(String::class.java, annotations, "token")
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Login.Response.Token").append(')') }

  override fun fromJson(reader: JsonReader): Token {
    var token: String? = null
    var expires: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once, while a key that is absent is caught only
          // after the loop, by missingProperty.
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
        }
        1 -> {
          expires = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expires", "expires",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unknown name unread, so both the name and its value must be
          // skipped to keep the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value has already replaced the earlier one by this point.
    return Token(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        expires = expires ?: throw Util.missingProperty("expires", "expires", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Token?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("expires")
    stringAdapter.toJson(writer, value_.expires)
    writer.endObject()
  }
}
