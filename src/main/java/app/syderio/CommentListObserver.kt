package app.syderio

import android.view.View

class CommentListObserver(private val owner: CommentBottomSheetFragment) : (List<*>?) -> Unit {
    override fun invoke(data: List<*>?) {
        owner.controller.setList(data)
        owner.controller.setLoading(false)
        (data?.isNotEmpty() == true).takeIf { it }?.let {
            owner.binding?.recyclerView?.visibility = View.VISIBLE
        }
    }
}
