/*
 * Turns login state, portfolio data and wallet balance into Epoxy list models, built off the main
 * thread by AsyncEpoxyController. Setting any of the three observed properties asks for a rebuild.
 * When logged out, the list is only a login prompt. When logged in, it shows a portfolio summary
 * (or a shimmer card while portfolio data is null), a wallet card if balance data exists, and one
 * card per NFT. Click lambdas are nullable and are read only when a click happens, so they can be
 * assigned after the models are built.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.login.WalletBalanceModel
import com.dalveno.network.model.profilewalletftcoins.portfolio.Nft
import com.dalveno.network.model.profilewalletftcoins.portfolio.ProfilePortfolioData
import app.model.PortfolioModel
import app.model.PortfolioNftModel
import app.trade.model.TradeLoginViewModel_
import app.ui.models2.ShimmerCard100Model_
import app.ui.models2.ShimmerCard50Model_
import app.ui.models2.WalletAddFundModel
import app.util.ShimmerType

class PortfolioItemController : AsyncEpoxyController() {

    /**
     * Null leaves out the wallet card entirely.
     */
    var walletFtPriceData: WalletBalanceModel.Response? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var portfolioData: ProfilePortfolioData? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onAddMoneyButtonClick: (() -> Unit)? = null
    var onPortfolioRoyaltyInfoClick: (() -> Unit)? = null
    var onInfoClick: (() -> Unit)? = null
    var onOrderClick: (() -> Unit)? = null
    var onLoginClick: (() -> Unit)? = null
    var onTitleClick: ((String, String, Int, Int, String) -> Unit)? = null
    var onNftCardClick: ((Nft?, Int) -> Unit)? = null
    /**
     * This has no rebuilding setter, so set it before changing isUserLoggedIn or another observed
     * property, or the login view keeps its old text.
     */
    var portfolioLoginLabel: String = ""

    var isUserLoggedIn: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Login state alone picks the branch; portfolio and wallet data are ignored while logged
        // out.
        if (isUserLoggedIn)
            buildPortfolio() else
            buildLoginView(1, portfolioLoginLabel)
    }

    private fun buildLoginView(idNumber: Int, userTradingLabelString: String) {
        TradeLoginViewModel_().apply {
            setLabelText(userTradingLabelString)
            onLoginClick = {
                this@PortfolioItemController.onLoginClick?.invoke()
            }
            // With idNumber 1 this gives the id "dashboard_summary1".
            id("dashboard_summary${idNumber}")
            addTo(this@PortfolioItemController)
        }
    }

    private fun buildPortfolio() {
        portfolioData?.also { pd ->
            PortfolioModel().apply {
                setAmountInvestReturnsId()
                portfolio = pd
                onDetailsClick = {
                    onPortfolioRoyaltyInfoClick?.invoke()
                }
                onClick = {
                    this@PortfolioItemController.onOrderClick?.invoke()
                }
            }.addTo(this@PortfolioItemController)
        } ?: run {
            // Stands in for the summary card until portfolioData is set.
            buildShimmer(ShimmerType.CARD_100, "portfolioSummary")
        }
        walletFtPriceData?.let {
            WalletAddFundModel().apply {
                // The response's hash code is part of the id, so a different balance response can
                // give a new model id.
                idText("portfolio_add_money_to_wallet ${it.hashCode()}")
                setWalletAmount(it.balance)
                setExtra {
                    onAddMoneyButtonClick?.invoke()
                }
            }.addTo(this@PortfolioItemController)
        }

        // A null or empty NFT list adds no NFT cards.
        portfolioData?.data?.nfts?.takeIf { it.isNotEmpty() }?.forEachIndexed { index, nft ->
            val nftId = nft.hashCode()
            PortfolioNftModel().apply {
                // The list index keeps NFTs with equal hash codes from sharing an id.
                val id = "portfolio_nft_current_value ${index}${nftId}"
                setId(id)
                this.nft = nft
                onFooterClick = {
                    onPortfolioRoyaltyInfoClick?.invoke()
                }
                onClick = {
                    this@PortfolioItemController.onNftCardClick?.invoke(nft, index)
                }
            }.addTo(this@PortfolioItemController)
        }
    }

    /**
     * Only CARD_100 is requested in this controller; the CARD_50 branch also sets an 8 margin.
     */
    private fun buildShimmer(type: ShimmerType, idType: String) {
        when (type) {
            ShimmerType.CARD_100 -> {
                ShimmerCard100Model_()
                    .apply { this@apply.setId("shimmer_home" + type.hashCode() + idType) }
                    .addTo(this)
            }
            ShimmerType.CARD_50 -> {
                ShimmerCard50Model_()
                    .apply { this@apply.setId("shimmer_home" + type.hashCode() + idType) }
                    .apply { margin = 8 }.addTo(this)
            }
            // Other shimmer types add no model here
            else -> {}
        }
    }
}
