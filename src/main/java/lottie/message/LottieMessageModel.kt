package lottie.message

import android.view.View
import app.util.loadLottieAnimation
import app.util.setHtmlText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.c0_2
import com.airbnb.epoxy.u_2
import com.dalveno.databinding.LayoutItemLottieWithMessageBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class LottieMessageModel : c0_2<LottieMessageModel.MessageHolder>() {
    /**
     * The binding is set once in a(), so bind must only run after a().
     */
    inner class MessageHolder : u_2() {
        lateinit var binding: LayoutItemLottieWithMessageBinding
        override fun a(itemView: View) {
            binding = LayoutItemLottieWithMessageBinding.bind(itemView)
        }
    }

    @EpoxyAttribute
    var lottieUrl: String? = null

    @EpoxyAttribute
    var message: String? = null

    override fun bind(holder: MessageHolder) {
        super.bind(holder)
        val viewBinding = holder.binding
        // A null or empty URL skips loading, so a recycled view keeps its previous animation.
        lottieUrl?.let {
            if (it.isNotEmpty())
                viewBinding.lottieView.loadLottieAnimation(it)
        }
        // A null message leaves the text view unchanged.
        message?.let {
            viewBinding.tvMessage.setHtmlText(it)
        }

    }

    // Layout resource of this model
    override fun d(): Int {
        return R.layout.layout_item_lottie_with_message
    }


}
