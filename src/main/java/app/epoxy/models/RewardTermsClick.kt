/*
 * Click listener that passes the owner's reward terms and redirect URL, or an empty string, to
 * onTermsClick.
 */
package app.epoxy.models

import android.view.View

class RewardTermsClick(
    private val owner: RewardHistoryItemModel
) : (View) -> Unit {

    override fun invoke(it: View) {
        owner.onTermsClick?.invoke(
            owner.reward?.terms,
            owner.reward?.redirectUrl ?: ""
        )
    }
}
