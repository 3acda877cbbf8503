/*
 * Has the same ten nullable string fields and JSON keys as GtwOrderRes, field for field, but is a
 * separate type, so a change to the fields of one is not carried over to the other and must be
 * made in both if they are to stay alike.
 */
package com.dalveno.network.model.addfund.paymentvalidation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GtwPaymentRe(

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
