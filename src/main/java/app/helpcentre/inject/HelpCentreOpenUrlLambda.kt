/*
 * Opens a help centre link in the web view screen, passing the URL and the title that screen
 * shows.
 */
package app.helpcentre.inject

import com.dalveno.ui.helpcentre.HelpCentreFragment
import com.dalveno.ui.webview.WebViewActivity

/** Opens the given URL with its title in [WebViewActivity]. */
internal class HelpCentreOpenUrlLambda(private val fragment: HelpCentreFragment) : (String, String) -> Unit {
    override fun invoke(url: String, title: String) {
        // requireActivity throws when the fragment is not attached.
        fragment.startActivity(
            WebViewActivity.IntentFactory.createIntent(
                fragment.requireActivity(), url, title
            )
        )
    }
}
