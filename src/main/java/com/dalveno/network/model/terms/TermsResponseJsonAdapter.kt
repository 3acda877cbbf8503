/*
 * Converts TermsResponse values to and from a JSON object with the keys code, data and message,
 * handing each value to an adapter taken from the Moshi instance passed in. fromJson collects
 * values into locals in whatever order the keys arrive and builds the response once the object
 * ends. toJson writes the three keys in a fixed order. A missing key leaves its property null.
 */
package com.dalveno.network.model.terms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TermsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TermsResponse>() {
  /**
   * The index of each name here must match the branches in fromJson: 0 is code, 1 is data and 2 is
   * message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

  /**
   * The boxed Integer type is used so the property can be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  /**
   * The parameterized List<Data> type makes Moshi read each list element with the adapter it
   * resolves for Data.
   */
  private val nullableListOfNullableDataAdapter: JsonAdapter<List<Data>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java), emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): TermsResponse {
    var code: Int? = null
    var data: List<Data>? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key. A key that appears
      // twice is read twice, and the later value wins.
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> data = nullableListOfNullableDataAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TermsResponse(
        code = code,
        data = data,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: TermsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each key is written even when its value is null, and the writer's serializeNulls setting
    // decides whether that pair is emitted.
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("data")
    nullableListOfNullableDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TermsResponse)"
}
