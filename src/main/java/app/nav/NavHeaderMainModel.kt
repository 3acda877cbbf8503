/*
 * Fills the drawer header from userState and walletBalance and forwards taps to optional
 * callbacks. The profile image, name and email all call onProfileClick, and both coin views call
 * onCoinClick. Only LoginState.LoadedState supplies data. Every other state leaves the name, email
 * and wallet text null, shows "0" coins and shows the launcher icon. Both fields are read on every
 * bind, so they must be set before it.
 */
package app.nav

import androidx.core.content.ContextCompat
import entity.LoginState
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.socket.WalletBalance
import com.fantvapp.R
import app.binding.CommonUtils
import app.util.formatCompact
import app.util.setDebouncedClickListener
import app.util.setDrawables

abstract class NavHeaderMainModel : EpoxyModelWithHolder<NavHeaderMainHolder>() {

    @JvmField var onProfileClick: (() -> Unit)? = null

    @JvmField var onMenuClick: (() -> Unit)? = null

    @JvmField var onCoinClick: (() -> Unit)? = null

    @JvmField var onWalletClick: (() -> Unit)? = null

    @JvmField var walletBalance: WalletBalance? = null

    @JvmField var userState: LoginState = LoginState.LoggedOut

    override fun bind(holder: NavHeaderMainHolder) {
        super.bind(holder)
        holder.binding?.run {
            // The coin icon comes from ic_point_24 and is applied again on every bind.
            coinView.setDrawables(
                ContextCompat.getDrawable(root.context, R.drawable.ic_point_24)
            )

            cross.setOnClickListener { onMenuClick?.invoke() }
            profileImage.setOnClickListener { onProfileClick?.invoke() }
            userName.setOnClickListener { onProfileClick?.invoke() }
            emailId.setOnClickListener { onProfileClick?.invoke() }

            coinView.setDebouncedClickListener { onCoinClick?.invoke() }
            xFanTvCoinView.setDebouncedClickListener { onCoinClick?.invoke() }
            walletView.setDebouncedClickListener { onWalletClick?.invoke() }

            userName.text = when (userState) {
                is LoginState.LoadedState -> {
                    // The cast is needed because userState is a mutable var, which Kotlin will not
                    // smart-cast after the is check.
                    val state = userState as LoginState.LoadedState
                    state.name
                }

                // This when yields a value and has no else, so any new LoginState subtype must be
                // added to each of these lists.
                LoginState.Initial,
                LoginState.LoggedIn,
                LoginState.Loading,
                LoginState.LoggedOut -> {
                    null
                }
            }


            emailId.text = when (userState) {
                is LoginState.LoadedState -> {
                    val state = userState as LoginState.LoadedState
                    state.email
                }

                LoginState.Initial,
                LoginState.LoggedIn,
                LoginState.Loading,
                LoginState.LoggedOut -> {
                    null
                }
            }


            coinView.text = when (userState) {
                is LoginState.LoadedState -> {
                    val coinValue = walletBalance?.dalvenoCoin
                    coinValue?.let { coins ->
                        if (coins.toString().length <= 4) {
                            CommonUtils.chunkAndJoin(coins.toString()) ?: "0"
                        } else {
                            coins.formatCompact() ?: "0"
                        }
                    } ?: "0"
                }

                LoginState.Initial,
                LoginState.LoggedIn,
                LoginState.Loading,
                LoginState.LoggedOut -> "0"
            }

            xFanTvCoinView.text = when (userState) {
                is LoginState.LoadedState -> {
                    // toInt() runs first, so the length test and the formatting both use the Int
                    // value rather than the raw field.
                    val ioutoken = walletBalance?.ioutoken?.toInt()
                    ioutoken?.let {
                        if (it.toString().length <= 4) {
                            CommonUtils.chunkAndJoin(it.toString()) ?: "0"
                        } else {
                            it.formatCompact() ?: "0"
                        }
                    } ?: "0"
                }

                LoginState.Initial,
                LoginState.LoggedIn,
                LoginState.Loading,
                LoginState.LoggedOut -> {
                    "0"
                }
            }

            walletView.text = when (userState) {
                is LoginState.LoadedState -> {
                    val context = walletView.context
                    // A missing balance counts as 0.0. A balance of 2.5 becomes 200.0, which is
                    // passed with the INR symbol to currency_amount.
                    val balanceValue = walletBalance?.balance ?: 0.0
                    if (context != null) {
                        val currencySymbol = context.getString(R.string.currency_symbol_USD)
                        val equivalentSymbol = context.getString(R.string.currency_symbol_INR)
                        // Shown in INR, converted at a fixed rate of 80
                        context.getString(
                            R.string.currency_amount,
                            equivalentSymbol,
                            balanceValue * 80
                        )
                    } else {
                        ""
                    }
                }

                LoginState.Initial,
                LoginState.LoggedIn,
                LoginState.Loading,
                LoginState.LoggedOut -> {
                    null
                }
            }


            when (userState) {
                is LoginState.LoadedState -> {
                    val state = userState as LoginState.LoadedState
                    // Null picture or badge URLs are passed as empty strings rather than being
                    // skipped.
                    profileImage.setProfileImage(state.profilePic ?: "")
                    profileImage.setBadgeImage(state.badgeUrl ?: "")
                }

                else -> {
                    profileImage.setProfileImageResource(R.mipmap.ic_launcher_round)
                }
            }
        }
    }

    /**
     * This is not an override of unbind, so it runs only where something calls it. After it runs,
     * bind skips all view work until the holder's binding is set again.
     */
    open fun releaseBinding(holder: NavHeaderMainHolder) {
        holder.binding = null
        super.unbind(holder)
    }

    override fun getDefaultLayout(): Int = R.layout.nav_header_main
}
