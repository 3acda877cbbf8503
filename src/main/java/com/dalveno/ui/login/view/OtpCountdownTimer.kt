/*
 * Counts down 30 seconds in one-second ticks and writes the remaining whole seconds into
 * loginFormState.timeLeft. When it finishes, it blanks timeLeft, shows resend and updates the view
 * model's countdown flags. Both callbacks do nothing while loginFormState holds null.
 */
package com.dalveno.ui.login.view

import android.os.CountDownTimer
import android.util.Log

internal class OtpCountdownTimer(val viewModel: LoginViewModel) :
    CountDownTimer(30000, 1000) {
    override fun onFinish() {
        viewModel.loginFormState.value?.let { loginState ->
            Log.d("FORPASS", "${viewModel.loginFormState.value?.timeLeft} finish")
            viewModel.isFirstEntry = true
            viewModel.isCountdownRunning = false
            viewModel.loginFormState.value =
                loginState.copy(resendVisible = true, timeLeft = "")
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        viewModel.loginFormState.value?.let { loginState ->
            val timeLeft = (millisUntilFinished / 1000).toString()
            Log.e("timeLeft - ", "   $timeLeft")
            viewModel.loginFormState.value =
                loginState.copy(timeLeft = (millisUntilFinished / 1000).toString())
        }
    }
}
