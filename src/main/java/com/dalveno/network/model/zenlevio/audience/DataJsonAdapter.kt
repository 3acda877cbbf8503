/*
 * Reads and writes Data as a JSON object with "audiencePerGraph", "mainHeading" and "title". The
 * list field goes through a Moshi adapter built for List<AudiencePerGraph>, which reads each
 * element with the AudiencePerGraph adapter. Both string fields share one String adapter. fromJson
 * fills local variables by option index and constructs Data only once the object is closed; toJson
 * writes the three keys in that order.
 */
package com.dalveno.network.model.zenlevio.audience

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("audiencePerGraph", "mainHeading",
      "title")

  /**
   * Types.newParameterizedType keeps the element type, so list items decode as AudiencePerGraph
   * rather than as untyped maps.
   */
  private val nullableListOfNullableAudiencePerGraphAdapter: JsonAdapter<List<AudiencePerGraph?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
        AudiencePerGraph::class.java),
      emptySet(), "audiencePerGraph")

  /**
   * This adapter is shared by mainHeading and title, since both are plain nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mainHeading")

  public override fun toString(): String = "GeneratedJsonAdapter(Data)"

  public override fun fromJson(reader: JsonReader): Data {
    var audiencePerGraph: List<AudiencePerGraph?>? = null
    var mainHeading: String? = null
    var title: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> audiencePerGraph = nullableListOfNullableAudiencePerGraphAdapter.fromJson(reader)
        1 -> mainHeading = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        audiencePerGraph = audiencePerGraph,
        mainHeading = mainHeading,
        title = title
    )
  }

  public override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("audiencePerGraph")
    nullableListOfNullableAudiencePerGraphAdapter.toJson(writer, value.audiencePerGraph)
    writer.name("mainHeading")
    nullableStringAdapter.toJson(writer, value.mainHeading)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
