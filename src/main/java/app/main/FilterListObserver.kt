/*
 * Replaces the category controller's filter list with each received list, without further
 * handling.
 */
package app.main

import com.dalveno.network.model.category.Data
import com.dalveno.ui.MainActivity

internal class FilterListObserver(private val activity: MainActivity) : Function1<List<Data>, Unit> {
    override fun invoke(filterList: List<Data>) {
        activity.categoryController.filterList = filterList
    }
}
