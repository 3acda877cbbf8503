/*
 * Parses and writes the top-level reply object with keys "code", "data" and "message". The data
 * list goes to a Moshi adapter for List<Data>, which uses Data's adapter and, through it, Name's,
 * so one call here walks the whole nested tree. Values are held in local variables until
 * endObject, so missing keys end up null.
 */
package com.dalveno.network.model.zenlevio.redeemcoin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class RedeemYourCoinResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RedeemYourCoinResponse>()
    {
  public override fun toString(): String = "GeneratedJsonAdapter(RedeemYourCoinResponse)"

  public override fun fromJson(reader: JsonReader): RedeemYourCoinResponse {
    var code: Int? = null
    var data: List<Data?>? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = this.nullableIntAdapter.fromJson(reader)
        1 -> data = this.nullableListOfNullableDataAdapter.fromJson(reader)
        2 -> message = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RedeemYourCoinResponse(
      code = code,
      data = data,
      message = message,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RedeemYourCoinResponse?): Unit {
    // Only a null root value throws here. Null fields are passed on to their adapters, and whether
    // they appear in the output depends on the writer's serializeNulls setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    this.nullableIntAdapter.toJson(writer, value_.code)
    writer.name("data")
    this.nullableListOfNullableDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    this.nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "data", "message")

  /**
   * Int::class.javaObjectType asks Moshi for the boxed Integer adapter, matching the nullable Int.
   * A non-integral number such as 1.5 is rejected, not truncated.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableListOfNullableDataAdapter: JsonAdapter<List<Data?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")
}
