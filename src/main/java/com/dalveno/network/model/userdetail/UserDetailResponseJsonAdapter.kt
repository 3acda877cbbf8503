/*
 * Converts UserDetailResponse to and from a JSON object with a single "result" key. Reading hands
 * the nested object to the adapter that Moshi supplies for Result, so its parsing rules live
 * there. Writing goes through that same adapter.
 */
package com.dalveno.network.model.userdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val nullableResultAdapter: JsonAdapter<Result?> = moshi.adapter(Result::class.java,
      emptySet(), "result")

  public override fun fromJson(reader: JsonReader): UserDetailResponse {
    var result: Result? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing or null "result" leaves the field null, and if the key repeats, the last value
        // wins.
        0 -> result = nullableResultAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserDetailResponse(
        result = result
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    // When the writer's serializeNulls setting is off, a null result drops the key from the output
    // entirely.
    nullableResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("UserDetailResponse").append(')') }
}
