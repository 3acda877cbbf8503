// Stand-in for Epoxy's paging3 module (epoxy-paging3), which Maven Central doesn't serve here:
// an EpoxyController that shows a PagingData stream. It keeps the items in paging-runtime's
// AsyncPagingDataDiffer, rebuilds its models whenever the differ's list changes, and builds one
// model per item through buildItemModel (reading an item tells the differ which part of the list
// is in view, so it loads the next page).
package com.airbnb.epoxy.paging3

import android.annotation.SuppressLint
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

abstract class PagingDataEpoxyController<T : Any>(
    itemDiffCallback: DiffUtil.ItemCallback<T> = defaultItemDiffCallback()
) : EpoxyController() {

    private val differ = AsyncPagingDataDiffer(
        itemDiffCallback,
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = requestModelBuild()
            override fun onRemoved(position: Int, count: Int) = requestModelBuild()
            override fun onMoved(fromPosition: Int, toPosition: Int) = requestModelBuild()
            override fun onChanged(position: Int, count: Int, payload: Any?) = requestModelBuild()
        }
    )

    /** Builds the model shown at [currentPosition]; [item] is null for a placeholder. */
    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    /** Adds the item models to the controller; override to add models around them. */
    open fun addModels(models: List<EpoxyModel<*>>) {
        super.add(models)
    }

    final override fun buildModels() {
        addModels((0 until differ.itemCount).map { position ->
            buildItemModel(position, differ.getItem(position))
        })
    }

    /** Shows [data] in place of the current list; suspends while it is being shown. */
    suspend fun submitData(data: PagingData<T>) {
        differ.submitData(data)
    }

    /** The items loaded so far, placeholders as null. */
    fun snapshot(): ItemSnapshotList<T> = differ.snapshot()

    fun retry() = differ.retry()

    fun refresh() = differ.refresh()

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) =
        differ.addLoadStateListener(listener)

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) =
        differ.removeLoadStateListener(listener)

    companion object {
        /** Items are the same, and their contents too, when they are equal. */
        fun <T : Any> defaultItemDiffCallback() = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        }
    }
}
