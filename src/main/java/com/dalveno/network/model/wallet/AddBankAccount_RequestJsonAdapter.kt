/*
 * Converts AddBankAccount.Request to and from JSON and requires all four string fields to be
 * present and non-null. fromJson collects values into nullable locals while it scans the object.
 * It builds the request only after endObject and throws if any key was never seen. toJson writes
 * type, account, name and ifsc in that order.
 */
package com.dalveno.network.model.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddBankAccount_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddBankAccount.Request>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "account", "name", "ifsc")

  /**
   * The type is declared non-null, but Moshi's string adapter still returns null for a JSON null,
   * and the elvis checks below catch that case.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): AddBankAccount.Request {
    var type: String? = null
    var account: String? = null
    var name: String? = null
    var ifsc: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null fails at once through unexpectedNull; for example, {"type":null} is
        // rejected before the rest of the object is read.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        3 -> ifsc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ifsc", "ifsc", reader)
      }
    }
    reader.endObject()
    // Only keys absent from the input reach these checks, so a missing "ifsc" produces a
    // missingProperty error that names ifsc.
    return AddBankAccount.Request(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        ifsc = ifsc ?: throw Util.missingProperty("ifsc", "ifsc", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddBankAccount.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("account")
    stringAdapter.toJson(writer, value_.account)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("ifsc")
    stringAdapter.toJson(writer, value_.ifsc)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AddBankAccount.Request)"
}
