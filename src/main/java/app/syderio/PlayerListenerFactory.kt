/*
 * Creates a new ShortsPlayerListener bound to the given recycler view on each call.
 */
package app.syderio

import com.dalveno.ui.syderio.ShortsRecyclerView

class PlayerListenerFactory(
    private val view: ShortsRecyclerView
) : Function0<ShortsPlayerListener> {
    override fun invoke(): ShortsPlayerListener {
        return ShortsPlayerListener(view)
    }
}
