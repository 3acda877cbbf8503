/*
 * Rebuilds the FAQ list's models from each emitted list while the fragment's binding exists.
 */
package faq

import com.dalveno.network.model.tormeVan.Faq

class FaqListUpdater(private val fragment: FaqsFragment) : (List<Faq>?) -> Unit {
    override fun invoke(p1: List<Faq>?) {
        fragment.binding?.faqList?.withModels(FaqListController(p1, fragment))
    }
}
