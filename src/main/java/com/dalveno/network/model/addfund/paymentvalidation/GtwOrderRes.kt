/*
 * Holds an order reply made of ten nullable strings, each bound by @Json to the key written beside
 * it. Only customer_id and response_code are renamed to camelCase properties, and every other key
 * is used as the property name.
 */
package com.dalveno.network.model.addfund.paymentvalidation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GtwOrderRes(

	@Json(name="authcode")
	val authcode: String?,

	@Json(name="avsresponse")
	val avsresponse: String?,

	@Json(name="customer_id")
	val customerId: String?,

	@Json(name="cvvresponse")
	val cvvresponse: String?,

	@Json(name="orderid")
	val orderid: String?,

	@Json(name="response")
	val response: String?,

	@Json(name="response_code")
	val responseCode: String?,

	@Json(name="responsetext")
	val responsetext: String?,

	@Json(name="transactionid")
	val transactionid: String?,

	@Json(name="type")
	val type: String?
)
