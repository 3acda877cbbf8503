/*
 * Converts ReferPopUpStageContent to and from a JSON object with the optional string keys title
 * and subTitle. fromJson walks the object once, matches each name against options, and hands each
 * matched value to one shared nullable string adapter. toJson writes both keys back in a fixed
 * order.
 */
package com.dalveno.network.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ReferPopUpStageContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReferPopUpStageContent>() {
  /**
   * These names are matched by position: selectName returns the index of the matched name, so
   * reordering them would pair keys with the wrong when branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  public override fun toString(): String = "GeneratedJsonAdapter(ReferPopUpStageContent)"

  public override fun fromJson(reader: JsonReader): ReferPopUpStageContent {
    var title: String? = null
    var subTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a missing key stays null. For example,
        // {"title":"Hi","x":1} gives title Hi and subTitle null.
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> subTitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReferPopUpStageContent(
      title = title,
      subTitle = subTitle,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReferPopUpStageContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subTitle")
    nullableStringAdapter.toJson(writer, value_.subTitle)
    writer.endObject()
  }
}
