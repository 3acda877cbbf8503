/*
 * Bundles the wallet screen's values into one flat record of read-only properties, mixing header,
 * balance, KYC, transaction, tab and token data. Unlike WalletState, most balances and strings
 * here are non-null, while the response objects stay nullable. expandedTransactionIds is a set, so
 * each id counts at most once.
 */
package app.data

import com.dalveno.network.model.profilewalletftcoins.portfolio.ProfilePortfolioData
import com.dalveno.network.model.wallet.Result
import com.dalveno.network.model.wallet.StreakAndActivityModel
import com.dalveno.network.model.wallet.creatorProgram.CreatorProgramResponse
import com.dalveno.network.model.wallet.promotional.PromotionalResponse

/**
 * Will be used for bundling multiple data into single object for
 * creating state of wallet screen.
 */
data class WalletVO(
    val userImageUrl: String,
    val userName: String,
    val walletAddress: String,
    val email: String,
    val walletBalance: Double,
    val coinBalance: Double,
    val kycStatus: String,
    val transactions: List<com.dalveno.network.model.wallet.Result>,
    val expandedTransactionIds: Set<String>,
    val kycDeclineReason: String,
    val streakAndActivity: StreakAndActivityModel?,
    val portfolioData: ProfilePortfolioData?,
    val selectedTab: Int,
    val token: Double,
    val promotionalResponse: PromotionalResponse?,
    val creatorProgramResponse: CreatorProgramResponse?,
    val ioutokenUnlocked: Double?,
    val tokenInfo: String?,
    val unlockedTokenInfo: String?,
    val pointsInfo: String?
) {
    companion object {
        /**
         * Starting value with empty strings, zero amounts, no transactions and null responses.
         * selectedTab starts at 1, not 0, and ioutokenUnlocked is 0.0 even though its type allows
         * null.
         */
        val EMPTY = WalletVO(
            userImageUrl = "",
            userName = "",
            walletAddress = "",
            email = "",
            walletBalance = 0.0,
            coinBalance = 0.0,
            kycStatus = "",
            transactions = listOf(),
            expandedTransactionIds = setOf(),
            kycDeclineReason = "",
            streakAndActivity = null,
            portfolioData = null,
            selectedTab = 1,
            token = 0.0,
            promotionalResponse = null,
            creatorProgramResponse = null,
            ioutokenUnlocked = 0.0,
            tokenInfo = "",
            unlockedTokenInfo = "",
            pointsInfo = ""
        )
    }
}
