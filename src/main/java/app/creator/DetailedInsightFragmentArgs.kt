/*
 * Holds the navigation argument naming which insight to show; fromBundle reads it from a Bundle,
 * falling back to "EARNINGS" only when the key is absent, so a stored null stays null.
 */
package app.creator

import android.os.Bundle
import androidx.navigation.NavArgs

data class DetailedInsightFragmentArgs(
    val showInsightOf: String? = "EARNINGS"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailedInsightFragmentArgs {
            bundle.classLoader = DetailedInsightFragmentArgs::class.java.classLoader
            val __showInsightOf : String?
            if (bundle.containsKey("showInsightOf")) {
                __showInsightOf = bundle.getString("showInsightOf")
            } else {
                __showInsightOf = "EARNINGS"
            }
            return DetailedInsightFragmentArgs(__showInsightOf)
        }
    }
}
