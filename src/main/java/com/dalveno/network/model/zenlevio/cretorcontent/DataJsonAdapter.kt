/*
 * Reads and writes Data objects through Moshi's streaming API. Delegate adapters for Boolean,
 * String and a parameterized List of TopContent are fetched once, when the adapter is constructed.
 * fromJson collects the three fields in a single pass over the object's keys, in any order. toJson
 * writes them back in a fixed order through the same delegates, so a Data read here and written
 * out again keeps its known fields.
 */
package com.dalveno.network.model.zenlevio.cretorcontent

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * Indexes follow this order: 0 is seeAll, 1 is title and 2 is topContent, matching the
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "seeAll", "title", "topContent",
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "seeAll")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "title")
    /**
     * The element type comes from a parameterized List<TopContent> type, so Moshi builds a list
     * adapter that uses its TopContent adapter for each element.
     */
    private val nullableListOfNullableTopContentAdapter: JsonAdapter<List<TopContent?>?> = moshi.adapter<List<TopContent?>?>(Types.newParameterizedType(List::class.java, TopContent::class.java),
        emptySet(), "topContent")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Data {
      // All three start as null, so any key missing from the JSON stays null in the built Data.
      var seeAll: Boolean? = null
      var title: String? = null
      var topContent: List<TopContent?>? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> seeAll = nullableBooleanAdapter.fromJson(reader)
          1 -> title = nullableStringAdapter.fromJson(reader)
          // A JSON null here leaves topContent null, while an empty array gives an empty list;
          // callers can tell the two apart.
          2 -> topContent = nullableListOfNullableTopContentAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Skipping both the name and its value keeps the reader aligned for the next hasNext
            // check, even when the unknown value is a whole object or array.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return Data(
          seeAll = seeAll,
          title = title,
          topContent = topContent,
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Data?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // seeAll, title and topContent are always written in this order, regardless of the input
      // order.
      writer.beginObject()
      writer.name("seeAll")
      nullableBooleanAdapter.toJson(writer, value_.seeAll)
      writer.name("title")
      nullableStringAdapter.toJson(writer, value_.title)
      writer.name("topContent")
      nullableListOfNullableTopContentAdapter.toJson(writer, value_.topContent)
      writer.endObject()
    }

    /**
     * 26 is only a presize hint; the output is GeneratedJsonAdapter(Data).
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
