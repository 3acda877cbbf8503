/*
 * Starts a new delayed buy-now action on each search edit and cancels the previous one first.
 */
package app.buynow

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.dalveno.ui.buynowdialog.view.BuyNowFragment
import kotlinx.coroutines.launch

class SearchTextWatcher(private val fragment: BuyNowFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Restart the pending job on every change
        fragment.mqttHelper?.cancel()
        // The job runs in the fragment's lifecycle scope, so it is also cancelled when that scope
        // ends.
        fragment.mqttHelper = fragment.lifecycleScope.launch { BuyNowDelayedAction(fragment).run() }
    }

    override fun afterTextChanged(s: Editable?) {}
}
