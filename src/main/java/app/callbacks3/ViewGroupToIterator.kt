/*
 * Supplies TreeIterator's transform: a child iterator for a ViewGroup, or null for a plain view,
 * which ends that branch.
 */
package app.callbacks3

import android.view.View
import android.view.ViewGroup

object ViewGroupToIterator : (View) -> ViewGroupChildIterator? {
    override fun invoke(view: View): ViewGroupChildIterator? {
        val vg: ViewGroup? =  when(view) {
            is ViewGroup -> view
            else -> null
        }
        return if(vg!=null) {
            ViewGroupChildIterator(vg)
        } else null
    }
}
