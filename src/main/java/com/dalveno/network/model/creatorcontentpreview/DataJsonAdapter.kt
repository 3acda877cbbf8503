/*
 * Converts one Data entry to and from a JSON object with eight keys. Three adapters are fetched
 * from Moshi at construction: one for the nested creator object, one for the thumbnail list, and
 * one nullable String adapter shared by the other six fields. fromJson starts every field at null,
 * fills each field whose key appears, and skips unknown keys together with their values. toJson
 * writes all eight keys in the same order as options.
 */
package com.dalveno.network.model.creatorcontentpreview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```kotlin
 * val data = Data(
 *     creator = null,
 *     id = null,
 *     thumbnails = emptyList<com.dalveno.network.model.creatorcontentpreview.Thumbnail?>(),
 *     title = null,
 *     slug = null,
 *     slugKey = null,
 *     videoId = null,
 *     tier = null,
 * )
 * ```
 */
internal class DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Data>() {
  /**
   * Indices 0 to 7 follow this order, so "videoId" is 6 and "tier" is 7 in the when below;
   * reordering one list without the other would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creator", "_id", "thumbnails",
      "title", "slug", "slugKey", "videoId", "tier")

  private val nullableCreatorAdapter: JsonAdapter<Creator?> = moshi.adapter(Creator::class.java,
      emptySet(), "creator")

  /**
   * Created under the field name "id", but used for every String field of Data.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Builds the List<Thumbnail> type, so Moshi returns a list adapter that decodes each element
   * with the Thumbnail adapter.
   */
  private val nullableListOfNullableThumbnailAdapter: JsonAdapter<List<Thumbnail?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Thumbnail::class.java), emptySet(),
      "thumbnails")

  override fun fromJson(reader: JsonReader): Data {
    var creator: Creator? = null
    var id: String? = null
    var thumbnails: List<Thumbnail?>? = null
    var title: String? = null
    var slug: String? = null
    var slugKey: String? = null
    var videoId: String? = null
    var tier: String? = null
    // A value that is not a JSON object fails here, before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> creator = nullableCreatorAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        2 -> thumbnails = nullableListOfNullableThumbnailAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> slug = nullableStringAdapter.fromJson(reader)
        5 -> slugKey = nullableStringAdapter.fromJson(reader)
        6 -> videoId = nullableStringAdapter.fromJson(reader)
        7 -> tier = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the unmatched value leaves the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        creator = creator,
        id = id,
        thumbnails = thumbnails,
        title = title,
        slug = slug,
        slugKey = slugKey,
        videoId = videoId,
        tier = tier,
    )
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creator")
    nullableCreatorAdapter.toJson(writer, value.creator)
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("thumbnails")
    nullableListOfNullableThumbnailAdapter.toJson(writer, value.thumbnails)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value.slug)
    writer.name("slugKey")
    nullableStringAdapter.toJson(writer, value.slugKey)
    writer.name("videoId")
    nullableStringAdapter.toJson(writer, value.videoId)
    writer.name("tier")
    nullableStringAdapter.toJson(writer, value.tier)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
