/*
 * Converts ProgressCard to and from a JSON object with one optional integer key and four optional
 * string keys. fromJson keeps a local for each property, starting at null, and sets it when
 * selectName matches that key's position; any other key is skipped with its value. After endObject
 * it builds the card from the locals. toJson writes the five keys back in the options order.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ProgressCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProgressCard>() {
  /**
   * The branch numbers in fromJson follow this order: progressPercentage is 0 and progressText is
   * 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("progressPercentage", "title",
      "subTitle", "imageUrl", "progressText")

  /**
   * Int::class.javaObjectType requests the boxed Integer type, so the adapter handles Int? rather
   * than the primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "progressPercentage")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "title")

  public override fun fromJson(reader: JsonReader): ProgressCard {
    var progressPercentage: Int? = null
    var title: String? = null
    var subTitle: String? = null
    var imageUrl: String? = null
    var progressText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"progressPercentage": 40, "title": "A"}, the card gets 40 and "A", while subTitle,
        // imageUrl and progressText stay null.
        0 -> progressPercentage = nullableIntAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> subTitle = nullableStringAdapter.fromJson(reader)
        3 -> imageUrl = nullableStringAdapter.fromJson(reader)
        4 -> progressText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProgressCard(
        progressPercentage = progressPercentage,
        title = title,
        subTitle = subTitle,
        imageUrl = imageUrl,
        progressText = progressText
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProgressCard?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is handed to its adapter even when null; whether a null key appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("progressPercentage")
    nullableIntAdapter.toJson(writer, value_.progressPercentage)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subTitle")
    nullableStringAdapter.toJson(writer, value_.subTitle)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("progressText")
    nullableStringAdapter.toJson(writer, value_.progressText)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(${"ProgressCard"})"
}
