/*
 * Converts NotificationResponse to and from JSON with Moshi's streaming API. The four string
 * fields share one nullable string adapter. The result list goes through an adapter Moshi resolves
 * for a List of Result. fromJson accepts keys in any order, skips unknown ones and never fails for
 * a missing key. toJson passes every field to its adapter in declaration order.
 */
package com.dalveno.network.model.community.pushnotification

import com.dalveno.network.model.community.chats.Result

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationResponse>() {
  /**
   * Position in this table is the selectName index: deepLink 0, result 1, subtitle 2, title 3,
   * type 4. Inserting a key here shifts every later branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deepLink", "result", "subtitle",
      "title", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deepLink")

  private val nullableListOfNullableResultAdapter: JsonAdapter<List<Result?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Result::class.java), emptySet(),
      "result")

  override fun toString(): String = "GeneratedJsonAdapter(NotificationResponse)"

  override fun fromJson(reader: JsonReader): NotificationResponse {
    var deepLink: String? = null
    var result: List<Result?>? = null
    var subtitle: String? = null
    var title: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deepLink = nullableStringAdapter.fromJson(reader)
        1 -> result = nullableListOfNullableResultAdapter.fromJson(reader)
        2 -> subtitle = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"title":"Hi","extra":1} this builds a response with title Hi and the other four fields
    // null, since extra was skipped.
    return NotificationResponse(
        deepLink = deepLink,
        result = result,
        subtitle = subtitle,
        title = title,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationResponse?) {
    // A null value is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deepLink")
    nullableStringAdapter.toJson(writer, value_.deepLink)
    writer.name("result")
    nullableListOfNullableResultAdapter.toJson(writer, value_.result)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
