/*
 * Converts between a JSON object and GtwPaymentRe with Moshi, covering ten string fields under
 * their JSON key names. Reading walks the object's keys once, matches each key by index against a
 * fixed options table and passes its value to one shared nullable-string adapter. Writing emits
 * the same ten keys in the same order. The position of each name in the options table must stay in
 * step with the index numbers in the when branches of fromJson.
 */
package com.dalveno.network.model.addfund.paymentvalidation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GtwPaymentReJsonAdapter(moshi: Moshi) : JsonAdapter<GtwPaymentRe>() {
  /**
   * selectName returns a key's position in this list, or -1 for any other key; so "authcode" is 0
   * and "type" is 9, and adding or reordering names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authcode",
      "avsresponse", "customer_id", "cvvresponse", "orderid", "response", "response_code",
      "responsetext", "transactionid", "type")

  /**
   * A single adapter serves every field because each one is String?; a JSON null gives null
   * instead of an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "authcode")

  override fun fromJson(reader: JsonReader): GtwPaymentRe {
    reader.beginObject()
    var authcode: String? = null
    var avsresponse: String? = null
    var customerId: String? = null
    var cvvresponse: String? = null
    var orderid: String? = null
    var response: String? = null
    var responseCode: String? = null
    var responsetext: String? = null
    var transactionid: String? = null
    var type: String? = null
    // Keys absent from the JSON leave their variable null, and if a key repeats, the later value
    // overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authcode = nullableStringAdapter.fromJson(reader)
        1 -> avsresponse = nullableStringAdapter.fromJson(reader)
        2 -> customerId = nullableStringAdapter.fromJson(reader)
        3 -> cvvresponse = nullableStringAdapter.fromJson(reader)
        4 -> orderid = nullableStringAdapter.fromJson(reader)
        5 -> response = nullableStringAdapter.fromJson(reader)
        6 -> responseCode = nullableStringAdapter.fromJson(reader)
        7 -> responsetext = nullableStringAdapter.fromJson(reader)
        8 -> transactionid = nullableStringAdapter.fromJson(reader)
        9 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace here leaves the reader just past this object, ready for the
    // caller's next token.
    reader.endObject()
    return GtwPaymentRe(
        authcode = authcode,
        avsresponse = avsresponse,
        customerId = customerId,
        cvvresponse = cvvresponse,
        orderid = orderid,
        response = response,
        responseCode = responseCode,
        responsetext = responsetext,
        transactionid = transactionid,
        type = type
    )
  }

  /**
   * Only a null top-level value throws; a null field goes through the string adapter as a JSON
   * null, and the writer's serializeNulls setting decides whether that key appears at all.
   */
  override fun toJson(writer: JsonWriter, re: GtwPaymentRe?) {
    if (re == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authcode")
    nullableStringAdapter.toJson(writer, re.authcode)
    writer.name("avsresponse")
    nullableStringAdapter.toJson(writer, re.avsresponse)
    writer.name("customer_id")
    nullableStringAdapter.toJson(writer, re.customerId)
    writer.name("cvvresponse")
    nullableStringAdapter.toJson(writer, re.cvvresponse)
    writer.name("orderid")
    nullableStringAdapter.toJson(writer, re.orderid)
    writer.name("response")
    nullableStringAdapter.toJson(writer, re.response)
    writer.name("response_code")
    nullableStringAdapter.toJson(writer, re.responseCode)
    writer.name("responsetext")
    nullableStringAdapter.toJson(writer, re.responsetext)
    writer.name("transactionid")
    nullableStringAdapter.toJson(writer, re.transactionid)
    writer.name("type")
    nullableStringAdapter.toJson(writer, re.type)
    writer.endObject()
  }

  /**
   * Gives a readable name for this adapter in logs and debugger output.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GtwPaymentRe").append(')')
    }
}
