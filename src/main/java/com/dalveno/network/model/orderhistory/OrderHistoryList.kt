/*
 * Holds the order-history response model and converts its results into profile items through
 * ResponseData.toEntity. Each result works out its transaction type, status and buy, sell, limit
 * or market flags from its raw strings every time they are read. Nothing is cached.
 */
package com.dalveno.network.model.orderhistory

import com.squareup.moshi.Json
import profile.orderhistory.ProfileOrderHistoryItem

class OrderHistoryList {
    data class Response(val data: ResponseData) {

        data class ResponseData(val results: List<OrderHistoryResultItem>) {
            fun toEntity(): List<ProfileOrderHistoryItem> {
                return results.map {
                    // Every result is wrapped with all three boolean arguments false, and the list
                    // keeps the server order.
                    ProfileOrderHistoryItem(it, false, false, false)
                }
            }
        }

        data class OrderHistoryResultItem(
            val _id: String?,
            val status: String,
            val orderType: String,
            val side: String?,
            val tierId: Long,
            val quantity: Long?,
            val orderId: String,
            val orderInfo: OrderInfo?,
            val price: Double?,
            val createdAt: String?,
            val updatedAt: String?,
            val executedQuantity: Long?,
            val tierDetails: TierDetails?,
            val transactionFees: Double?
        ) {
            val enumOrderTransactionType: EOrderTransactionType
                get() {
                    // Any orderType other than "BUY" lands in the sell branch, and any side other
                    // than "MARKET", null included, gives a limit type. For example, orderType
                    // "SELL" with side null yields LIMIT_SELL.
                    return if (orderType == "BUY") {
                        if (side == "MARKET") {
                            EOrderTransactionType.MARKET_BUY
                        } else {
                            EOrderTransactionType.LIMIT_BUY
                        }
                    } else {
                        if (side == "MARKET") {
                            EOrderTransactionType.MARKET_SELL
                        } else {
                            EOrderTransactionType.LIMIT_SELL
                        }
                    }
                }

            val enumStatus: EOrderStatus
                get() {
                    // A cancelled order that was partly executed counts as partially cancelled
                    if (status == "CANCELLED") {
                        // A null executedQuantity counts as zero. A CANCELLED order with
                        // executedQuantity 3 becomes PARTIALLY_CANCELLED, while null or 0 falls
                        // through to plain CANCELLED.
                        if ((executedQuantity ?: 0) > 0) {
                            return EOrderStatus.PARTIALLY_CANCELLED
                        }
                    }
                    // valueOf is case-sensitive and throws for any string that matches no
                    // constant, so a status like "pending" is reported as SUCCESS.
                    return try {
                        EOrderStatus.valueOf(this.status)
                    } catch (e: Exception) {
                        EOrderStatus.SUCCESS
                    }
                }

            /**
             * A null side makes both isLimit and isMarket false, even though
             * enumOrderTransactionType treats it as a limit order.
             */
            val isLimit: Boolean
                get() = this.side == "LIMIT"

            val isMarket: Boolean
                get() = this.side == "MARKET"

            val isBuy: Boolean
                get() = this.orderType == "BUY"

            val isSell: Boolean
                get() = this.orderType == "SELL"

        }

        data class TierDetails(
            val tierName: String?,
            @Json(name = "defaultImageUrl") val defaultImageURL: String?
        )

        data class OrderInfo(
            val totalHoldAmount: Double?,
            val totalTokenAmount: Double?,
            val tdsAmount: Double?
        )

        enum class EOrderStatus {
            SUCCESS,
            CANCELLED,
            PARTIAL_SUCCESS,
            PARTIALLY_CANCELLED,
            PENDING,
        }

        enum class EOrderTransactionType {
            LIMIT_BUY, LIMIT_SELL, MARKET_BUY, MARKET_SELL,
        }
    }
}
