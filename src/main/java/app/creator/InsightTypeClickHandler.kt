/*
 * Click handler that opens the detailed insights screen for the tapped insight type.
 */
package app.creator

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.dalveno.network.model.zenlevio.creatorinsinghts.InsightType
import com.fantvapp.R
import app.util.navigateSafely

class InsightTypeClickHandler(
    private val fragment: com.dalveno.ui.zenleVio.fragments.CreatorInsightsFragment
) : (InsightType) -> Unit {

    override fun invoke(insight: InsightType) {
        val bundle = Bundle().apply {
            // The type's name goes to the destination as the showInsightOf string argument, with
            // no other arguments.
            putString("showInsightOf", insight.name)
        }
        fragment.findNavController().navigateSafely(
            R.id.action_fragment_creator_insights_to_fragment_detailed_insights,
            bundle,
            null
        )
    }
}
