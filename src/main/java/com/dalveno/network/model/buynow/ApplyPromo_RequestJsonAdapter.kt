/*
 * Reads and writes ApplyPromo.Request as a JSON object with the keys tierId, quantity and
 * promoCode, all of them required. fromJson scans keys in any order into nullable locals and skips
 * unknown ones. It throws if a key holds null or never appears. toJson writes the three keys in
 * that fixed order.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST")
class ApplyPromo_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplyPromo.Request>() {
  /**
   * The index order here must match the numbered branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("tierId", "quantity", "promoCode")

  /**
   * Long::class.java is the primitive long type, so this adapter yields a non-null Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "tierId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "quantity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "promoCode")

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(")
      append("ApplyPromo.Request").append(')') }

  /**
   * The locals start null, so a value still null after the loop can only mean its key never
   * appeared.
   */
  override fun fromJson(reader: JsonReader): ApplyPromo.Request {
    reader.beginObject()
    var tierId: Long? = null
    var quantity: Int? = null
    var promoCode: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails right away as an unexpected null, which is a different
          // error from the missing-key error thrown after the loop; a repeated key simply
          // overwrites.
          tierId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tierId", "tierId", reader)
        }
        1 -> {
          quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
        }
        2 -> {
          promoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoCode", "promoCode", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required key is checked in turn, so with tierId and quantity both absent only tierId is
    // reported.
    return ApplyPromo.Request(
      tierId = tierId ?: throw Util.missingProperty("tierId", "tierId", reader),
      quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
      promoCode = promoCode ?: throw Util.missingProperty("promoCode", "promoCode", reader)
    )
  }

  /**
   * A null request throws at once; otherwise the output always contains all three keys, since no
   * field can be null.
   */
  override fun toJson(writer: JsonWriter, value_: ApplyPromo.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tierId")
    longAdapter.toJson(writer, value_.tierId)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("promoCode")
    stringAdapter.toJson(writer, value_.promoCode)
    writer.endObject()
  }
}
