/*
 * Converts BuyNowTokenVO.Data to and from JSON. The id goes through Moshi's int adapter and the
 * nested attributes object through the adapter Moshi has for Attributes. Both keys are required:
 * an explicit null throws during the loop, and an absent key throws after the object closes. Keys
 * may come in any order, and unknown keys are skipped.
 */
package com.dalveno.ui.buynowdialog.view

import com.dalveno.ui.buynowdialog.view.BuyNowTokenVO.Attributes
import com.dalveno.ui.buynowdialog.view.BuyNowTokenVO.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BuyNowTokenVO_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  /**
   * Option index 0 maps to id and index 1 to attributes in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "attributes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val attributesAdapter: JsonAdapter<Attributes> =
      moshi.adapter(Attributes::class.java, emptySet(), "attributes")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BuyNowTokenVO.Data").append(')')
  }

  override fun fromJson(reader: JsonReader): Data {
    // Boxed nulls mark fields not yet seen, which is how a missing key is detected at the end.
    var id: Int? = null
    var attributes: Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          attributes = attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes",
              "attributes", reader)
        }
      }
    }
    reader.endObject()
    return Data(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes id before attributes, whatever order they were read in.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("attributes")
    attributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }
}
