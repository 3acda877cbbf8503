/*
 * Maps GtwOrderRes to and from a flat JSON object with ten string fields. fromJson sets up one
 * local per field, fills the locals as matching keys arrive in any order, skips unknown keys, and
 * builds the object after endObject. toJson writes all ten names in the order options lists them.
 * Each field goes through the single String adapter held in nullableStringAdapter.
 */
package com.dalveno.network.model.addfund.paymentvalidation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
class GtwOrderResJsonAdapter(
	moshi: Moshi
) : JsonAdapter<GtwOrderRes>() {
	/**
	 * selectName returns the position of a matched name here, 0 for authcode through 9 for type,
	 * and the when branches in fromJson depend on that order, so adding or moving a name means
	 * renumbering them.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("authcode",
			"avsresponse",
			"customer_id",
			"cvvresponse",
			"orderid",
			"response",
			"response_code",
			"responsetext",
			"transactionid",
			"type")

	/**
	 * One adapter serves all ten fields because every field is a String; the name authcode is
	 * passed along as the annotation-free lookup's field label.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "authcode")

	@Suppress("DEPRECATION")
	override fun fromJson(reader: JsonReader): GtwOrderRes {
		reader.beginObject()
		// Each local starts as null, so any field whose key never appears is null in the result
		// rather than causing an error.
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
		while (reader.hasNext()) {
			// A value that is not a string or null, such as a number or nested object under a
			// known key, is passed to the String adapter, which decides whether to accept or
			// reject it.
			when (reader.selectName(options)) {
				-1 -> {
					// unknown key: skip its name and value
					reader.skipName()
					reader.skipValue()
				}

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
			}
		}
		// endObject must come after the loop has used up every key, or the reader is left inside
		// the object for whoever calls it next.
		reader.endObject()
		return GtwOrderRes(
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

	@Suppress("DEPRECATION")
	override fun toJson(writer: JsonWriter, value: GtwOrderRes?) {
		// A null GtwOrderRes throws here; wrap the adapter with nullSafe() to write a JSON null
		// instead.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// For a value with only orderid set, a writer that serializes nulls emits all ten keys,
		// nine of them null; one that doesn't emits only orderid.
		writer.beginObject()
		writer.name("authcode")
		nullableStringAdapter.toJson(writer, value.authcode)
		writer.name("avsresponse")
		nullableStringAdapter.toJson(writer, value.avsresponse)
		writer.name("customer_id")
		nullableStringAdapter.toJson(writer, value.customerId)
		writer.name("cvvresponse")
		nullableStringAdapter.toJson(writer, value.cvvresponse)
		writer.name("orderid")
		nullableStringAdapter.toJson(writer, value.orderid)
		writer.name("response")
		nullableStringAdapter.toJson(writer, value.response)
		writer.name("response_code")
		nullableStringAdapter.toJson(writer, value.responseCode)
		writer.name("responsetext")
		nullableStringAdapter.toJson(writer, value.responsetext)
		writer.name("transactionid")
		nullableStringAdapter.toJson(writer, value.transactionid)
		writer.name("type")
		nullableStringAdapter.toJson(writer, value.type)
		writer.endObject()
	}

	/**
	 * The 41 is only the builder's starting capacity.
	 */
	override fun toString(): String = buildString(41) {
		append("GeneratedJsonAdapter(").append("GtwOrderRes").append(')')
	}
}
