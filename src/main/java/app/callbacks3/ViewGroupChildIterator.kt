/*
 * Walks a ViewGroup's children by index and rereads childCount on each hasNext call.
 */
package app.callbacks3

import android.view.View
import android.view.ViewGroup

class ViewGroupChildIterator(
    private val group: ViewGroup
): MutableIterator<View> {
    private var index: Int = 0

    override fun hasNext(): Boolean {
        return (index < group.childCount)
    }

    override fun next(): View {
        return when (val obj = group.getChildAt(index++)) {
            null -> {
                throw IndexOutOfBoundsException()
            }

            else -> {
                obj
            }
        }
    }

    override fun remove() {
        // Deletes the child that was last returned and steps index back, so the following child is
        // not skipped.
        group.removeViewAt(--index)
    }
}
