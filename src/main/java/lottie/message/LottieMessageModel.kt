package lottie.message

import android.view.View
import app.util.loadLottieAnimation
import app.util.setHtmlText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.LayoutItemLottieWithMessageBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class LottieMessageModel : EpoxyModelWithHolder<LottieMessageModel.MessageHolder>() {
    /**
     * The binding is set once in bindView(), so bind must only run after bindView().
     */
    inner class MessageHolder : EpoxyHolder() {
        lateinit var binding: LayoutItemLottieWithMessageBinding
        override fun bindView(itemView: View) {
            binding = LayoutItemLottieWithMessageBinding.bind(itemView)
        }
    }

    @EpoxyAttribute
    @JvmField
    var lottieUrl: String? = null

    @EpoxyAttribute
    @JvmField
    var message: String? = null

    override fun bind(holder: MessageHolder) {
        super.bind(holder)
        val viewBinding = holder.binding
        // A null or empty URL skips loading and hides the animation view.
        viewBinding.lottieView.visibility = if (lottieUrl.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        lottieUrl?.let {
            if (it.isNotEmpty())
                viewBinding.lottieView.loadLottieAnimation(it)
        }
        // A null message clears the text view.
        viewBinding.message.setHtmlText(message.orEmpty())

    }

    // Layout resource of this model
    override fun getDefaultLayout(): Int {
        return R.layout.layout_item_lottie_with_message
    }


}
