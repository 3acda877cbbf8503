/*
 * Converts ShareMeta to and from a JSON object with the optional string keys title and url.
 * fromJson reads both through one shared String adapter, skips any other key, and leaves a missing
 * key null. toJson writes title then url.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ShareMetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShareMeta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "title")

  public override fun fromJson(reader: JsonReader): ShareMeta {
    var title: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        // If "url" appears twice, the second value replaces the first.
        1 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShareMeta(
        title = title,
        url = url
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShareMeta?): Unit {
    if (value_ == null) {
      // Null input is refused here; wrap this adapter with nullSafe() to write JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(${"ShareMeta"})"
}
