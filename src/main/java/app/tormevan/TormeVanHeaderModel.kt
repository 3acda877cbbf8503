/*
 * An Epoxy row that writes the three headers and the description from Data into its views and
 * paints header2's text with a two-colour horizontal gradient. The Holder binds the view once in
 * bindView. bind then fills each text, using a single space when data or a field is null, and
 * builds the gradient from header2's measured text width.
 */
package app.tormevan

import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemTormeVanHeaderBinding
import com.dalveno.network.model.tormeVan.Data
import com.fantvapp.R

@EpoxyModelClass
abstract class TormeVanHeaderModel() : EpoxyModelWithHolder<TormeVanHeaderModel.Holder>() {

    @EpoxyAttribute
    @JvmField var data: Data? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_trade_faq_header
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        // A single space, not an empty string, is shown when data or the field is null.
        holder.binding.header1.text = data?.header1 ?: " "
        holder.binding.header2.text = data?.header2 ?: " "
        holder.binding.header3.text = data?.header3 ?: " "
        holder.binding.description.text = data?.description ?: " "

        // This solid colour is set first, but the shader set below governs how the glyphs are
        // painted.
        holder.binding.header2.setTextColor(
            ContextCompat.getColor(
                holder.binding.header2.context, R.color.start_gradient
            )
        )

        // The gradient spans from the origin to the text's measured width and text size, so a
        // 120px-wide title at 40px size runs from (0,0) to (120,40). CLAMP keeps the end colour
        // past that point. The width must be measured after the text is set.
        val shader = LinearGradient(
            0f,
            0f,
            holder.binding.header2.paint.measureText(holder.binding.header2.text.toString()),
            holder.binding.header2.textSize,
            intArrayOf(
                ContextCompat.getColor(holder.binding.header2.context, R.color.start_gradient),
                ContextCompat.getColor(holder.binding.header2.context, R.color.end_gradient)
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )

        holder.binding.header2.paint.shader = shader

    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)

    }

    inner class Holder : EpoxyHolder() {

        lateinit var binding: ItemTormeVanHeaderBinding

        override fun bindView(itemView: View) {
            binding = ItemTormeVanHeaderBinding.bind(itemView)
        }
    }
}
