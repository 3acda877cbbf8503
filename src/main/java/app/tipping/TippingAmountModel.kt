/*
 * Renders one tip amount row and reports amount choices through amountChangeListener as
 * (selectedAmount, chosen or typed amount). Each bind first removes the TextWatcher stored in the
 * holder, resets the row to show plain text, and then, if selectedAmount equals "other", adds an
 * editable field that is visible while editing is true. Tapping the amount text either reports the
 * preset amount and hides the keyboard, or, for "other", reports an empty amount and opens the
 * keyboard after a delay. The holder's textWatcher field links one bind to the next, so the old
 * watcher can be detached before a new one is added.
 */
package app.tipping

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemTippingAmountBinding
import com.dalveno.ui.dialog.tip.TippingController
import com.fantvapp.R
import app.util.setDebouncedClickListener

@EpoxyModelClass
abstract class TippingAmountModel : EpoxyModelWithHolder<TippingAmountModel.TippingAmountHolder>() {

    /**
     * Compared with the literal "other" to choose the editable mode, and always passed as the
     * first argument of amountChangeListener.
     */
    @JvmField @EpoxyAttribute var selectedAmount: String = ""
    @JvmField @EpoxyAttribute var defaultAmount: String = ""
    @JvmField @EpoxyAttribute var editing: Boolean = false
    @JvmField @EpoxyAttribute var amountChangeListener: ((String, String) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_tipping_amount

    override fun bind(holder: TippingAmountHolder) {
        super.bind(holder)
        val binding = holder.binding
        // The holder and its EditText are reused across binds, so without this each old watcher
        // would keep firing with a stale selectedAmount.
        holder.textWatcher?.let { binding.editText.removeTextChangedListener(it) }
        holder.textWatcher = null
        binding.setSelected(editing)
        // Reset to the non-editing layout, because a recycled view may still be showing the edit
        // field.
        binding.amountTextView.visibility = View.VISIBLE
        binding.editText.visibility = View.GONE

        val isOther = selectedAmount == "other"
        // For example, selectedAmount "10" with defaultAmount "5" shows "5", while selectedAmount
        // "other" shows "other" whatever defaultAmount is.
        val normalizedSelectedAmount  = if (isOther) selectedAmount else defaultAmount

        binding.setAmountText(normalizedSelectedAmount)
        binding.amountTextView.setDebouncedClickListener {
            if (isOther) {
                // An empty second argument reports that no custom amount has been typed yet.
                amountChangeListener?.invoke(selectedAmount, "")
                // Give the field time to show before opening the keyboard
                binding.editText.postDelayed({
                    if (binding.editText?.context != null) {
                        val inputMethodManager =
                            binding.editText?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)
                    }
                    binding.editText.requestFocus()
                }, 350)
            }else{
                // Reports the preset amount, then hides the keyboard and drops focus so a custom
                // field opened earlier stops taking input.
                amountChangeListener?.invoke(selectedAmount, normalizedSelectedAmount)
                val inputMethodManager = binding.editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.editText.windowToken, 0)
                binding.editText.clearFocus()
            }
        }

        if (isOther) {
            // Kept on TippingController rather than on this model, so a later "other" bind
            // replaces it; calling it disables and unfocuses this row's field.
            TippingController.editTextStateListener = {
                binding.editText?.apply {
                    isEnabled = false
                    clearFocus()
                }
            }
            binding.amountTextView.visibility = if (editing) View.GONE else View.VISIBLE
            binding.editText.visibility = if (editing) View.VISIBLE else View.GONE
            binding.editText.run {
                // Re-enabled here because onViewDetachedFromWindow and the controller callback
                // both leave the field disabled.
                isEnabled = true
                hint = selectedAmount
                requestFocus()
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Runs after every edit, deletions included, and sends the whole current
                        // text. Typing "12" sends "1" and then "12".
                        amountChangeListener?.invoke(selectedAmount, s.toString())
                    }
                }
                holder.textWatcher = watcher
                addTextChangedListener(watcher)
            }
        }
    }

    /**
     * Drops focus and disables the field when the row leaves the window; the next bind re-enables
     * it only for "other".
     */
    override fun onViewDetachedFromWindow(holder: TippingAmountHolder) {
        val binding = holder.binding
        binding.editText.clearFocus()
        binding.editText.isEnabled = false
        super.onViewDetachedFromWindow(holder)
    }

    inner class TippingAmountHolder : EpoxyHolder() {
        lateinit var binding: ItemTippingAmountBinding
        var textWatcher: TextWatcher? = null

        override fun bindView(itemView: View) {
            binding = ItemTippingAmountBinding.bind(itemView)
        }
    }
}
