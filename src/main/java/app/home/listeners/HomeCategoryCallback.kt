/*
 * Selects the first entry of an incoming category list in the home fragment; an empty list does
 * nothing.
 */
package app.home.listeners

import com.dalveno.network.model.category.Data
import com.dalveno.ui.home.HomeFragment
import kotlin.jvm.internal.Lambda

class HomeCategoryCallback(val fragment: HomeFragment) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val categoryIds = p1 as List<*>

        if (categoryIds.isNotEmpty()) {
            // Elements other than Data throw a ClassCastException here.
            val firstId = categoryIds.first() as Data
            fragment.selectCategory(
                firstId.sectionId,
                firstId.pageId,
                firstId.name,
                listOf(firstId.categoryId)
            )
        }

        return Unit
    }
}
