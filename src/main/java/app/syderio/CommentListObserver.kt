/*
 * Feeds emitted comments to the controller, ends loading and shows the recycler view once any
 * arrive.
 */
package app.syderio

import android.view.View

class CommentListObserver(private val owner: CommentBottomSheetFragment) : (List<*>?) -> Unit {
    override fun invoke(data: List<*>?) {
        // Other element types are dropped; null stays null.
        owner.controller.list = data?.filterIsInstance<com.dalveno.network.model.talrodor.comments.commentList.DataItem>()
        owner.controller.isLoading = false
        (data?.isNotEmpty() == true).takeIf { it }?.let {
            owner.binding?.epoxyRecyclerView?.visibility = View.VISIBLE
        }
    }
}
