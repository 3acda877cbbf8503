/*
 * Binds a wallet card that shows points earned today plus optional streak and activity sections,
 * each with a list that can be collapsed or expanded. bind fills the card from the model, builds a
 * list controller for each non-empty list and wires the toggles. A toggle trims or restores the
 * controller's items through updateStreakList or updateActivityList, then tells the listener. The
 * hashed expanded flags come from outside, while the two label flags are local copies that clicks
 * flip in place. Expanding in place happens only off the wallet page; on that page a click only
 * reaches the listener.
 */
package app.wallet

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.dpToPx
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemStreakAndActivityBinding
import com.dalveno.databinding.SectionStreakBinding
import com.dalveno.epoxy.controllers.ActivityListController
import com.dalveno.epoxy.controllers.ProfileStreakListController
import com.dalveno.network.model.wallet.Page
import com.dalveno.network.model.wallet.StreakAndActivityModel
import com.fantvapp.R

abstract class StreakAndActivityEpoxyModel :
    EpoxyModelWithHolder<StreakAndActivityEpoxyModel.StreakAndActivityHolder>() {

    @EpoxyAttribute
    @JvmField
    var model: StreakAndActivityModel? = null

    @EpoxyAttribute
    @JvmField
    var streakExpanded: Boolean = false

    @EpoxyAttribute
    @JvmField
    var activityExpanded: Boolean = false

    /**
     * Not hashed, so flipping it on click does not make Epoxy see a changed model; bind resets it
     * from streakExpanded.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var streakLabelExpanded: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var activityLabelExpanded: Boolean = false

    /**
     * Assigned in bind only when the matching list is non-empty, and the update methods touch them
     * only under the same non-empty check.
     */
    lateinit var streakController: ProfileStreakListController
    lateinit var activityController: ActivityListController

    @EpoxyAttribute
    @JvmField
    var listener: StreakAndActivityListener? = null

    /**
     * Not hashed; bind fills it from the card's view, and getToggleLabel uses it to resolve
     * strings.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var context: Context? = null

    override fun bind(holder: StreakAndActivityHolder) {
        super.bind(holder)

        holder.binding.apply {

            walletSection.pointsIcon.setImageResource(R.drawable.ic_point_24)
            walletSection.pointsLabel.text =
                walletSection.pointsLabel.context?.getString(R.string.points_earned_today)

            // Set before any label is built, so getToggleLabel returns resolved text rather than
            // an empty string.
            context = walletSection.root.context

            // Each bind starts the click-side flags from the bound state, discarding any flips
            // made since the last bind.
            streakLabelExpanded = streakExpanded
            activityLabelExpanded = activityExpanded

            model?.let { streakAndActivityModel ->
                if (streakAndActivityModel.page != Page.WALLET) {
                    (walletSection.root.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Only pages other than the wallet page change the margins; on the wallet
                        // page the layout's own margins stay as they are.
                        setMargins(16.dpToPx(), 16.dpToPx(), 16.dpToPx(), 16.dpToPx())
                    }
                }
                streakAndActivityModel.coinsData?.apply {
                    // A null coinEarnToday shows as 0.
                    walletSection.coinsText.text = "${coinEarnToday ?: 0}"
                }

                var showStreak = false
                var showActivity = false
                streakAndActivityModel.streaks.also { streak ->
                    // show streaks only if details present
                    if (streak != null) {
                        walletSection.streakSection.apply {
                            root.visibility = View.VISIBLE
                            // On the wallet page the label always reads as collapsed, because the
                            // expanded flag is ignored there.
                            streakMoreDetailBtn.text =
                                getToggleLabel(streakAndActivityModel.page != Page.WALLET && streakExpanded)
                            // Example: a count of 1 gives "1 day", 5 gives "5 days", and a null
                            // count gives "0 days".
                            streakDaysTv.text = (streak.streakCount?.let {
                                "$it day${if (it == 1) "" else "s"}"
                            } ?: "0 days")
                            // The section counts as shown once clonedArray is non-null, even when
                            // it is empty; only a non-empty list gets a controller and items.
                            streak.clonedArray?.let {
                                if (it.isNotEmpty()) {
                                    // Set items in recycler
                                    streakController =
                                        ProfileStreakListController()
                                    streakList.setController(streakController)
                                    // update streak list
                                    updateStreakList(!streakExpanded)
                                }
                                showStreak = true
                            }
                        }
                    }
                }
                // A non-null streak with a null clonedArray was made visible above and is hidden
                // again here.
                if (!showStreak) {
                    // hide streak section if data not available
                    walletSection.streakSection.root.visibility = View.GONE
                }

                streakAndActivityModel.activity.also { activity ->
                    if (activity != null) {
                        walletSection.activitySection.apply {
                            root.visibility = View.VISIBLE
                            activityMoreDetailBtn.text =
                                getToggleLabel(streakAndActivityModel.page != Page.WALLET && activityExpanded)
                            // As with streaks, a non-null but empty activities list keeps the
                            // section visible with no controller.
                            activity.activities?.let {
                                if (it.isNotEmpty()) {
                                    activityController =
                                        ActivityListController()
                                    activityList.setController(activityController)
                                    // Collapsed, the activity list shows at most 3 items, against
                                    // 7 for streaks.
                                    updateActivityList(!activityExpanded)
                                }
                                showActivity = true
                            }
                        }
                    }
                }
                if (!showActivity) {
                    walletSection.activitySection.root.visibility = View.GONE
                }
            }

            // The button and the whole section run the same toggle.
            walletSection.streakSection.streakMoreDetailBtn.setOnClickListener {
                bindStreakToggle(walletSection.streakSection)
            }
            walletSection.streakSection.root.setOnClickListener {
                bindStreakToggle(walletSection.streakSection)
            }

            walletSection.activitySection.activityMoreDetailBtn.setOnClickListener {
                // Same flow as bindStreakToggle, written inline for the activity section.
                if (model?.page != Page.WALLET) {
                    walletSection.activitySection.activityMoreDetailBtn.text =
                        getToggleLabel(!activityLabelExpanded)
                    updateActivityList(activityLabelExpanded)
                    activityLabelExpanded = !activityLabelExpanded
                }
                // Reports the opposite of the bound activityExpanded, not of the local label flag,
                // and is called on every page.
                listener?.onActivityToggle(!activityExpanded)
            }
        }
    }

    /**
     * Returns an empty string whenever context is null.
     */
    fun getToggleLabel(expanded: Boolean): String {
        return context?.getString(
            if (expanded) {
                R.string.less_details
            } else {
                R.string.more_details
            }
        ) ?: ""
    }

    /**
     * Trace off the wallet page with the list collapsed: streakLabelExpanded is false, so the
     * label becomes the less-details text, updateStreakList(false) restores the full list and the
     * flag turns true. The next click reverses each step. The listener always receives
     * !streakExpanded, whatever the local flag holds.
     */
    fun bindStreakToggle(binding: SectionStreakBinding) {
        if (model?.page != Page.WALLET) {
            binding.streakMoreDetailBtn.text = getToggleLabel(!streakLabelExpanded)
            updateStreakList(streakLabelExpanded)
            streakLabelExpanded = !streakLabelExpanded
        }
        listener?.onStreakToggle(!streakExpanded)
    }

    /**
     * Receives the requested expanded state each time a section's toggle is tapped.
     */
    interface StreakAndActivityListener {
        fun onStreakToggle(expanded: Boolean)
        fun onActivityToggle(expanded: Boolean)
    }

    /**
     * With collapsed true only the first 3 activities are kept: 10 become 3, and 2 stay 2 because
     * take stops at the list size. An empty or missing list leaves the controller untouched.
     */
    fun updateActivityList(collapsed: Boolean) {
        model?.activity?.activities?.takeIf { it.isNotEmpty() }?.let {
            activityController.activityList =
                if (collapsed) {
                    it.take(3)
                } else {
                    it
                }
        }
    }

    /**
     * Same as updateActivityList with a limit of 7 entries, writing streakTxnHistory on the streak
     * controller.
     */
    fun updateStreakList(collapsed: Boolean) {
        model?.streaks?.clonedArray?.let {
            if (it.isNotEmpty()) {
                streakController.streakTxnHistory =
                    if (collapsed) {
                        it.take(7)
                    } else {
                        it
                    }
            }
        }
    }

    inner class StreakAndActivityHolder : EpoxyHolder() {
        lateinit var binding: ItemStreakAndActivityBinding

        override fun bindView(itemView: View) {
            binding = ItemStreakAndActivityBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_streak_and_activity
    }
}
