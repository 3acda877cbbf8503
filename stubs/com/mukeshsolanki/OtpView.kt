// Stand-in for OtpView (com.github.mukeshsolanki:android-otpview-pinview), which Maven Central
// doesn't serve: a code entry field. Here it is a plain EditText; the code reads its text.
package com.mukeshsolanki

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs)
