/*
 * Card row driven by plain fields rather than an Item: a Glide-loaded rounded image, a title, a
 * subtitle with optional color, and a tap routed to onClick.
 */
package app.home.models

import android.graphics.Color
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.dalveno.databinding.ItemHomeThirtyBinding
import com.fantvapp.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.util.dpToPx

abstract class HomeThirtyModel : EpoxyModelWithHolder<HomeThirtyModel.HomeThirtyHolder>() {
    @JvmField
    var imageUrl : String? = null
    @JvmField
    var title : String? = null
    @JvmField
    var subtitle : String? = null
    @JvmField
    var textColor : String? = null
    @JvmField
    var onClick : (() -> Unit)? = null

    override fun bind(holder: HomeThirtyHolder) {
        super.bind(holder)
        val binding = holder.binding
        imageUrl?.let {
            // The radius is 12 dp in pixels, so corners scale with density; it is passed
            // with no margin.
            val radius = 12.dpToPx()
            // Glide loads asynchronously into imageIV, tied to the image view's context.
            Glide.with(binding.imageIV.context)
                .load(it)
                .transform(RoundedCornersTransformation(radius, 0))
                .into(binding.imageIV)
        }
        // A null title or subtitle leaves whatever text the recycled view already shows.
        title?.let { binding.titleText.text = it }
        subtitle?.let {  binding.subTitleText.text = it }
        // textColor must be a string Color.parseColor accepts, such as "#RRGGBB". An unparseable
        // value throws IllegalArgumentException during bind.
        textColor?.let { binding.subTitleText.setTextColor(Color.parseColor(it)) }
        binding.rootView.setOnClickListener { onClick?.invoke() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_home_thirty

    inner class HomeThirtyHolder : EpoxyHolder() {
        lateinit var binding: ItemHomeThirtyBinding
        override fun bindView(itemView: View) {
            binding = ItemHomeThirtyBinding.bind(itemView)
        }
    }
}
