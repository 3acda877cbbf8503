/*
 * Masks text shown in a view. Every character reads as one fixed symbol, while length and
 * subsequence ranges follow the source, and a null source reads as empty.
 */
package app.playerview

import android.text.method.PasswordTransformationMethod
import android.view.View

class PasswordMaskTransformation : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        return PasswordCharSequence(source)
    }

    private class PasswordCharSequence(private val source: CharSequence?) : CharSequence {
        override val length: Int
            get() = source?.length ?: 0

        override fun get(index: Int): Char = '\u2B24'

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            PasswordCharSequence(source?.subSequence(startIndex, endIndex))
    }
}
