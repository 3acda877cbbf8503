/*
 * Rebuilds the wallet screen's item list from one wallet snapshot and assigns it to the
 * controller's walletViewItems. Nothing happens when the controller is null. The order is fixed:
 * promotional, balance with KYC, optional creator program, add fund, header, optional streak, KYC
 * card, tab subtitle, optional portfolio, then one entry per transaction. Each optional block
 * appears only when its data is non-null.
 */
package app.wallet2

import com.dalveno.ui.wallet.WalletFragment
import app.data.WalletState
import app.data.WalletVO as WalletVo

class WalletItemsCallback(
    private val fragment: WalletFragment
) : Function1<WalletVo, Unit> {
    override fun invoke(walletData: WalletVo) {
        fragment.controller?.run {
            // A fresh list is built and assigned on each call, so every snapshot replaces the
            // whole list rather than editing the previous one.
            walletViewItems = (
                mutableListOf<WalletState>().apply {
                    add(
                        WalletState.WalletPromotional(
                            walletData.promotionalResponse
                        )
                    )
                    add(
                        WalletState.WalletAndKYC(
                            walletData.walletBalance,
                            walletData.coinBalance,
                            walletData.kycStatus,
                            walletData.kycDeclineReason,
                            walletData.token,
                            walletData.ioutokenUnlocked,
                            walletData.tokenInfo,
                            walletData.unlockedTokenInfo,
                            walletData.pointsInfo
                        )
                    )
                    walletData.creatorProgramResponse?.let {
                        add(WalletState.WalletCreatorProgram(it))
                    }
                    add(WalletState.WalletAddFund(walletData.walletBalance))
                    add(
                        WalletState.WalletHeader(
                            walletData.userImageUrl,
                            walletData.userName,
                            walletData.walletAddress,
                            walletData.email,
                        )
                    )
                    walletData.streakAndActivity?.let {
                        add(WalletState.StreakAndActivity(it))
                    }
                    add(
                        WalletState.WalletKYC(
                            walletData.walletBalance,
                            walletData.coinBalance,
                            walletData.kycStatus,
                            walletData.kycDeclineReason
                        )
                    )
                    add(WalletState.SubTitle(selectedTab = walletData.selectedTab))
                    // The portfolio's flag is true only when selectedTab is 2. The transaction
                    // entries below use selectedTab 1 for their own flag.
                    walletData.portfolioData?.let {
                        add(
                            WalletState.ProfilePortfolio(
                                it,
                                walletData.selectedTab == 2
                            )
                        )
                    }
                    if (walletData.transactions.isNotEmpty()) {
                        // Index 0 marks the first entry and size minus 1 marks the last. For three
                        // transactions the first/last flags are (true, false), (false, false),
                        // (false, true). A single transaction is both first and last. Each entry
                        // is expanded when expandedTransactionIds contains its id.
                        addAll(walletData.transactions.mapIndexed { index, transaction ->
                            WalletState.Transaction(
                                index == 0,
                                index == (walletData.transactions.size - 1),
                                walletData.expandedTransactionIds.contains(transaction.id),
                                transaction,
                                walletData.selectedTab == 1
                            )
                        })
                    }
                }
            )
        }
    }
}
