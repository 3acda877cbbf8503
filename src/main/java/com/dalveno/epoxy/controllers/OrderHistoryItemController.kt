/*
 * Builds the profile order history list. Logged-out users see a single login prompt. Logged-in
 * users see one row per distinct order id, or four shimmer placeholders while the list is still
 * null. Row callbacks for info, cancel and toggle go to the controller's lambda properties, so the
 * host screen sets those and pushes data through the two rebuilding setters.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import app.model.CoinTypeSelector
import app.model.OrderHistoryListModel
import profile.orderhistory.ProfileOrderHistoryItem
import app.ui.models2.ShimmerCard50Model_
import app.trade.model.TradeLoginViewModel_
import app.util.ShimmerType

class OrderHistoryItemController : AsyncEpoxyController() {
    /**
     * Its setter stores the value without requesting a rebuild, so set it before isUserLoggedIn or
     * orderHistoryData if the new label should appear.
     */
    var orderHistoryLoginLabel: String = ""
        set(value) {
            field = value
        }
    var onLoginClick: (() -> Unit)? = null
    var onOrderClick: (() -> Unit)? = null

    var onCancelOrder: ((ProfileOrderHistoryItem) -> Unit)? = null
    var onOrderHistoryInfoClick: ((CoinTypeSelector.CoinType) -> Unit)? = null
    var onOrderHistoryToggle: ((ProfileOrderHistoryItem) -> Unit)? = null
    var orderHistoryData: List<ProfileOrderHistoryItem>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var isUserLoggedIn: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        if (isUserLoggedIn)
            buildOrderHistory()
        else
            buildLoginView(2, orderHistoryLoginLabel)
    }

    private fun buildLoginView(pos: Int, labelText: String) {
        add(
            TradeLoginViewModel_()
                .setLabelText(labelText)
                .apply {
                    id("dashboard_summary$pos")
                    // Inside apply this name refers to the model's own property. The qualified
                    // call forwards the tap to the controller's callback as it stands at tap time.
                    onLoginClick = {
                        this@OrderHistoryItemController.onLoginClick?.invoke()
                    }
                }
        )
    }


    private fun buildOrderHistory() {
        // Null means the list has not loaded yet and shows placeholders. An empty list adds no
        // models at all.
        if (orderHistoryData != null) {
            // one row per order id
            orderHistoryData?.distinctBy { it.value?.orderId }?.forEachIndexed { pos, item ->
                add(OrderHistoryListModel().apply {
                    // distinctBy keeps the first item for each order id. Items with a null value
                    // or a null order id all share one key, so only the first of them gets a row.
                    id(item.value?.orderId)
                    setData(item)
                    setActionListener(object : CoinTypeSelector.ActionListener {
                        override fun onInfoClick(coinType: CoinTypeSelector.CoinType) {
                            onOrderHistoryInfoClick?.invoke(coinType)
                        }

                        override fun onCancelClick(orderItem: ProfileOrderHistoryItem) {
                            onCancelOrder?.invoke(orderItem)
                        }

                        override fun onToggleClick(orderItem: ProfileOrderHistoryItem) {
                            onOrderHistoryToggle?.invoke(orderItem)
                        }
                    })
                })
            }
        } else {
            for (i in 0 until 4) {
                buildShimmer(ShimmerType.CARD_50,"orderlist$i")
            }
        }
    }

    private fun buildShimmer(shimmerType: ShimmerType,uId:String) {
        when (shimmerType) {

            ShimmerType.HOME_FEED, ShimmerType.CARD_50 -> {
                // The id joins shimmer_home, the enum constant's hash code and uId, for example
                // ending in orderlist0. Other shimmer types add nothing.
                add(
                    ShimmerCard50Model_()
                        .setId("shimmer_home" + shimmerType.hashCode() + uId)
                        .apply { margin = 8 }
                )
            }

            else -> {}
        }
    }
}
