package app.util

import android.content.Context
import android.view.View
import com.skydoves.balloon.Balloon
import tooltip.TooltipHost

/** The tooltip balloon shown over a chart (or any view) with the given text. */
fun View.createTooltip(text: String): Balloon {
    val view = this
    return createTooltipBalloon(
        object : TooltipHost {
            override val context: Context
                get() = view.context
        },
        text,
    )
}
