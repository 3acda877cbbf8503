/*
 * Maps PollRequest to and from a flat JSON object whose keys match the property names. One
 * nullable string adapter serves all four fields. fromJson fills locals in whatever order the keys
 * arrive and then builds the request. toJson passes each field, null or not, to that adapter in a
 * fixed order.
 */
package com.dalveno.network.model.community.poll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PollRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PollRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("optionId", "user", "type",
      "messageId")

  /**
   * A single instance is reused for user, type and messageId as well, since all four fields share
   * the type String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "optionId")

  override fun toString(): String = "GeneratedJsonAdapter(PollRequest)"

  override fun fromJson(reader: JsonReader): PollRequest {
    var optionId: String? = null
    var user: String? = null
    var type: String? = null
    var messageId: String? = null
    // Every key is optional, so a missing key leaves that field null, and {} yields a PollRequest
    // of four nulls.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> optionId = nullableStringAdapter.fromJson(reader)
        1 -> user = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> messageId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PollRequest(
        optionId = optionId,
        user = user,
        type = type,
        messageId = messageId
    )
  }

  override fun toJson(writer: JsonWriter, value_: PollRequest?) {
    // A null request is rejected rather than written; callers needing null output must wrap the
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("optionId")
    nullableStringAdapter.toJson(writer, value_.optionId)
    writer.name("user")
    nullableStringAdapter.toJson(writer, value_.user)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("messageId")
    nullableStringAdapter.toJson(writer, value_.messageId)
    writer.endObject()
  }
}
