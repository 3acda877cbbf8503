/*
 * Converts CardMetaData to and from a JSON object with five optional members. fromJson reads
 * members in any order and passes customStyles to the adapter Moshi provides for CustomStyles. The
 * four strings go through one shared string adapter, unknown names are skipped, and the object is
 * built after the closing brace. toJson writes every member in a fixed order.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CardMetaDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardMetaData>() {
  /**
   * Each name's index here is its branch number in fromJson, so reordering this list means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customStyles", "description",
      "entryFees", "logo", "title")

  private val nullableCustomStylesAdapter: JsonAdapter<CustomStyles?> =
      moshi.adapter(CustomStyles::class.java, emptySet(), "customStyles")

  /**
   * description, entryFees, logo and title all share this adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  override fun fromJson(reader: JsonReader): CardMetaData {
    var customStyles: CustomStyles? = null
    var description: String? = null
    var entryFees: String? = null
    var logo: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The whole nested value is handed to the CustomStyles adapter, and a JSON null yields
        // null.
        0 -> customStyles = nullableCustomStylesAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> entryFees = nullableStringAdapter.fromJson(reader)
        3 -> logo = nullableStringAdapter.fromJson(reader)
        4 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent members stay null, so {"title":"A"} produces CardMetaData with only title set.
    return CardMetaData(
        customStyles = customStyles,
        description = description,
        entryFees = entryFees,
        logo = logo,
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardMetaData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customStyles")
    nullableCustomStylesAdapter.toJson(writer, value_.customStyles)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("entryFees")
    nullableStringAdapter.toJson(writer, value_.entryFees)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CardMetaData").append(')') }
}
