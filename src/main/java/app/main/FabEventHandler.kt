/*
 * Shows one of three floating reward views in MainActivity, chosen by the notification's layout
 * string. Each view sits in a view stub. If the stub is already inflated, its binding is reused,
 * shown, and a task built from the data, activity and binding is posted to its root. Otherwise an
 * inflate listener is attached first and the stub is inflated, so that listener does the first
 * setup. The reward FAB also waits until at least one full day has passed since its stored click
 * time.
 */
package app.main

import com.dalveno.databinding.LayoutLottieFabBinding
import com.dalveno.databinding.LayoutRewardFabViewBinding
import com.dalveno.network.model.inappnotification.Data
import com.dalveno.ui.MainActivity
import java.util.Date
import app.util.show

class FabEventHandler(
    private val data: Data,
    private val activity: MainActivity,
    private val cloudFrontBaseUrl: String
) {
    fun handle() {
        // Matching is exact and case-sensitive; any other layout, including null, shows nothing.
        when (data.layout) {
            "REWARD_FAB" -> showRewardFab()
            "WAITING_REWARD" -> showWaitingLottie()
            "WELCOME_REWARD_1" -> showLottieFab()
        }
    }

    private fun showRewardFab() {
        // Milliseconds since the last click are divided down to whole days with integer division;
        // 30 hours gives 1 and 23 hours gives 0.
        val days = (((Date().time - activity.localStorage.getRewardFabClickedTime()) / (1000 * 3600)) / 24)
        if (days >= 1) {
            with(activity) {
                // Comparing with true treats a null anywhere in the binding chain as not inflated.
                if (binding?.appBarMain?.contentMain?.rewardFabViewStub?.isInflated == true) {
                    (binding?.appBarMain?.contentMain?.rewardFabViewStub?.binding as LayoutRewardFabViewBinding).apply {
                        root.show()
                        // Posting queues the task on the root's message queue, so it runs after
                        // the show call has been handled.
                        root.post(TaskRunnable(data, activity, this))
                    }
                } else {
                    binding?.appBarMain?.contentMain?.rewardFabViewStub?.apply {
                        // The listener must be set before inflate() or it would miss the
                        // inflation.
                        setOnInflateListener(
                            RewardFabInflateListener(
                                activity,
                                data
                            )
                        )
                        viewStub?.inflate()
                    }
                }
            }
        }
    }

    private fun showWaitingLottie() {
        with(activity) {
            if (binding?.appBarMain?.contentMain?.waitingRewardFabViewStub?.isInflated == true) {
                (binding?.appBarMain?.contentMain?.waitingRewardFabViewStub?.binding as LayoutLottieFabBinding).apply {
                    rootLayout.show()
                    rootLayout.post(MultiTask(data, activity, this))
                }
            } else {
                binding?.appBarMain?.contentMain?.waitingRewardFabViewStub?.apply {
                    setOnInflateListener(
                        WaitingRewardFabInflateListener(
                            activity,
                            data
                        )
                    )
                    viewStub?.inflate()
                }
            }
        }
    }

    private fun showLottieFab() {
        with(activity) {
            if (binding?.appBarMain?.contentMain?.lottieFabViewStub?.isInflated == true) {
                (binding?.appBarMain?.contentMain?.lottieFabViewStub?.binding as LayoutLottieFabBinding).apply {
                    // This throws if the inflated binding has no lottieFab view.
                    val fab = lottieFab!!
                    fab.show()
                    // Slides the FAB back to zero horizontal offset in case it was moved off
                    // position earlier.
                    fab.animate().translationX(0f)
                    rootLayout.post(DispatchTask(data, activity, this))
                }
            } else {
                binding?.appBarMain?.contentMain?.lottieFabViewStub?.apply {
                    setOnInflateListener(
                        LottieFabInflateListener(
                            activity,
                            cloudFrontBaseUrl,
                            data
                        )
                    )
                    viewStub?.inflate()
                }
            }
        }
    }
}
