/*
 * Reads and writes Data as a JSON object with the keys header1, header2, header3, description and
 * faq. One nullable String adapter serves all four text properties. faq goes through a list
 * adapter whose elements use whatever adapter Moshi resolves for Faq, so each entry is parsed
 * there. fromJson accepts the keys in any order and leaves missing ones null, and toJson always
 * writes all five in the same order.
 */
package com.dalveno.network.model.tormeVan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  /**
   * Positions 0 to 4 map to the when branches in fromJson, so reordering one without the other
   * puts values into the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header1", "header2", "header3",
      "description", "faq")

  /**
   * One instance is shared by all four string fields, and the "header1" argument only names the
   * property in Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "header1")

  private val nullableListOfNullableFaqAdapter: JsonAdapter<List<Faq?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Faq::class.java), emptySet(),
      "faq")

  override fun fromJson(reader: JsonReader): Data {
    var header1: String? = null
    var header2: String? = null
    var header3: String? = null
    var description: String? = null
    var faq: List<Faq?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header1 = nullableStringAdapter.fromJson(reader)
        1 -> header2 = nullableStringAdapter.fromJson(reader)
        2 -> header3 = nullableStringAdapter.fromJson(reader)
        3 -> description = nullableStringAdapter.fromJson(reader)
        4 -> faq = nullableListOfNullableFaqAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        header1 = header1,
        header2 = header2,
        header3 = header3,
        description = description,
        faq = faq
    )
  }

  /**
   * The parameter is named data, but a null value is still rejected, as in the other adapters.
   */
  override fun toJson(writer: JsonWriter, data: Data?) {
    if (data == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header1")
    nullableStringAdapter.toJson(writer, data.header1)
    writer.name("header2")
    nullableStringAdapter.toJson(writer, data.header2)
    writer.name("header3")
    nullableStringAdapter.toJson(writer, data.header3)
    writer.name("description")
    nullableStringAdapter.toJson(writer, data.description)
    writer.name("faq")
    nullableListOfNullableFaqAdapter.toJson(writer, data.faq)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
