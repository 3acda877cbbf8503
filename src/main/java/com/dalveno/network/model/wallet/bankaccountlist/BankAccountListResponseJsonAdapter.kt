/*
 * Converts BankAccountListResponse to and from JSON with Moshi, passing each field to an adapter
 * obtained from the Moshi instance at construction. fromJson walks the object's names, matches
 * each by its position in options, keeps the last value seen for each field, and builds the
 * response once the object closes. toJson passes code, data and message to the writer in that
 * fixed order. Only data is required.
 */
package com.dalveno.network.model.wallet.bankaccountlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class BankAccountListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BankAccountListResponse>() {
  /**
   * The index order here is what fromJson's when branches match on: 0 is code, 1 is data and 2 is
   * message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val listOfDataAdapter: JsonAdapter<List<Data>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java),
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  public override fun fromJson(reader: JsonReader): BankAccountListResponse {
    var code: Int? = null
    var data: List<Data>? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        // A JSON null for data fails at once here, while a missing data key fails only after the
        // whole object is read, at the return below.
        1 -> data = listOfDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BankAccountListResponse(
        code = code,
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        message = message
    )
  }

  public override fun toJson(writer: JsonWriter, value: BankAccountListResponse?) {
    // A null response is rejected outright rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("data")
    listOfDataAdapter.toJson(writer, value.`data`)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BankAccountListResponse)"
}
