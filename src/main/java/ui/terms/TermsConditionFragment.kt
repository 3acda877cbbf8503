/*
 * A bottom sheet that lists offer terms as Epoxy bullet points. It adds one extra bullet for the
 * offer link when a link is set. Callers must set offers and link before the view is created,
 * because onViewCreated reads them when building the models.
 */
package ui.terms

import android.os.Bundle
import android.view.View
import app.epoxy.models3.epoxyBulletPoint
import app.inject.BaseBottomSheetFragment
import com.dalveno.databinding.BtsTermsConditionBinding
import com.fantvapp.R

class TermsConditionFragment :
    BaseBottomSheetFragment<BtsTermsConditionBinding>(BtsTermsConditionBinding::inflate) {
    var offers: List<String>? = null
    var link: String? = ""

    /**
     * Uses the transparent rounded-corner bottom sheet style instead of the default dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.conditionsEpoxy?.withModels {
            // A null offers list adds no offer bullets, and the link bullet can still appear.
            offers?.forEachIndexed { index, offer ->
                epoxyBulletPoint {
                    // Each offer's position in the list gives its model id.
                    id("offer", index.toLong())
                    text(offer)
                }
            }
            // A null or empty link adds no bullet. Otherwise the bullet joins the localized prompt
            // and the link with a tab, and it uses the fixed id "link", separate from the offer
            // ids.
            if (!link.isNullOrEmpty()) {
                epoxyBulletPoint {
                    val text = "${getString(R.string.click_on_link_to_avail_the_offer)}\t$link"
                    id("link")
                    this.text(text)
                }
            }
        }

    }

    companion object {
        const val NO_OFFSET: Int = 0
    }
}
