package faq

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.dalveno.network.model.tormeVan.Faq
import app.epoxy.models3.ReferFaqItemBindingModel_
import com.airbnb.epoxy.OnModelClickListener

/**
 * Adds one model per FAQ. A null list adds none. Ids come from faq.id, so ids stay stable across
 * rebuilds.
 */
class FaqListController(private val faqs: List<Faq>?, private val fragment: FaqsFragment) : (EpoxyController) -> Unit {
    override fun invoke(p1: EpoxyController) {
        faqs?.forEach { faq ->
            ReferFaqItemBindingModel_().run {
                id("faq_${faq.id}")
                setFaq(faq.copy())
                setOnClick(OnModelClickListener { _, _, _, _ ->
                    // A click opens or closes the answer and rebuilds the models (each holds its own
                    // copy, so the row rebinds). Once the view is gone the binding is null
                    // and nothing happens.
                    faq.isExpanded = !faq.isExpanded
                    fragment.binding?.faqList?.requestModelBuild()
                })
                p1.add(this)
            }
        }
    }
}
