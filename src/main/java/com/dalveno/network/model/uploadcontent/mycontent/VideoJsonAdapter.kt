/*
 * Converts Video to and from JSON with Moshi by passing each field to an adapter obtained once in
 * the constructor. Nested Creator, Language, Stats and Thumbnail list values go through whatever
 * adapters the supplied Moshi instance returns, so this class only drives the outer object.
 * fromJson fills local variables as keys arrive, skips unknown keys and then builds one Video.
 * toJson writes all eleven names in a fixed order. One String adapter is shared by the five string
 * fields.
 */
package com.dalveno.network.model.uploadcontent.mycontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VideoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Video>() {
  /**
   * Each name's index in this list must equal its branch number in fromJson; isSensitiveContent,
   * listed last, is index 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "createdAt",
      "creator", "isPrivate", "language", "reviewState", "stats", "thumbnails",
      "title", "videoUploadUrl","isSensitiveContent")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  private val nullableCreatorAdapter: JsonAdapter<Creator?> = moshi.adapter(Creator::class.java,
      emptySet(), "creator")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPrivate")

  private val nullableLanguageAdapter: JsonAdapter<Language?> =
      moshi.adapter(Language::class.java, emptySet(), "language")

  private val nullableStatsAdapter: JsonAdapter<Stats?> = moshi.adapter(Stats::class.java,
      emptySet(), "stats")

  /**
   * The parameterized List<Thumbnail> type lets Moshi build a list adapter whose elements go
   * through the Thumbnail adapter. A JSON null gives a null list, and an empty array gives an
   * empty list.
   */
  private val nullableListOfThumbnailAdapter: JsonAdapter<List<Thumbnail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Thumbnail::class.java),
          emptySet(), "thumbnails")

  /**
   * This adapter is separate from the String adapter because isSensitiveContent is a number; a
   * JSON value such as true here makes the read fail.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "isSensitiveContent")

  public override fun fromJson(reader: JsonReader): Video {
    var _id: String? = null
    var createdAt: String? = null
    var creator: Creator? = null
    var isPrivate: Boolean? = null
    var language: Language? = null
    var reviewState: String? = null
    var stats: Stats? = null
    var thumbnails: List<Thumbnail>? = null
    var title: String? = null
    var videoUploadUrl: String? = null
    // Defaults to 0 when the key is absent; an explicit null stays null.
    var isSensitiveContent: Int? = 0
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for names not in options, and a key that appears twice keeps its
      // last value.
      when (reader.selectName(options)) {
        0 -> _id = nullableStringAdapter.fromJson(reader)
        1 -> createdAt = nullableStringAdapter.fromJson(reader)
        2 -> creator = nullableCreatorAdapter.fromJson(reader)
        3 -> isPrivate = nullableBooleanAdapter.fromJson(reader)
        4 -> language = nullableLanguageAdapter.fromJson(reader)
        5 -> reviewState = nullableStringAdapter.fromJson(reader)
        6 -> stats = nullableStatsAdapter.fromJson(reader)
        7 -> thumbnails = nullableListOfThumbnailAdapter.fromJson(reader)
        8 -> title = nullableStringAdapter.fromJson(reader)
        9 -> videoUploadUrl = nullableStringAdapter.fromJson(reader)
        // A fractional value such as 0.5 cannot become an Int, so the adapter throws and the whole
        // Video read fails.
        10 -> isSensitiveContent = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every argument is passed here, so the constructor default for isSensitiveContent is never
    // used; the 0 for a missing key comes from the local variable.
    return Video(
        _id = _id,
        createdAt = createdAt,
        creator = creator,
        isPrivate = isPrivate,
        language = language,
        reviewState = reviewState,
        stats = stats,
        thumbnails = thumbnails,
        title = title,
        videoUploadUrl = videoUploadUrl,
        isSensitiveContent = isSensitiveContent

    )
  }

  /**
   * Only the top-level Video must be non-null. Null fields are handed to their nullable adapters,
   * which write JSON null or, if the writer does not serialize nulls, drop the name.
   */
  public override fun toJson(writer: JsonWriter, value: Video?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value._id)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("creator")
    nullableCreatorAdapter.toJson(writer, value.creator)
    writer.name("isPrivate")
    nullableBooleanAdapter.toJson(writer, value.isPrivate)
    writer.name("language")
    nullableLanguageAdapter.toJson(writer, value.language)
    writer.name("reviewState")
    nullableStringAdapter.toJson(writer, value.reviewState)
    writer.name("stats")
    nullableStatsAdapter.toJson(writer, value.stats)
    writer.name("thumbnails")
    nullableListOfThumbnailAdapter.toJson(writer, value.thumbnails)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("videoUploadUrl")
    nullableStringAdapter.toJson(writer, value.videoUploadUrl)
    writer.name("isSensitiveContent")
    nullableIntAdapter.toJson(writer, value.isSensitiveContent)
    writer.endObject()
  }

  /**
   * The 30 is only an initial buffer size; the finished string is 27 characters long.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Video").append(')') }
}
