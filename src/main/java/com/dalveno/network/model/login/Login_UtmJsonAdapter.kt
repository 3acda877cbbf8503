/*
 * Reads and writes a Utm record of four strings: "source", "adId", "utmSource" and "utmMedium".
 * Every one of them is required and non-null. One string adapter serves all four. fromJson fills
 * local variables in whatever order the keys arrive and checks for missing ones only after
 * endObject. toJson writes them in the fixed order above.
 */
package com.dalveno.network.model.login

import com.dalveno.network.model.login.Login.Utm
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class Login_UtmJsonAdapter : JsonAdapter<Utm> {
  /**
   * Positions 0 to 3 here must line up with the when branches in fromJson; reordering one without
   * the other would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("source", "adId", "utmSource",
      "utmMedium")

  private val stringAdapter: JsonAdapter<String>

  constructor(moshi: Moshi) : super() {
    val annotations: Set<Annotation> = emptySet()
    stringAdapter = moshi.adapter(String::class.java, annotations, "source")
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Login.Utm").append(')') }

  override fun fromJson(reader: JsonReader): Utm {
    var source: String? = null
    var adId: String? = null
    var utmSource: String? = null
    var utmMedium: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the four keys fails immediately, with unexpectedNull naming
          // that key and the reader path.
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
              reader)
        }
        1 -> {
          adId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adId", "adId", reader)
        }
        2 -> {
          utmSource = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("utmSource",
              "utmSource", reader)
        }
        3 -> {
          utmMedium = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("utmMedium",
              "utmMedium", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped without error, so extra fields in the input do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so with both "source" and "adId" absent the
    // error names "source".
    return Utm(
        source = source ?: throw Util.missingProperty("source", "source", reader),
        adId = adId ?: throw Util.missingProperty("adId", "adId", reader),
        utmSource = utmSource ?: throw Util.missingProperty("utmSource", "utmSource", reader),
        utmMedium = utmMedium ?: throw Util.missingProperty("utmMedium", "utmMedium", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Utm?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written every time; since none of the values can be null, each is written
    // as a JSON string.
    writer.beginObject()
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("adId")
    stringAdapter.toJson(writer, value_.adId)
    writer.name("utmSource")
    stringAdapter.toJson(writer, value_.utmSource)
    writer.name("utmMedium")
    stringAdapter.toJson(writer, value_.utmMedium)
    writer.endObject()
  }
}
