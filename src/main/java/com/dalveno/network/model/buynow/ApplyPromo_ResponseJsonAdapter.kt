/*
 * Reads and writes ApplyPromo.Response, a JSON object whose single required key "data" holds the
 * discount details. Those details are handled by the adapter Moshi supplies for
 * ApplyPromoResponseData. Other keys are skipped on read, and a null or absent "data" throws.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST")
class ApplyPromo_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplyPromo.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Looked up once, at construction, and reused for every read and write of the nested object.
   */
  private val applyPromoResponseDataAdapter: JsonAdapter<ApplyPromo.Response.ApplyPromoResponseData> =
      moshi.adapter(ApplyPromo.Response.ApplyPromoResponseData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(")
      append("ApplyPromo.Response").append(')') }

  override fun fromJson(reader: JsonReader): ApplyPromo.Response {
    reader.beginObject()
    var data: ApplyPromo.Response.ApplyPromoResponseData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit "data": null fails here, before the rest of the object is read.
          data = applyPromoResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is consumed; if "data" never appeared, as in the input
    // {}, this throws a missing-property error.
    return ApplyPromo.Response(data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * A null response is rejected; otherwise exactly one key is written.
   */
  override fun toJson(writer: JsonWriter, value_: ApplyPromo.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    applyPromoResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
