/*
 * Converts Formats to and from a JSON object with the four keys large, medium, small and
 * thumbnail. Each key has its own delegate adapter, created once from the Moshi instance in the
 * constructor. fromJson maps each key's position in options to one local variable and ignores
 * unknown keys. toJson writes all four keys in that same order.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FormatsJsonAdapter(moshi: Moshi) : JsonAdapter<Formats>() {
  /**
   * The order of these keys sets the indexes 0 to 3 used by the when in fromJson, so it must stay
   * aligned with those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("large", "medium", "small",
      "thumbnail")

  private val nullableLargeAdapter: JsonAdapter<Large?> = moshi.adapter(Large::class.java,
      emptySet(), "large")

  private val nullableMediumAdapter: JsonAdapter<Medium?> = moshi.adapter(Medium::class.java,
      emptySet(), "medium")

  private val nullableSmallAdapter: JsonAdapter<Small?> = moshi.adapter(Small::class.java,
      emptySet(), "small")

  private val nullableThumbnailAdapter: JsonAdapter<Thumbnail?> =
      moshi.adapter(Thumbnail::class.java, emptySet(), "thumbnail")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("Formats").append(')') }

  override fun fromJson(reader: JsonReader): Formats {
    var large: Large? = null
    var medium: Medium? = null
    var small: Small? = null
    var thumbnail: Thumbnail? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"small":{},"extra":1} matches small at index 2 and fills small. "extra" gets
      // -1 and is skipped. large, medium and thumbnail stay null.
      when (reader.selectName(options)) {
        0 -> large = nullableLargeAdapter.fromJson(reader)
        1 -> medium = nullableMediumAdapter.fromJson(reader)
        2 -> small = nullableSmallAdapter.fromJson(reader)
        3 -> thumbnail = nullableThumbnailAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Formats(
        large = large,
        medium = medium,
        small = small,
        thumbnail = thumbnail
    )
  }

  /**
   * Only the Formats object itself must be non-null. Null fields are handed to their delegate
   * adapters.
   */
  override fun toJson(writer: JsonWriter, value: Formats?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written on every call, so how a null field appears in the output depends
    // on its delegate and the writer.
    writer.beginObject()
    writer.name("large")
    nullableLargeAdapter.toJson(writer, value.large)
    writer.name("medium")
    nullableMediumAdapter.toJson(writer, value.medium)
    writer.name("small")
    nullableSmallAdapter.toJson(writer, value.small)
    writer.name("thumbnail")
    nullableThumbnailAdapter.toJson(writer, value.thumbnail)
    writer.endObject()
  }
}
