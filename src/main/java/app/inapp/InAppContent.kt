/*
 * Pairs each kind of in-app prompt with its icon, message and action-button resources, which each
 * subclass fixes at construction.
 */
package app.inapp

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fantvapp.R

sealed class InAppContent(
    @DrawableRes val iconRes: Int,
    @StringRes val messageRes: Int,
    @StringRes val actionRes: Int
) {
    /**
     * Unlike the two singleton objects, each instance is new and holds its own nullable payload,
     * which can be reassigned.
     */
    class KycContent(var payload : String?) : InAppContent(
        iconRes = R.drawable.inapp_kyc,
        messageRes = R.string.inapp_kyc_message,
        actionRes = R.string.inapp_action_kyc
    )

    object RewardContent : InAppContent(
        iconRes = R.drawable.inapp_reward,
        messageRes = R.string.inapp_reward_message,
        actionRes = R.string.inapp_action_check_now
    )

    object LoginContent : InAppContent(
        iconRes = R.drawable.inapp_login,
        messageRes = R.string.inapp_login_message,
        actionRes = R.string.inapp_action_signup
    )
}
