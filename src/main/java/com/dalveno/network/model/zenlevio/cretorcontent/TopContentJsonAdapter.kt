/*
 * Converts TopContent to and from a JSON object with eleven keys. The constructor builds the key
 * table and one adapter per value type once; the Int adapter serves comments, shares and views,
 * and the String adapter serves createdAt, slugKey, title and videoId. fromJson fills one local
 * per field and passes them all to the constructor after the object closes, and toJson writes
 * every key in table order. Adding a field means changing the table, a when branch, the
 * constructor call and toJson together.
 */
package com.dalveno.network.model.zenlevio.cretorcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TopContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopContent>() {
  /**
   * selectName returns a key's position here, so this order fixes the when indices; for example,
   * totalCoin is at 9 and totalWatchHours is at 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comments", "createdAt",
      "newThumbnails", "shares", "slugKey", "thumbnails", "title", "videoId", "views", "totalCoin", "totalWatchHours")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "comments")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createdAt")

  private val nullableNewThumbnailsAdapter: JsonAdapter<NewThumbnails?> =
      moshi.adapter(NewThumbnails::class.java, emptySet(), "newThumbnails")

  /**
   * Moshi builds this from a List adapter wrapped around another List adapter, which wraps the
   * Thumbnail adapter, so ThumbnailJsonAdapter decodes each inner element.
   */
  private val nullableListOfNullableListOfNullableThumbnailAdapter:
      JsonAdapter<List<List<Thumbnail>>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, Thumbnail::class.java)), emptySet(),
      "thumbnails")

  /**
   * A Long holds totals beyond Int range, such as 3000000000, which the Int adapter would reject.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "totalCoins")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "totalWatchHours")

  /**
   * An absent key leaves its local null, a repeated key keeps its last value, and a key not in the
   * table is skipped together with its whole value.
   */
  override fun fromJson(reader: JsonReader): TopContent {
    var comments: Int? = null
    var createdAt: String? = null
    var newThumbnails: NewThumbnails? = null
    var shares: Int? = null
    var slugKey: String? = null
    var thumbnails: List<List<Thumbnail>>? = null
    var title: String? = null
    var videoId: String? = null
    var views: Int? = null
      var totalCoins: Long? = null
      var totalWatchHours: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> comments = nullableIntAdapter.fromJson(reader)
        1 -> createdAt = nullableStringAdapter.fromJson(reader)
        2 -> newThumbnails = nullableNewThumbnailsAdapter.fromJson(reader)
        3 -> shares = nullableIntAdapter.fromJson(reader)
        4 -> slugKey = nullableStringAdapter.fromJson(reader)
        5 -> thumbnails = nullableListOfNullableListOfNullableThumbnailAdapter.fromJson(reader)
        6 -> title = nullableStringAdapter.fromJson(reader)
        7 -> videoId = nullableStringAdapter.fromJson(reader)
        8 -> views = nullableIntAdapter.fromJson(reader)
        9 -> totalCoins = nullableLongAdapter.fromJson(reader)
          10 -> totalWatchHours = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopContent(
        comments = comments,
        createdAt = createdAt,
        newThumbnails = newThumbnails,
        shares = shares,
        slugKey = slugKey,
        thumbnails = thumbnails,
        title = title,
        videoId = videoId,
        views = views,
        totalCoins = totalCoins, totalWatchHours = totalWatchHours
    )
  }

  override fun toJson(writer: JsonWriter, value: TopContent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even for a null field, and the writer's serializeNulls setting decides
    // whether such a pair appears in the output.
    writer.beginObject()
    writer.name("comments")
    nullableIntAdapter.toJson(writer, value.comments)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("newThumbnails")
    nullableNewThumbnailsAdapter.toJson(writer, value.newThumbnails)
    writer.name("shares")
    nullableIntAdapter.toJson(writer, value.shares)
    writer.name("slugKey")
    nullableStringAdapter.toJson(writer, value.slugKey)
    writer.name("thumbnails")
    nullableListOfNullableListOfNullableThumbnailAdapter.toJson(writer, value.thumbnails)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("videoId")
    nullableStringAdapter.toJson(writer, value.videoId)
    writer.name("views")
    nullableIntAdapter.toJson(writer, value.views)
    // The key is written as totalCoin rather than the property name, so output read back by
    // fromJson matches index 9.
    writer.name("totalCoin")
    nullableLongAdapter.toJson(writer, value.totalCoins)
      writer.name("totalWatchHours")
      nullableDoubleAdapter.toJson(writer, value.totalWatchHours)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TopContent").append(')') }
}
