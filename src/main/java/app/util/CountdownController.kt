/*
 * Wraps Android's CountDownTimer so a countdown can resume where it stopped. start() builds a
 * fresh inner timer from remainingTime, and each tick stores the time left. Finishing runs
 * onTimerFinished, then resets to the full time. Subclasses get onTimerTicked on every tick except
 * the first of a fresh run.
 */
package app.util

import android.os.CountDownTimer

abstract class CountdownController(
    private val initialMillis: Long,
    private val interval: Long
) {
    lateinit var countDownTimer: CountDownTimer
    private var remainingMillis = initialMillis
    private var isStopped = true
    private var skipFirstTick = false
    /** Set by a caller that cancels countDownTimer to pause; the next start() clears it. */
    var isPaused = false
    var isRunning: Boolean
        get() = !isStopped
        set(value) { isStopped = !value }
    val totalTime: Long
        get() = initialMillis
    var remainingTime: Long
        get() = remainingMillis
        set(value) { remainingMillis = value }
    /** True until the first tick of a run is skipped, as after a finish. */
    var isReset: Boolean
        get() = !skipFirstTick
        set(value) { skipFirstTick = !value }


    @Synchronized
    fun start() {
        // Does nothing while running. To resume after cancelling countDownTimer, a caller must
        // also set isRunning to false.
        if (!isStopped) return
        val newTimer = InnerCountDownTimer(remainingMillis, interval)
        newTimer.start()
        countDownTimer = newTimer
        isStopped = false
        isPaused = false
    }

    abstract fun onTimerFinished()
    abstract fun onTimerTicked()


    private inner class InnerCountDownTimer(initialMillis: Long, countDownInterval: Long) :
        CountDownTimer(initialMillis, countDownInterval) {
        override fun onFinish() {
            onTimerFinished()
            countDownTimer.cancel()
            // This is the controller's own initialMillis, because the inner constructor parameter
            // is not visible here. The next start() therefore counts the whole span again.
            remainingMillis = initialMillis
            isStopped = true
            skipFirstTick = false
        }

        override fun onTick(millisUntilFinished: Long) {
            remainingMillis = millisUntilFinished
            // The first tick after construction or after a finish is swallowed. A resumed run
            // keeps the flag set and delivers its first tick.
            if(!skipFirstTick){
                skipFirstTick = true
                return
            }
            onTimerTicked()
        }
    }



}
