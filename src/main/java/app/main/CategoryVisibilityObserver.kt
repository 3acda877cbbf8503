/*
 * Copies each received visibility value onto the category controller's isCategoryListVisible flag.
 */
package app.main

import com.dalveno.ui.MainActivity

internal class CategoryVisibilityObserver(private val activity: MainActivity) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        activity.categoryController.isCategoryListVisible = it
    }
}
