/*
 * Defers one of two actions to a later run() call, chosen by which constructor built the object.
 * With the first constructor, run() passes the stored arguments unchanged to Y1.a. With the
 * second, run() shows a view with EarnCoinRulesModelBase details on the activity's root layout. It
 * also schedules an AutoDismissTask when the details have a positive duration, and calls the
 * instance's controller when flag is false. Arguments are stored as Any? and cast back in run(),
 * so each field's meaning depends on kind.
 */
package app.dispatch2

import display.DisplayHost
import display.DisplayHostErrorLogger
import display.DisplayHostLogger
import display.DisplayPresenter
import display.SdkInstanceRegistry
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import payload.EarnCoinRulesModelBase
import tasks.AutoDismissTask
import com.inmobi.media.A4
import com.inmobi.media.D1
import com.inmobi.media.Y1
import executor.TaskExecutor
import logging.Logger2

class DisplayRunnable : Runnable {
    /**
     * The type each field holds depends on kind: 0 from the first constructor, 1 from the second.
     */
    private val flag: Boolean
    private val payload: Any?
    private val extra: Any?
    private val view: Any?
    private val data: Any?
    private val kind: Int

    constructor(data: String, extra: Map<*, *>, flag: Boolean, view: A4, payload: D1) {
        this.kind = 0
        this.data = data
        this.extra = extra
        this.flag = flag
        this.view = view
        this.payload = payload
    }

    constructor(data: DisplayHost, extra: Activity, view: RelativeLayout, payload: EarnCoinRulesModelBase, flag: Boolean) {
        this.kind = 1
        this.data = data
        this.extra = extra
        this.view = view
        this.payload = payload
        this.flag = flag
    }


    override fun run() {
        // Any kind other than 0 takes the second-constructor path below.
        when (this.kind) {
            0 -> {
                Y1.a(
                    this.data as String?,
                    this.extra as Map<*, *>?,
                    this.flag,
                    this.view as A4?,
                    this.payload as D1?
                )
            }
            else -> {
                val host = this.data as DisplayHost
                val activity = this.extra as Activity
                val targetView = this.view as View
                val details = this.payload as EarnCoinRulesModelBase
                try {
                    // When the SDK instance is disabled, nothing is shown and only a message is
                    // logged.
                    if (SdkInstanceRegistry[host.sdkInstance].isDisabled) {
                        SdkInstanceRegistry[host.sdkInstance]
                        Logger2.log(host.sdkInstance.logger, 0, DisplayHostLogger(host), 3)
                    } else {
                        // The content view's rootView is cast to FrameLayout; any other type
                        // throws, and the catch below logs it.
                        val rootView = activity
                            .window
                            .decorView
                            .findViewById<View>(android.R.id.content)
                            .rootView
                        val layout = rootView as FrameLayout
                        DisplayPresenter.show(layout, targetView, details, this.flag)
                        if (details.duration() > 0) {
                            val task = AutoDismissTask(
                                layout,
                                targetView,
                                host,
                                activity,
                                details,
                                2
                            )
                            host.task = task
                            // postDelayed takes milliseconds, so a duration of 5 posts the dismiss
                            // task 5000 ms later. The task is also stored on the host.
                            TaskExecutor.handler.postDelayed(task, details.duration() * 1000)
                        }
                        // With flag true the controller's show call is skipped.
                        if (!this.flag) {
                            SdkInstanceRegistry.getController(host.sdkInstance)
                                .show(activity, details)
                        }
                    }
                } catch (exception: Exception) {
                    host.sdkInstance.logger.log(1, exception, DisplayHostErrorLogger(host))
                }
            }
        }
    }
}
