/*
 * Epoxy row with one editable poll option field that reports each user edit to listener. Each
 * model owns a single lazily created EditTextWatcher, so the same instance can be detached later.
 * Binding detaches any watcher, writes mapText, then reattaches the watcher, so only typing
 * reaches listener. Unbinding removes the watcher, so a recycled view does not keep reporting to
 * an old model.
 */
package app.models.optionedittext

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemOptionEditTextListBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class EditTextOptionModel : EpoxyModelWithHolder<EditTextOptionModel.EditTextOptionHolder>(){

    @JvmField @EpoxyAttribute
    var listener : ((String?) -> Unit)? = null

    @JvmField @EpoxyAttribute
    var mapSize = 0

    @JvmField @EpoxyAttribute
    var mapText : String? = ""

    /**
     * Created on first use and reused afterwards, so removeTextChangedListener always gets the
     * instance that was added.
     */
    val textWatcher by lazy { EditTextWatcher(this) }


    override fun bind(holder: EditTextOptionHolder) {
        super.bind(holder)
        holder.binding.itemEditText.removeTextChangedListener(textWatcher)
        // With mapSize 0 the field is blanked before text is written; any other value writes
        // text directly.
        if(mapSize == 0)
            holder.binding.itemEditText.setText("")
        holder.binding.itemEditText.setText(mapText)
        // Attached after setText, so the text set here does not reach listener through this
        // watcher.
        holder.binding.itemEditText.addTextChangedListener(textWatcher)
    }

    /**
     * A recycled holder may still carry the previous model's watcher, so that one is removed
     * before this model binds.
     */
    override fun bind(holder: EditTextOptionHolder, previouslyBoundModel: EpoxyModel<*>) {
        (previouslyBoundModel as? EditTextOptionModel)?.let {
            holder.binding.itemEditText.removeTextChangedListener(it.textWatcher)
        }
        super.bind(holder, previouslyBoundModel)
    }

    override fun unbind(holder: EditTextOptionHolder) {
        removeWatcher(holder)
    }

    /**
     * Unbinds the holder and then detaches this model's watcher from the field.
     */
    open fun removeWatcher(holder: EditTextOptionHolder) {
        super.unbind(holder)
        holder.binding.itemEditText.removeTextChangedListener(textWatcher)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_option_edit_text_list
    }

    /**
     * The holder keeps the view binding that bindView creates; binding must not be read before
     * bindView has run.
     */
    inner class EditTextOptionHolder : EpoxyHolder()
    {
        public override fun bindView(itemView: View) {
            binding = ItemOptionEditTextListBinding.bind(itemView)
        }

        lateinit var binding: ItemOptionEditTextListBinding
    }
}
