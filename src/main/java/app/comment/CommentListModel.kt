/*
 * Renders one comment row from a nullable DataItem, showing the author's name, avatar and comment
 * text in the item_comment_list layout. Epoxy calls the holder's bindView on the inflated view
 * first, which creates the view binding, and then calls bind, which reads that binding.
 */
package app.comment

import android.view.View
import app.util.loadImageCoilTransformed
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemCommentListBinding
import com.dalveno.network.model.talrodor.comments.commentList.DataItem
import com.fantvapp.R

abstract class CommentListModel : EpoxyModelWithHolder<CommentListModel.CommentListHolder>() {
    @JvmField
    var comment: DataItem? = null

    override fun bind(holder: CommentListHolder) {
        super.bind(holder)
        with(holder.binding){
            // The explicit this@CommentListModel is needed because, inside with(binding), a bare
            // comment resolves to the binding's comment TextView. A null anywhere in the chain
            // clears the name.
            name.text = this@CommentListModel.comment?.userId?.name
            val imagePath = this@CommentListModel.comment?.userId?.profilePic
            // With no profile picture, no load is started and the image view is cleared.
            if(imagePath != null)
                image.loadImageCoilTransformed(imagePath)
            else
                image.setImageDrawable(null)
            comment.text = this@CommentListModel.comment?.comment
        }

    }
    override fun getDefaultLayout(): Int {
        return R.layout.item_comment_list
    }
    inner class CommentListHolder : EpoxyHolder() {
        lateinit var binding: ItemCommentListBinding
        /**
         * bind depends on binding, so this must run before bind; otherwise the lateinit property
         * throws.
         */
        override fun bindView(itemView: View) {
            binding = ItemCommentListBinding.bind(itemView)
        }
    }
}
