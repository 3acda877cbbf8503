/*
 * Forwards every click to the view's linkClickListener, and does nothing when no listener is set.
 */
package app.social

import android.view.View
import com.dalveno.utils.views.social.SocialAccountIntegrationView

class SocialIntegrationClickHandler(private val view: SocialAccountIntegrationView) :
    (View) -> Unit {
    override fun invoke(it: View) {
        view.linkClickListener?.invoke()
    }

}
