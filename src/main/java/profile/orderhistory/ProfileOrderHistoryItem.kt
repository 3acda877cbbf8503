/*
 * Wraps one order-history result with list-position flags and expansion state for display.
 */
package profile.orderhistory

import com.dalveno.network.model.orderhistory.OrderHistoryList

data class ProfileOrderHistoryItem(
    val value: OrderHistoryList.Response.OrderHistoryResultItem?,
    val isFirstTransaction: Boolean,
    val isLastTransaction: Boolean,
    val isExpanded: Boolean
)
