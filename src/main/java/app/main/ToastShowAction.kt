/*
 * Callback that shows a short toast with the given message on the activity; a null message shows
 * nothing.
 */
package app.main

import android.widget.Toast
import com.dalveno.ui.MainActivity

class ToastShowAction(private val activity: MainActivity) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        p1?.run {
            Toast.makeText(
                activity,
                this,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
