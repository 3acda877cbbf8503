package app.util

import android.content.Context

/**
 * Holds a [Context].
 */
class ContextHolder(val context: Context)
