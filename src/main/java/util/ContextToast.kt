package util

import android.content.Context

/** Shows message as a toast from this context (app.util.showToast). */
fun Context.showToast(message: String) = app.util.showToast(this, message)
