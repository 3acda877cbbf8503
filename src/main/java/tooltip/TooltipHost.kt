package tooltip

import android.content.Context

/** What a tooltip balloon is built for: it takes its context from here. */
interface TooltipHost {
    val context: Context
}
