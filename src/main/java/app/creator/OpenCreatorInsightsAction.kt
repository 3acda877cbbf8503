/*
 * Action that navigates from the creator dashboard to the creator insights screen, passing an
 * empty argument bundle.
 */
package app.creator

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.fantvapp.R
import app.util.navigateSafely

class OpenCreatorInsightsAction(
    private val fragment: com.dalveno.ui.zenleVio.fragments.ZenleVioFragment
) : () -> Unit {

    override fun invoke() {
        fragment.findNavController().navigateSafely(
            R.id.action_fragment_creator_dashboard_to_creator_insights,
            Bundle(),
            null
        )
    }
}
