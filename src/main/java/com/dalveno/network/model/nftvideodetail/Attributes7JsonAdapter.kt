/*
 * Converts Attributes7 to and from JSON with Moshi, one object per call. fromJson reads keys in
 * any order and matches each against the options table. It hands each value to a String, Int or
 * Any delegate, then builds the object from what was seen, leaving unseen keys null. toJson writes
 * all sixteen keys in a fixed order through the same delegates. Those delegates come from the
 * Moshi instance passed in, so adapters registered there for these types apply here.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Attributes7JsonAdapter(
  moshi: Moshi
) : JsonAdapter<Attributes7>() {
  /**
   * A name's position in this list is the index selectName returns, so it must stay in step with
   * the when branches in fromJson. Reordering or inserting a name without renumbering them sends
   * values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alternativeText",
      "caption", "createdAt", "ext", "formats", "hash", "height", "mime", "name", "previewUrl",
      "provider", "provider_metadata", "size", "updatedAt", "url", "width")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "alternativeText")

  /**
   * Reads untyped JSON as maps, lists, strings, booleans or doubles, so a width of 640 comes back
   * as 640.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "formats")

  /**
   * Uses the boxed Integer type so a JSON null yields null rather than failing. A fractional
   * number such as 1.5 is rejected.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "size")

  override fun toString(): String = "GeneratedJsonAdapter(Attributes7)"

  override fun fromJson(reader: JsonReader): Attributes7 {
    var alternativeText: String? = null
    var caption: String? = null
    var createdAt: String? = null
    var ext: String? = null
    var formats: Any? = null
    var hash: String? = null
    var height: Any? = null
    var mime: String? = null
    var name: String? = null
    var previewUrl: Any? = null
    var provider: String? = null
    var providerMetadata: Any? = null
    var size: Int? = null
    var updatedAt: String? = null
    var url: String? = null
    var width: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> alternativeText = nullableStringAdapter.fromJson(reader)
        1 -> caption = nullableStringAdapter.fromJson(reader)
        2 -> createdAt = nullableStringAdapter.fromJson(reader)
        3 -> ext = nullableStringAdapter.fromJson(reader)
        4 -> formats = nullableAnyAdapter.fromJson(reader)
        5 -> hash = nullableStringAdapter.fromJson(reader)
        6 -> height = nullableAnyAdapter.fromJson(reader)
        7 -> mime = nullableStringAdapter.fromJson(reader)
        8 -> name = nullableStringAdapter.fromJson(reader)
        9 -> previewUrl = nullableAnyAdapter.fromJson(reader)
        10 -> provider = nullableStringAdapter.fromJson(reader)
        11 -> providerMetadata = nullableAnyAdapter.fromJson(reader)
        12 -> size = nullableIntAdapter.fromJson(reader)
        13 -> updatedAt = nullableStringAdapter.fromJson(reader)
        14 -> url = nullableStringAdapter.fromJson(reader)
        15 -> width = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty object {} yields an Attributes7 with all sixteen
    // properties null.
    return Attributes7(
        alternativeText = alternativeText,
        caption = caption,
        createdAt = createdAt,
        ext = ext,
        formats = formats,
        hash = hash,
        height = height,
        mime = mime,
        name = name,
        previewUrl = previewUrl,
        provider = provider,
        providerMetadata = providerMetadata,
        size = size,
        updatedAt = updatedAt,
        url = url,
        width = width
    )
  }

  override fun toJson(writer: JsonWriter, value: Attributes7?) {
    // A null value is refused here rather than written as JSON null; callers who need that use the
    // nullSafe wrapper the message names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written in declaration order. Whether keys holding null appear as explicit
    // nulls depends on the writer's serializeNulls setting.
    writer.name("alternativeText")
    nullableStringAdapter.toJson(writer, value.alternativeText)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value.caption)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("ext")
    nullableStringAdapter.toJson(writer, value.ext)
    writer.name("formats")
    nullableAnyAdapter.toJson(writer, value.formats)
    writer.name("hash")
    nullableStringAdapter.toJson(writer, value.hash)
    writer.name("height")
    nullableAnyAdapter.toJson(writer, value.height)
    writer.name("mime")
    nullableStringAdapter.toJson(writer, value.mime)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("previewUrl")
    nullableAnyAdapter.toJson(writer, value.previewUrl)
    writer.name("provider")
    nullableStringAdapter.toJson(writer, value.provider)
    writer.name("provider_metadata")
    nullableAnyAdapter.toJson(writer, value.providerMetadata)
    writer.name("size")
    nullableIntAdapter.toJson(writer, value.size)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("width")
    nullableAnyAdapter.toJson(writer, value.width)
    writer.endObject()
  }
}
