/*
 * Stores each loaded category list on the controller, applies any pending tag selection, then
 * opens the home screen on the first category when the list has entries.
 */
package app.main

import com.dalveno.network.model.category.Data
import com.dalveno.ui.MainActivity

internal class CategoryListObserver(private val activity: MainActivity) : Function1<List<Data>?, Unit> {
    override fun invoke(list: List<Data>?) {
        activity.categoryController.filterList = list
        activity.pendingTag?.let {
            activity.selectFilterByCategory(it)
        }
        if (!list.isNullOrEmpty()) {
            activity.setupHomeCategory(list.first())
        }
    }
}
