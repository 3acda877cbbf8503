/*
 * Converts UpdateUserMobile.Request to and from a JSON object with one required string key,
 * "mobile". fromJson scans the names and skips unknown keys. It builds the request only if that
 * key appeared with a non-null value. toJson writes the key with the non-nullable string adapter.
 */
package com.dalveno.network.model.userdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateUserMobile_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateUserMobile.Request>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mobile")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobile")

  public override fun fromJson(reader: JsonReader): UpdateUserMobile.Request {
    var mobile: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null, as in {"mobile": null}, throws here with an exception that names the
        // property and the reader path.
        0 -> mobile = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("mobile", "mobile", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With input {} mobile is never assigned, so it is still null here and the missing-property
    // exception is thrown.
    return UpdateUserMobile.Request(
        mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateUserMobile.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile")
    stringAdapter.toJson(writer, value_.mobile)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("UpdateUserMobile.Request").append(')') }
}
