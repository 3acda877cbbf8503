package app.util

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.inapp.InAppContent
import app.prefs.AppPreferences
import entity.LoginState
import com.dalveno.network.model.inappnotification.InAppMqtt
import com.fantvapp.R
import com.google.android.material.snackbar.Snackbar
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

object AppHelpers {
    /**
     * Returns null unless a contentView or non-blank text is given. A contentView is added to the
     * snackbar layout with its padding cleared.
     */
    fun showSnackbar(
        anchorView: View,
        contentView: View? = null,
        text: String = ""
    ): Snackbar? {
        var snackbar: Snackbar? = null
        if (contentView != null || !text.isBlank()) {
            snackbar = Snackbar.make(anchorView, text, Snackbar.LENGTH_LONG)
            contentView?.let {
                val snack_bar_layout = snackbar.view as Snackbar.SnackbarLayout

                if (contentView != null) {
                    snack_bar_layout.setPadding(0, 0, 0, 0);
                    snack_bar_layout.addView(contentView)
                }
            }
        }
        return snackbar
    }

    fun shouldShowApproval(
        inAppContent: InAppContent,
        loggedInUser: MutableLiveData<LoginState>,
        localStorage: AppPreferences
    ): Boolean {
        if (inAppContent == InAppContent.LoginContent) {
            // Show login approval form if satisfy both conditions
            // 1- user must not be logged in
            // 2- approval form must not have been shown within the last day

            if (loggedInUser.value is LoginState.LoggedOut) {
                val lastShownSignupInAppTime = localStorage.getLastShownSignupInAppTime()

                // A stored value of exactly 1 always suppresses. Otherwise the window is
                // 86,400,000 ms, which is 24 h. A null time shows the form.
                if (lastShownSignupInAppTime == 1L || (lastShownSignupInAppTime != null && ((System.currentTimeMillis() - lastShownSignupInAppTime) <= 86400000L))) {
                    return false
                }

                // The time is stored here, so a true result itself starts the next window.
                localStorage.setLastShownSignupInAppTime(System.currentTimeMillis())
                return true
            }

        } else if (inAppContent == InAppContent.RewardContent) {
            // show reward approval form if satisfy both conditions
            // 1- user must be logged in
            // 2- approval form must not have been shown within the last two days

            if (loggedInUser.value is LoginState.LoadedState) {
                val lastShownRewardInAppTime = localStorage.getLastShownRewardInAppTime()

                // Same rule as the login form, with 172,800,000 ms, which is 48 h.
                if (lastShownRewardInAppTime == 1L || (lastShownRewardInAppTime != null && ((System.currentTimeMillis() - lastShownRewardInAppTime) <= 172800000L))) {
                    return false
                }

                localStorage.setLastShownRewardInAppTime(System.currentTimeMillis())
                return true
            }

        } else {
            // Show approval form if the status is auto_approved or manually_approved
            // 1- a payload, when present, decides on its own
            // 2- otherwise the logged in user's status is checked
            inAppContent.payload?.let {
                // Any other non-null payload, including an empty one, returns false.
                if (it == "auto_approved" || it  == "manually_approved") {
                    return true
                }
                return false
            }
            if (loggedInUser.value is LoginState.LoadedState) {
                when ((loggedInUser.value as LoginState.LoadedState).kycStatus) {
                    "auto_approved", "manually_approved" -> {
                        return true
                    }
                    else -> {}
                }
            }
        }
        // Also reached when the login state does not match the content, including a null LiveData
        // value.
        return false
    }

    /**
     * Fixed rate of 80, so 2.5 USD gives 200.0. A null amount counts as 0.
     */
    fun convertToInr(usdAmount: Double?) :Float {
        val usdToInr = 80
        return ((usdAmount ?: 0.0) * usdToInr).toFloat()
    }


    fun formatInrPrice(usdAmount: Double?, context: Context?): String {
        context?.let {
            val rupeeSymbol = context.getString(R.string.currency_symbol_INR)
            val dollarSymbol = context.getString(R.string.currency_symbol_USD)
            val usdToInr = 80
            // Without a context this returns an empty string. For example, 1.5 USD gives 120.0 in
            // currency_amount.
            return context.getString(R.string.currency_amount, rupeeSymbol, (usdAmount ?: 0.0) * usdToInr)
        }

        return ""
    }

    fun formatInrPriceInt(usdAmount: Double?, context: Context?): String {
        context?.let {
            val rupeeSymbol = context.getString(R.string.currency_symbol_INR)
            val dollarSymbol = context.getString(R.string.currency_symbol_USD)
            val usdToInr = 80
            // Uses the same rate of 80 as formatInrPrice. The int format string receives the
            // result of formatDouble(2) and formatNumber.
            return context.getString(R.string.currency_amount_with_int_format, rupeeSymbol, (usdAmount ?: 0.0)
                .times(usdToInr).formatDouble(2).formatNumber())
        }
        return ""
    }

    /**
     * Returns null for null input, a JSON null, or any parse exception. A new Moshi is built on
     * each call.
     */
    fun parseInAppMqtt(inAppData: String?): InAppMqtt? {
        try {
            inAppData?.let {
                val moshi: Moshi = Moshi.Builder().build()
                val adapter: JsonAdapter<InAppMqtt> =
                    moshi.adapter(InAppMqtt::class.java)
                return adapter.fromJson(inAppData)
            }
        } catch (e: Exception) {
            // Unparseable data yields null
        }
        return null
    }

}
