/*
 * Shows each non-null message as a long toast on the activity; null messages are dropped.
 */
package app.main

import android.widget.Toast
import com.dalveno.ui.MainActivity

internal class ToastObserver(private val activity: MainActivity) : Function1<String?, Unit> {
    override fun invoke(message: String?) {
        if (message == null) return
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
