/*
 * Reads and writes the nested location object of a sign-up request, treating all eight properties
 * as non-null strings handled by one shared String adapter. fromJson fills nullable locals from
 * matching keys and skips unknown keys along with their values. Only after the object is closed
 * does it check that every property was found. toJson does the reverse, writing the eight keys in
 * a fixed order.
 */
package com.dalveno.network.model.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SignUp_Request_LocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignUp.Request.Location>() {
  /**
   * Positions here must match the branch numbers in fromJson: countryCode is 0 and state is 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "countryName",
      "city", "postal", "latitude", "longitude", "iPv4", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "countryCode")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SignUp.Request.Location").append(')') }

  /**
   * No bitmask or reflection is needed here, because Location declares no default values, so every
   * key is mandatory.
   */
  override fun fromJson(reader: JsonReader): SignUp.Request.Location {
    var countryCode: String? = null
    var countryName: String? = null
    var city: String? = null
    var postal: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var iPv4: String? = null
    var state: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any field throws immediately, since none of them accepts null.
        // A later duplicate key replaces the earlier value.
        0 -> countryCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("countryCode", "countryCode", reader)
        1 -> countryName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("countryName", "countryName", reader)
        2 -> city = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("city", "city", reader)
        3 -> postal = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("postal", "postal", reader)
        4 -> latitude = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("latitude", "latitude", reader)
        5 -> longitude = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("longitude", "longitude", reader)
        6 -> iPv4 = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("iPv4", "iPv4", reader)
        7 -> state = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("state", "state", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so a missing key is reported once the whole object has been
    // consumed. The first absent property in this argument order is the one named in the error, so
    // countryCode is reported before city.
    return SignUp.Request.Location(
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader),
        countryName = countryName ?: throw Util.missingProperty("countryName", "countryName",
            reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        postal = postal ?: throw Util.missingProperty("postal", "postal", reader),
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        iPv4 = iPv4 ?: throw Util.missingProperty("iPv4", "iPv4", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader)
    )
  }

  /**
   * Throws for a null Location instead of writing JSON null, so callers that may hold null need
   * the nullSafe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value: SignUp.Request.Location?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryCode")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("countryName")
    stringAdapter.toJson(writer, value.countryName)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("postal")
    stringAdapter.toJson(writer, value.postal)
    writer.name("latitude")
    stringAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    stringAdapter.toJson(writer, value.longitude)
    writer.name("iPv4")
    stringAdapter.toJson(writer, value.iPv4)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.endObject()
  }
}
