/*
 * Reads and writes the LikeAndFollow envelope as a JSON object. It delegates the nested payload to
 * a Moshi adapter for Data, and the code and message to Int and String adapters. fromJson fills
 * three locals from whichever keys appear, in any order, and then builds the object. toJson writes
 * code, data and message in that fixed order.
 */
package com.dalveno.network.model.follow.likeandfollow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LikeAndFollowJsonAdapter(
  moshi: Moshi
): JsonAdapter<LikeAndFollow>() {

  /**
   * selectName returns 0, 1 or 2 according to this order, which must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "code", "data", "message"
  )

  private val nullableIntAdapter:JsonAdapter<Int?> = moshi.adapter(
      Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableDataAdapter:JsonAdapter<Data?> = moshi.adapter(Data::class.java,
      emptySet() ,"data")

  private val nullableStringAdapter:JsonAdapter<String?> = moshi.adapter(
    String::class.java,
    emptySet(), "message")

  override fun fromJson(reader: JsonReader): LikeAndFollow {
      var code: Int? = null
      var data : Data? = null
      var message:String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Missing keys leave their value null, and any other key is skipped together with its value.
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> data = nullableDataAdapter.fromJson(reader)
          2 -> message = nullableStringAdapter.fromJson(reader)
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LikeAndFollow(
      code = code,
      data = data,
      message = message
    )
  }

  override fun toJson(writer: JsonWriter, follow: LikeAndFollow?) {
    if (follow == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, follow.code)
    writer.name("data")
    nullableDataAdapter.toJson(writer, follow.data)
    writer.name("message")
      nullableStringAdapter.toJson(writer, follow.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LikeAndFollow)"
}
