package app.models.optionedittext

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemOptionEditTextListBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class EditTextOptionModel : EpoxyModelWithHolder<EditTextOptionModel.EditTextOptionHolder>(){

    @EpoxyAttribute
    var textListener : ((String?) -> Unit)? = null

    @EpoxyAttribute
    var clearMode = 0

    @EpoxyAttribute
    var text : String = ""

    /**
     * One watcher per model, created on first use, so removeWatcher detaches the same instance
     * that bind attached.
     */
    val textWatcher by lazy { EditTextWatcher(this) }


    override fun bind(holder: EditTextOptionHolder) {
        super.bind(holder)
        // With clearMode 0 the field is blanked before text is written; any other value writes
        // text directly.
        if(clearMode == 0)
            holder.binding.itemEditText.setText("")
        holder.binding.itemEditText.setText(text)
        // Attached after setText, so the text set here does not reach textListener through this
        // watcher.
        holder.binding.itemEditText.addTextChangedListener(textWatcher)
    }

    open fun removeWatcher(holder: EditTextOptionHolder) {
        super.unbind(holder)
        holder.binding.itemEditText.removeTextChangedListener(textWatcher)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_option_edit_text_list
    }

    inner class EditTextOptionHolder : EpoxyHolder()
    {
        public override fun bindView(itemView: View) {
            binding = ItemOptionEditTextListBinding.bind(itemView)
        }

        lateinit var binding: ItemOptionEditTextListBinding
    }
}
