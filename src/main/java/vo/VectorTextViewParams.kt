package vo

import android.graphics.drawable.Drawable

/**
 * What TextViewExtensions.setVectorDrawables puts on a TextView: the compound drawables, each
 * given as a Drawable or a resource id, their size (pixels, a dimension resource, or the default
 * size resource), an optional tint, the padding and the content description.
 */
data class VectorTextViewParams(
    val startDrawable: Drawable? = null,
    val startDrawableRes: Int? = null,
    val endDrawable: Drawable? = null,
    val endDrawableRes: Int? = null,
    val topDrawable: Drawable? = null,
    val topDrawableRes: Int? = null,
    val bottomDrawable: Drawable? = null,
    val bottomDrawableRes: Int? = null,
    val isRtl: Boolean = false,
    val height: Int? = null,
    val heightRes: Int? = null,
    val width: Int? = null,
    val widthRes: Int? = null,
    val defaultSizeRes: Int? = null,
    val tintColor: Int? = null,
    val drawablePadding: Int? = null,
    val drawablePaddingRes: Int? = null,
    val contentDescription: String? = null
)
