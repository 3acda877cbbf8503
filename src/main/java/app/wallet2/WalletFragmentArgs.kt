/*
 * Typed navigation arguments for the wallet screen, holding a single flag, is_wallet_fcp_flow,
 * that defaults to false. fromBundle rebuilds it from a navigation Bundle, and equality and hash
 * depend only on that flag.
 */
package app.wallet2

import android.os.Bundle
import androidx.navigation.NavArgs

class WalletFragmentArgs(
    private val is_wallet_fcp_flow: Boolean =
        false
) : NavArgs {
    fun getIsWalletFcpFlow(): Boolean {
        return is_wallet_fcp_flow
    }

    override fun toString(): String = "WalletFragmentArgs(isWalletFcpFlow=$is_wallet_fcp_flow)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletFragmentArgs) return false

        return is_wallet_fcp_flow == other.is_wallet_fcp_flow
    }

    override fun hashCode(): Int {
        return is_wallet_fcp_flow.hashCode()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletFragmentArgs {
            bundle.classLoader = WalletFragmentArgs::class.java.classLoader
            // A missing key yields false, the same as the constructor default, so a Bundle without
            // it behaves like a default instance.
            val isWalletFcpFlow = if (bundle.containsKey("is_wallet_fcp_flow")) {
                bundle.getBoolean("is_wallet_fcp_flow")
            } else {
                false
            }

            return WalletFragmentArgs(isWalletFcpFlow)
        }
    }
}
