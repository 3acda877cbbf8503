/*
 * Reads and writes CoinPerActivity as a flat JSON object of four optional integers. fromJson walks
 * the object key by key and uses each known key's index in the options table to pick one local
 * variable. It skips any other key together with its value, and builds the object only after
 * endObject. toJson writes all four keys in a fixed order, null values included.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CoinPerActivityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoinPerActivity>() {
  /**
   * selectName returns each name's position: like is 0, comment 1, followUser 2 and share 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("like",
      "comment", "followUser", "share")

  /**
   * javaObjectType requests the boxed Integer adapter, so a JSON null decodes to null instead of
   * failing as a primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "like")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CoinPerActivity").append(')') }

  override fun fromJson(reader: JsonReader): CoinPerActivity {
    reader.beginObject()
    var like: Int? = null
    var comment: Int? = null
    var followUser: Int? = null
    var share: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> like = nullableIntAdapter.fromJson(reader)
        1 -> comment = nullableIntAdapter.fromJson(reader)
        2 -> followUser = nullableIntAdapter.fromJson(reader)
        3 -> share = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is absent from the input leaves its count null rather than 0.
    return CoinPerActivity(
        like = like,
        comment = comment,
        followUser = followUser,
        share = share,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoinPerActivity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("like")
    nullableIntAdapter.toJson(writer, value_.like)
    writer.name("comment")
    nullableIntAdapter.toJson(writer, value_.comment)
    writer.name("followUser")
    nullableIntAdapter.toJson(writer, value_.followUser)
    writer.name("share")
    nullableIntAdapter.toJson(writer, value_.share)
    writer.endObject()
  }
}
