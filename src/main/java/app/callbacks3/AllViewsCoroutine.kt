/*
 * Lazily yields this view and then every descendant, depth-first in pre-order, so a view that is
 * not a ViewGroup yields only itself.
 */
package app.callbacks3

import android.view.View
import android.view.ViewGroup

val View.allViews: Sequence<View>
    get() = sequence {
        yield(this@allViews)
        if (this@allViews is ViewGroup) {
            yieldAll(
                TreeIterator(
                    iterator = ViewGroupChildIterator(this@allViews),
                    transform = ViewGroupToIterator
                )
            )
        }
    }
