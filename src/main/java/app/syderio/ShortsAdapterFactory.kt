/*
 * Builds a new PlayerStateListener bound to the given recycler view on every invocation.
 */
package app.syderio

import com.dalveno.ui.syderio.PlayerStateListener
import com.dalveno.ui.syderio.ShortsRecyclerView

class ShortsAdapterFactory(private val recyclerView: ShortsRecyclerView) :
    () -> PlayerStateListener {
    override fun invoke(): PlayerStateListener {
        return PlayerStateListener(recyclerView)
    }
}
