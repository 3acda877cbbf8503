package app.home.listeners

import com.dalveno.network.model.category.Data
import com.dalveno.ui.home.HomeFragment
import kotlin.jvm.internal.Lambda
import qi.b_2
import xq.u_2

class HomeCategoryCallback(val fragment: HomeFragment) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val categoryIds = p1 as List<*>

        // An empty list leaves the selection unchanged.
        if (categoryIds.isNotEmpty()) {
            // A chosen element that is not category Data throws ClassCastException.
            val firstId = u_2.e1(categoryIds) as Data
            fragment.selectCategory(
                firstId.sectionId,
                firstId.pageId,
                firstId.name,
                b_2.h0(firstId.categoryId)
            )
        }

        return Unit
    }
}
