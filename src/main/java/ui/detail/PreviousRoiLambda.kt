/*
 * Stores the roi of the first previous record on the item controller. The value is null for a null
 * or empty list, or when attributes are missing.
 */
package ui.detail

import com.dalveno.network.model.previousrecord.Data

internal class PreviousRoiLambda(private val fragment: DetailFragment) : Function1<List<Data>?, Unit> {
    override fun invoke(previousRecord: List<Data>?) {
        this.fragment.itemController.previousStreamData = previousRecord?.firstOrNull<Data>()?.attributes?.roi
    }
}
