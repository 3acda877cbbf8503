/*
 * Maps the nine-key JSON object for the nested class VideoMetaData.Data to and from that class.
 * Moshi pairs nested classes with adapters named by the Outer_InnerJsonAdapter convention. Three
 * delegate adapters serve all nine fields: one nullable String adapter shared by six fields, one
 * nullable Boolean adapter shared by two, and one nullable Int adapter. fromJson collects each
 * recognised value in a local variable and builds the object only after the closing brace, and
 * toJson writes the fields back in the order of the options list.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
public class VideoMetaData_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoMetaData.Data>() {
  /**
   * Position in this list is the index that selectName returns, so entry 4, tierId, must stay
   * paired with branch 4 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "isMarketplaceNft",
      "isSoldOut", "nftSlug", "tierId", "tierName", "title", "url", "videoThumbnail")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  /**
   * Reads through nextBoolean, so only JSON true, false or null are accepted, and a quoted "true"
   * makes fromJson throw.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMarketplaceNft")

  /**
   * Reads through nextInt, so a numeric string such as "7" is accepted, but 7.5 or a value beyond
   * Int range throws.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tierId")

  override fun toString(): String = "GeneratedJsonAdapter(VideoMetaData.Data)"

  override fun fromJson(reader: JsonReader): VideoMetaData.Data {
    reader.beginObject()
    var _id: String? = null
    var isMarketplaceNft: Boolean? = null
    var isSoldOut: Boolean? = null
    var nftSlug: String? = null
    var tierId: Int? = null
    var tierName: String? = null
    var title: String? = null
    var url: String? = null
    var videoThumbnail: String? = null
    // Each pass consumes exactly one name and its value, which keeps the reader aligned until the
    // object's closing brace ends the loop.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _id = nullableStringAdapter.fromJson(reader)
        1 -> isMarketplaceNft = nullableBooleanAdapter.fromJson(reader)
        2 -> isSoldOut = nullableBooleanAdapter.fromJson(reader)
        3 -> nftSlug = nullableStringAdapter.fromJson(reader)
        4 -> tierId = nullableIntAdapter.fromJson(reader)
        5 -> tierName = nullableStringAdapter.fromJson(reader)
        6 -> title = nullableStringAdapter.fromJson(reader)
        7 -> url = nullableStringAdapter.fromJson(reader)
        8 -> videoThumbnail = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a nested object or array whole, so an unknown structured key such
          // as {"extra":{"a":1}} does not upset the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys stay null, so the input {"title":"A"} yields a Data whose title is "A" and whose
    // other eight fields are null.
    return VideoMetaData.Data(
        _id = _id,
        isMarketplaceNft = isMarketplaceNft,
        isSoldOut = isSoldOut,
        nftSlug = nftSlug,
        tierId = tierId,
        tierName = tierName,
        title = title,
        url = url,
        videoThumbnail = videoThumbnail
    )
  }

  override fun toJson(writer: JsonWriter, value_: VideoMetaData.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when its value is null, and Moshi's JsonWriter drops such a null
    // pair unless serializeNulls is on, so which keys appear depends on the writer's setting.
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("isMarketplaceNft")
    nullableBooleanAdapter.toJson(writer, value_.isMarketplaceNft)
    writer.name("isSoldOut")
    nullableBooleanAdapter.toJson(writer, value_.isSoldOut)
    writer.name("nftSlug")
    nullableStringAdapter.toJson(writer, value_.nftSlug)
    writer.name("tierId")
    nullableIntAdapter.toJson(writer, value_.tierId)
    writer.name("tierName")
    nullableStringAdapter.toJson(writer, value_.tierName)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("videoThumbnail")
    nullableStringAdapter.toJson(writer, value_.videoThumbnail)
    writer.endObject()
  }
}
