/*
 * Reads and writes a Tokens object made of two nested Token objects, under "access" and "refresh",
 * both required. Each value is handed to whatever Token adapter the Moshi instance supplies. An
 * inner object that cannot be read as a Token therefore fails the whole read. toJson writes access
 * before refresh.
 */
package com.dalveno.network.model.login

import com.dalveno.network.model.login.Login.Response.Token
import com.dalveno.network.model.login.Login.Response.Tokens
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class Login_Response_TokensJsonAdapter : JsonAdapter<Tokens> {
  private val options: JsonReader.Options = JsonReader.Options.of("access", "refresh")

  private val tokenAdapter: JsonAdapter<Token>

  constructor(moshi: Moshi) : super() {
    val annotations: Set<Annotation> = emptySet()
    // One adapter serves both fields; "access" is only the label used if no Token adapter can be
    // found.
    tokenAdapter = moshi.adapter(Token::class.java, annotations, "access")
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Login.Response.Tokens").append(')') }

  override fun fromJson(reader: JsonReader): Tokens {
    var access: Token? = null
    var refresh: Token? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the key appears twice, the later object replaces the earlier one.
          access = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("access", "access",
              reader)
        }
        1 -> {
          refresh = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refresh", "refresh",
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
    // This runs after endObject, so a key absent from the JSON fails only once the whole object
    // has been consumed; it is checked in argument order, so access is reported first.
    return Tokens(
        access = access ?: throw Util.missingProperty("access", "access", reader),
        refresh = refresh ?: throw Util.missingProperty("refresh", "refresh", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Tokens?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access")
    tokenAdapter.toJson(writer, value_.access)
    writer.name("refresh")
    tokenAdapter.toJson(writer, value_.refresh)
    writer.endObject()
  }
}
