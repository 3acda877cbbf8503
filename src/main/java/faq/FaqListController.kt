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
                setFaq(faq)
                setOnClick(OnModelClickListener { _, _, _, _ ->
                    // A click only rebuilds the models. Once the view is gone the binding is null
                    // and nothing happens.
                    fragment.binding?.faqList?.requestModelBuild()
                })
                p1.add(this)
            }
        }
    }
}
