package app.torvonix.epoxy

import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import app.actions.PendingAction
import app.community.PollCreationFragment
import app.dialog.DropdownPopup
import app.model.CoinTypeSelector
import app.utils.sharing.copyToClipboard
import app.wallet.StreakAndActivityEpoxyModel
import com.dalveno.custom.ViewPlayerRecyclerView
import com.dalveno.databinding.BottomsheetPollCreationBinding
import com.dalveno.databinding.FragmentDialogGameResultBinding
import com.dalveno.databinding.ItemTokenCoinEarnedBinding
import com.dalveno.databinding.WalletStreakAndActivitySectionBinding
import com.dalveno.network.model.wallet.Page
import com.fantvapp.R
import jalsabex.GameResultDialog
import ui.detail.DetailFragment

/**
 * One click listener shared by several screens. kind picks the branch and fixes the types that
 * target and owner must have. A mismatch throws ClassCastException on tap.
 */
class ClickDispatcher(val kind: Int, val target: Any?, val owner: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as ItemTokenCoinEarnedBinding
                val fragment = owner as TokenCoinEarnedModel
                val dropDown = DropdownPopup(
                    holder.root.context,
                    holder.dropDown,
                    PeriodSelectionListener(fragment),
                    fragment.periods
                )
                dropDown.popupWindow.showAsDropDown(dropDown.anchorView, 0, 0)
            }
            1 -> {
                val selector   = target as CoinTypeSelector
                val coinType   = owner   as CoinTypeSelector.CoinType
                selector.actionListener?.onInfoClick(coinType)
            }
            2 -> {
                val streakItem = target as StreakAndActivityEpoxyModel
                val binding    = owner  as WalletStreakAndActivitySectionBinding
                // Off the wallet page, the label is computed for the toggled state and the list is
                // updated with the old flag before the flag flips.
                if (streakItem.model?.page != Page.WALLET){
                    binding.activitySection.activityMoreDetailBtn.text = streakItem.getToggleLabel(!streakItem.activityLabelExpanded)
                    streakItem.updateActivityList(streakItem.activityLabelExpanded)
                    streakItem.activityLabelExpanded = !streakItem.activityLabelExpanded
                }
                // The listener always gets the inverse of activityExpanded, which this branch
                // never changes.
                streakItem.listener?.onStreakToggle(!streakItem.activityExpanded)
            }
            3 -> {
                val binding = target as BottomsheetPollCreationBinding
                val fragment = owner as PollCreationFragment
                val question           =  binding.questionEditText.text?.toString() ?: ""
                val options            = fragment.pollViewModel().optionMap
                // Options are ordered by key and blank ones are dropped. For example, {1:"A", 2:"
                // ", 3:"B"} gives ["A", "B"].
                val optionList         = options.toSortedMap().toList().filter { it.second.isNullOrBlank().not() }.map { it.second }
                val isMultiSelection   = binding.multiSelectionSwitch.isChecked
                // Reading the lazy delegate creates the chat view model
                fragment.chatViewModel
                // The result is either an error message or true. The type check below picks which
                // path runs.
                val validationResult   = when {
                    question.isBlank() -> "Question cannot be blank"
                    (optionList.isEmpty() || optionList.size < 2) -> "Options needs to be added "
                    else               -> true
                }
                if (validationResult is Boolean) {
                    fragment.onCreatePoll?.invoke(question, optionList, isMultiSelection)
                    // onCreatePoll runs either way. Dismiss happens only while the fragment is still
                    // attached to an activity.
                    if (fragment.isAdded && fragment.activity != null) {
                        fragment.dismiss()
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), validationResult as String, Toast.LENGTH_LONG).show()
                }
            }
            4 -> {
                val detailFragment = target as DetailFragment
                val videoVolumeControl = owner  as ImageButton?
                if (detailFragment.autoPlayMode ==  ViewPlayerRecyclerView.PlaybackMode.OFF) {
                    detailFragment.player?.volume = 1f
                    videoVolumeControl?.setImageResource(R.drawable.ic_volume_on)
                    detailFragment.autoPlayMode = ViewPlayerRecyclerView.PlaybackMode.ON
                    detailFragment.isSensitive = false
                }else if (detailFragment.autoPlayMode ==  ViewPlayerRecyclerView.PlaybackMode.ON){
                    detailFragment.player?.volume = 0f
                    videoVolumeControl?.setImageResource(R.drawable.ic_volume_off)
                    detailFragment.autoPlayMode = ViewPlayerRecyclerView.PlaybackMode.OFF
                    detailFragment.isSensitive = true
                }
            }
            5 -> {
                val binding = target as FragmentDialogGameResultBinding
                val dialog  = owner  as GameResultDialog
                // A blank voucher code copies nothing.
                if (!binding.voucherCodeTv.text.isNullOrBlank()){
                    dialog.copyToClipboard(binding.voucherCodeTv.text.toString(),dialog.requireContext())
                }
            }
            else -> {
                // Every other kind treats target as a PendingAction. A null target does nothing.
                val action = target as PendingAction?
                action?.execute()
            }
        }
    }
}
