/*
 * Defines a closed set of wallet-screen item types, each carrying only the data one component
 * needs, so a consumer can handle every case in an exhaustive when. Balances and texts are mostly
 * nullable, while WalletHeader requires non-null strings and ProfilePortfolio and Transaction
 * carry an explicit visibility flag.
 */
package app.data

import com.dalveno.network.model.profilewalletftcoins.portfolio.ProfilePortfolioData
import com.dalveno.network.model.wallet.Result
import com.dalveno.network.model.wallet.StreakAndActivityModel
import com.dalveno.network.model.wallet.creatorProgram.CreatorProgramResponse
import com.dalveno.network.model.wallet.promotional.PromotionalResponse

/**
 * Will be used to manage the state of wallet screen components.
 * Eg: used to manage header state, tab titles and transaction list items state.
 */
sealed class WalletState {
    /**
     * Tab labels default to fixed English titles, but selectedTab has no default and must always
     * be passed, even when it is null.
     */
    data class SubTitle(
        val tab1: String? = "Transactions",
        val tab2: String? = "Portfolio",
        val selectedTab: Int?
    ) : WalletState()

    data class WalletHeader(
        val userImageUrl: String,
        val userName: String,
        val walletAddress: String,
        val email: String
    ) : WalletState()

    data class WalletKYC(
        val walletBalance: Double?,
        val coinBalance: Double?,
        val kycStatus: String?,
        val kycDeclineReason: String?
    ) : WalletState()

    /**
     * Holds the same four fields as WalletKYC plus token amounts and info texts, so one item
     * carries both kinds of data.
     */
    data class WalletAndKYC(
        val walletBalance: Double?,
        val coinBalance: Double?,
        val kycStatus: String?,
        val kycDeclineReason: String?,
        val token: Double?,
        val ioutokenUnlocked: Double?,
        val tokenInfo: String?,
        val unlockedTokenInfo: String?,
        val pointsInfo: String?
    ) : WalletState()

    data class WalletAddFund(val walletBalance: Double?) : WalletState()

    data class StreakAndActivity(val streakAndActivity: StreakAndActivityModel) : WalletState()

    data class WalletPromotional(val profilePortfolioData: PromotionalResponse?) : WalletState()

    data class WalletCreatorProgram(val creatorProgramResponse: CreatorProgramResponse?) :
        WalletState()

    data class ProfilePortfolio(
        val profilePortfolioData: ProfilePortfolioData,
        val isVisible: Boolean
    ) :
        WalletState()

    /**
     * isLastTransaction is the only var, so it can be changed after creation, and doing so also
     * changes equals and hashCode.
     */
    data class Transaction(
        val isFirstTransaction: Boolean,
        var isLastTransaction: Boolean,
        val isExpanded: Boolean,
        val transaction: com.dalveno.network.model.wallet.Result,
        val isVisible: Boolean
    ) : WalletState()
}
