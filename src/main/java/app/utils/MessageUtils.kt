/*
 * Shows short toasts on the given context; showMessage and showToast post the same short-length
 * toast.
 */
package app.utils

import android.content.Context
import android.widget.Toast

/** Short messages to the user. */
object MessageUtils {

    /**
     * JvmStatic lets Java callers skip the INSTANCE reference.
     */
    @JvmStatic
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
