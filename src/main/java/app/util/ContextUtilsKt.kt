@file:JvmName("ContextUtilsKt")

package app.util

import android.content.Context
import android.media.AudioManager
import android.util.TypedValue

fun resolveThemeAttr(context: Context, attrRes: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attrRes, typedValue, true)
    // If the attribute does not resolve, data keeps its default of 0.
    return typedValue.data
}

/** The colour a theme attribute points at (the same lookup as resolveThemeAttr). */
fun getColorFromAttr(context: Context, attrRes: Int): Int = resolveThemeAttr(context, attrRes)

/** The same lookup, under the name the Java callers use. */
fun getThemeColor(context: Context, attrRes: Int): Int = resolveThemeAttr(context, attrRes)

/** The same lookup, called on the context. */
@JvmName("resolveThemeAttrOf")
fun Context.resolveThemeAttr(attrRes: Int): Int = resolveThemeAttr(this, attrRes)

fun Context.getVolumePercent(): Int {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

    return audioManager.run {
        // Multiplying before dividing keeps integer precision. For example, volume 7 of a maximum
        // of 15 gives 700 / 15 = 46.
        getStreamVolume(AudioManager.STREAM_MUSIC)
            .times(100)
            .div(getStreamMaxVolume(AudioManager.STREAM_MUSIC))
    }
}
