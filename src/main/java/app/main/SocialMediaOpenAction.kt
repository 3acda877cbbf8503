package app.main

import com.dalveno.network.model.navDrawable.DrawerSocialMedia
import com.dalveno.ui.MainActivity
import com.dalveno.ui.webview.WebViewActivity

class SocialMediaOpenAction(private val activity: MainActivity) :
    (DrawerSocialMedia) -> Unit {
    override fun invoke(p1: DrawerSocialMedia) {
        // Always opens the drawer link inside WebViewActivity, never through an external app
        // chooser.
        activity.startActivity(
            WebViewActivity.createIntent(
                activity,
                p1.link,
                ""
            )
        )
    }
}
