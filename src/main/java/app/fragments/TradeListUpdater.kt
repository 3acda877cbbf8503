/*
 * Pushes an incoming trade list into the fragment's controller and then toggles the header group,
 * so the stored data and the header visibility follow the same value.
 */
package app.fragments

import android.view.View

internal class TradeListUpdater(private val owner: MusicCardListFragment) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as List<*>?
        owner.controller.listData = list as List<com.dalveno.network.model.musiccard.GetMusicTrades.Data>?
        val binding2 = owner.binding
        // The binding or header may be null when the view is gone; then only the controller data
        // changes.
        if (binding2 != null) {
            val headerGroup = binding2.headerGroup
            if (headerGroup != null) {
                // Hidden only when the list is present but empty.
                val isEmpty = list != null && list.isEmpty()
                headerGroup.setVisibility(if (!isEmpty) View.VISIBLE else View.GONE)
            }
        }
        return Unit
    }
}
