/*
 * Models one entry of the collection result list, with each JSON key given per property, including
 * _id mapped to id.
 */
package com.dalveno.network.model.profilewalletftcoins.collection

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * network is the only property with a default, so a response that lacks that key yields null
 * instead of failing.
 */
@JsonClass(generateAdapter = true)
data class Result(
	@Json(name="_id") val id: String,
	@Json(name="imageUrl") val imageUrl: String,
	@Json(name="isTradableNft") val isTradableNft: Boolean,
	@Json(name="name") val name: String,
	@Json(name="network") val network: String? = null,
	@Json(name="nftUrl") val nftUrl: String,
	@Json(name="ownerAddress") val ownerAddress: String,
	@Json(name="tierId") val tierId: Int,
	@Json(name="tokenId") val tokenId: String,
	@Json(name="tokenNumber") val tokenNumber: Int,
	@Json(name="tokenStatus") val tokenStatus: String,
	@Json(name="txnStatus") val txnStatus: String,
	@Json(name="updatedAt") val updatedAt: String,
	@Json(name="user") val user: User
)
