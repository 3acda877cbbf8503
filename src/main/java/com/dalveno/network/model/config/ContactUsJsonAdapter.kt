/*
 * Converts ContactUs to and from a JSON object with Moshi. fromJson walks the object's names and
 * matches each against a fixed option list. It stores each value in a local that starts as null,
 * so a missing key leaves that property null. toJson always writes all three keys in a fixed
 * order, writing JSON null for absent values.
 */
package com.dalveno.network.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContactUsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactUs>() {
  /**
   * Indexes 0, 1 and 2 here must match the when branches in fromJson; reordering one without the
   * other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "whatsapp", "email")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "mobile")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ContactUs").append(')') }

  override fun fromJson(reader: JsonReader): ContactUs {
    var localMobile: String? = null
    var localWhatsapp: String? = null
    var localEmail: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; -1 means the name is not in options.
      when (reader.selectName(options)) {
        0 -> localMobile = nullableStringAdapter.fromJson(reader)
        1 -> localWhatsapp = nullableStringAdapter.fromJson(reader)
        2 -> localEmail = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return ContactUs(
      mobile = localMobile,
      whatsapp = localWhatsapp,
      email = localEmail,
    )
  }

  override fun toJson(writer: JsonWriter, value: ContactUs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value.mobile)
    writer.name("whatsapp")
    nullableStringAdapter.toJson(writer, value.whatsapp)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.endObject()
  }
}
