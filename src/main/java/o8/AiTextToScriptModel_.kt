/*
 * Epoxy model that shows one line of script text. The line arrives through its chaining setter,
 * and bind copies it into scriptText. equals and hashCode cover only line, so a row rebinds only
 * when its text changes.
 */
package o8

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.AiTextToScriptItemBinding
import com.fantvapp.R

/** The script or lyrics the AI wrote (ai_text_to_script_item). */
open class AiTextToScriptModel_ : EpoxyModelWithHolder<AiTextToScriptModel_.Holder>() {

    var line: String? = null

    fun line(line: String?): AiTextToScriptModel_ {
        onMutation()
        this.line = line
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.ai_text_to_script_item

    override fun createNewHolder(parent: android.view.ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A null line leaves the view showing empty text.
        holder.binding.scriptText.text = line
    }

    override fun equals(other: Any?): Boolean =
        other is AiTextToScriptModel_ && super.equals(other) && line == other.line

    override fun hashCode(): Int = 31 * super.hashCode() + (line?.hashCode() ?: 0)

    class Holder : EpoxyHolder() {
        lateinit var binding: AiTextToScriptItemBinding
        override fun bindView(itemView: View) {
            binding = AiTextToScriptItemBinding.bind(itemView)
        }
    }
}
