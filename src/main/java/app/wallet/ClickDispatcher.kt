/*
 * Routes the clicks of one shared View.OnClickListener to a screen-specific action chosen by an
 * integer code. Each instance pairs an untyped target with a type, and onClick casts the target to
 * the class that code expects. It then calls into that screen's view model, binding, dialog or
 * activity. The target must match the code, since a mismatched pair throws ClassCastException at
 * click time, and any code outside 0 to 28 falls to the upload-success branch. Several branches
 * launch coroutines, so their effect may finish after onClick returns.
 */
package app.wallet

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.buynow.OrderType
import app.dialog.BackpressConfirmDialog
import app.games.dialogs.CoinToCashDialogFragment
import app.games.dialogs.GameMode
import app.games.dialogs.MatchPredictorDialog
import app.games.dialogs.QuizDialogFragment
import app.games.dialogs.ScratchDialogFragment
import app.login.hilt.doMobileLogin
import androidx.navigation.fragment.findNavController
import app.uploadcontent.RequestStatus
import app.uploadcontent.UploadSuccessDialog
import app.viewmodel.coroutines.VideoUploadSubmitCoroutine
import com.dalveno.databinding.FragmentChatBinding
import com.dalveno.ui.MainActivity
import com.dalveno.ui.artist.ArtistDetailActivity
import com.dalveno.ui.buynowdialog.view.BuyNowActivity
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetFragment
import com.dalveno.ui.buynowdialog.view.BuyNowFragment
import com.dalveno.ui.buynowdialog.view.BuyNowMessageFragment
import com.dalveno.ui.buynowdialog.view.ShowPendingCancelConfirmDialog
import com.dalveno.ui.community.ChatEmojiListenerContainer
import com.dalveno.ui.community.ChatFragment
import com.dalveno.ui.community.CommunityFragment
import com.dalveno.ui.community.ImageFullScreenFragment
import com.dalveno.ui.zenleVio.ZenleVioActivity
import com.dalveno.ui.zenleVio.fragments.CreatorLeaderboardFragment
import com.dalveno.ui.inapppopup.InAppActivity
import com.dalveno.ui.leaderboard.dashboard.LeaderboardDashboardFragment
import com.dalveno.ui.login.view.ChangePasswordFragment
import com.dalveno.ui.login.view.EmailFragment
import com.dalveno.ui.login.view.goBackCoroutine
import com.dalveno.ui.login.view.LoginFragment
import com.dalveno.ui.login.view.SignUpFragment
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment
import com.dalveno.ui.reward.dashboard.RewardDashboardFragment
import com.dalveno.ui.uploadcontent.UploadContentFragment
import com.dalveno.viewmodel.GameViewModel
import com.dalveno.viewmodel.InAppViewModel
import com.fantvapp.R
import com.google.android.material.chip.Chip
import jalsabex.ValidationFailedDialog
import weldadex.popup.WeldaDexPopupFragment
import kotlinx.coroutines.launch
import ui.detail.LiveChatBottomSheet
import ui.detail.sendChatMessage
import app.util.finishHostActivity
import app.util.hide

/** Shared click listener; [type] selects which screen action runs on [target]. */
class ClickDispatcher(@JvmField val target: Any?, @JvmField val type: Int) : View.OnClickListener {
    /**
     * The clicked view v is read only by code 7; every other branch acts on target alone.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val wSM = target as WalletSubtitleModel
                // Code 0 asks the subtitle model's tab listener for tab index 2; nothing happens
                // when no listener is set.
                wSM.tabListener?.onTabSelected(2)
            }

            1 -> {
                val main = target as MainActivity
                main.openLeaderboard()
            }

            2 -> {
                val detail = target as ArtistDetailActivity
                // Code 2 starts the ZenleVio activity with an explicit intent that carries no
                // extras, using the artist detail activity as context.
                val i =  Intent(detail, ZenleVioActivity::class.java)
                detail.startActivity(i)
            }

            3 -> {
                val fragment = target as BuyNowFragment
                // Quantity defaults to 1 and promo to null; an empty or non-numeric quantity such
                // as "abc" keeps 1, while "3" replaces it with 3.
                var q = 1
                var p: String? = null
                fragment.binding?.quantityET?.text?.let {
                    it.toString().toIntOrNull()?.let { d ->
                        q = d
                    }
                }
                // The promo is taken as typed, so a present but empty field gives an empty string
                // rather than null.
                fragment.binding?.promoET?.text?.let {
                    p = it.toString()
                }
                // Both values go to the view model together with OrderType.NONE.
                fragment.buyNowViewModel.updateQuantityAndPromo(q, p, OrderType.NONE)
            }

            4 -> {
                val bottomSheet = target as BuyNowBottomSheetFragment
                val viewModel = bottomSheet.viewModel
                // The order id comes from the sheet, while the dialog opens only when the view
                // model's current limit state has a first result with a non-null order id; that
                // result's id is not passed on.
                val orderId = bottomSheet.getOrderId()
                viewModel.viewModelScope.launch {
                    viewModel.limitState.value?.results?.firstOrNull()?.orderId?.let {
                        ShowPendingCancelConfirmDialog(viewModel)(orderId)
                    }
                }
            }

            5 -> {
                val bottomSheet = target as BuyNowMessageFragment
                bottomSheet.viewModel.showMyOrderHistory()
            }

            6 -> {
                val frag = target as BackpressConfirmDialog
                // The dialog is dismissed only while it is added and attached to an activity;
                // codes 15 and 16 use the same guard.
                if (frag.isAdded && frag.activity != null) frag.dismiss()
            }

            7 -> {
                val container = target as ChatEmojiListenerContainer
                // Code 7 acts only while a pending result is stored; a view that is not a TextView
                // skips both listeners but still hides the wrapper and clears the result.
                container.currentResult?.let { result ->
                    (v as? TextView)?.text?.toString()?.let { emoji ->
                        if (v?.tag == container.context?.resources?.getString(R.string.options_tag_textview))
                            // A view whose tag equals the options tag string goes to the options
                            // listener with the view itself; any other TextView passes its text as
                            // the emoji to the emoji listener.
                            container.onOptionsClickedListener?.invoke(result, v!!)
                        else container.onEmojiClickedListener?.invoke(result, emoji)
                    }

                    container.emoticonWrapper?.hide()
                    // With the result cleared, further clicks do nothing until a new result is
                    // stored.
                    container.currentResult = null
                }
            }

            8 -> {
                val f = target as ChatFragment
                // Code 8 only reveals the pinned message wrapper; a null binding leaves it
                // unchanged.
                val binding = f.binding as FragmentChatBinding?
                binding?.pinnedMessageWrapper?.visibility = View.VISIBLE
            }

            // Code 9 sends a back press through the host activity, but only when that activity is
            // an AppCompatActivity.
            9 -> {
                (target as CommunityFragment).activity?.let {
                    (it as? AppCompatActivity)?.onBackPressed()
                }

            }

            10 -> {
                val frag = target as ImageFullScreenFragment
                // Code 10 pops the navigation stack of the full-screen image fragment.
                frag.findNavController().navigateUp()
            }
            11 -> {
                val dialog = target as CreatorLeaderboardFragment
                dialog.finishHostActivity()
            }

            12 -> {
                val c = target as LiveChatBottomSheet
                // Sending runs in the sheet's lifecycle scope, so it is cancelled once that
                // lifecycle is destroyed.
                c.lifecycleScope.launch {
                    sendChatMessage(c)
                }
            }

            13 -> {
                val f = target as CoinToCashDialogFragment
                // The isInitialized flag limits this to one run: the first click sets it, shows
                // the loader and calls gameInit, and later clicks do nothing.
                if (f.isInitialized.not()) {
                    f.isInitialized = true
                    f.binding!!.loader.visibility = View.VISIBLE
                    val vm = f.viewModel as GameViewModel
                    // The game id falls back to an empty string when arguments or key are absent,
                    // while the parent id is null when the arguments themselves are missing.
                    vm.gameInit(
                        gameId = f.arguments?.getString("ARGS_GAME_ID", "")
                            ?: "",
                        gameType = GameMode.CASHOUT,
                        parentId = f.arguments?.getString(
                            "ARGS_PARENT_GAME_ID",
                            ""
                        )
                    )
                }
            }

            14 -> {
                val f = target as MatchPredictorDialog
                // Code 14 always selects team index 1; when the team names are null the label
                // "Team 1" is posted instead.
                val index = 1
                f.selectedTeamIndex = index
                (f.viewModel as GameViewModel).postMatchPredictorGame(
                    f.getTeamNames()?.get(index) ?: "Team 1",
                    gameId = f.arguments?.getString(MatchPredictorDialog.gameIdArgKey, "") ?: ""
                )
            }

            15 -> {
                val frag = target as QuizDialogFragment
                if (frag.isAdded && frag.activity != null) frag.dismiss()
            }

            16 -> {
                val frag = target as ScratchDialogFragment
                if (frag.isAdded && frag.activity != null) frag.dismiss()
            }

            17 -> {
                // The bare cast smart-casts target, so dismiss can be called on it directly.
                target as ValidationFailedDialog
                target.dismiss()
            }

            18 -> {
                val it = target as WeldaDexPopupFragment
                // The close click is tracked, flagged to be sent to the server, before the popup
                // is dismissed.
                it.eventManager.trackButtonClickEvent("Close", "weldaDexPopup", sendToServer = true)
                it.dismiss()
            }

            19 -> {
                // Code 19 reports a buttonClose event with the in-app message id and screen type,
                // each replaced by "NA" when missing, then finishes the activity.
                val frag = target as InAppActivity
                (frag.viewModel as InAppViewModel).sendInAppEvent(
                    frag.mqttData?.data?._id ?: "NA",
                    "buttonClose",
                    frag.mqttData?.data?.screenType ?: "NA",
                )
                frag.finish()
            }

            20 -> {
                val fragment = target as LeaderboardDashboardFragment
                fragment.playGame()
            }

            21 -> {
                val f = target as ChangePasswordFragment
                // toString on a null binding's text yields the string "null", so the value passed
                // here is never null.
                f.viewModel.doForgotPassword(
                    f.binding?.messageTV?.text.toString(),
                    ChangePasswordFragment.Action.DUMMY
                )
            }

            22 -> {
                val f = target as EmailFragment
                // Email and password are read the same way, so a null binding sends "null" for
                // both.
                f.viewModel.doLogin(
                    f.binding?.emailField?.text.toString(),
                    f.binding?.passwordField?.text.toString()
                )
            }

            23 -> {
                val f = target as LoginFragment
                // An unchecked or missing terms box counts as not agreed, and only the
                // privacy-policy toast is shown.
                val agreed = f.binding?.termsCheckBox?.isChecked ?: false
                if (agreed) {
                    val mobileNumber = f.binding?.mobileNumberLayout?.phoneET?.text.toString()
                    // The selected country code is stored on the fragment as well as being used
                    // for the login request below.
                    f.countryCodeWithPlus =
                        f.binding?.mobileNumberLayout?.ccp?.selectedCountryCodeWithPlus
                    val referralCode = f.binding?.referCodeInput?.text.toString()
                    val refer = f.binding?.referCheckBox?.isChecked ?: false
                    val model = f.viewModel
                    val countryCode = f.countryCodeWithPlus
                    // The referral code is sent only when the refer box is checked; otherwise null
                    // is passed.
                    val referral = if (refer) referralCode else null
                    val state = model.signUpFormStateView.value
                    // Only request a login when the form state exists and a country code is selected
                    if (state != null && !countryCode.isNullOrEmpty()) {
                        // isLoggingIn is set on a copy of the current state before the coroutine
                        // starts, but the state read earlier, not this copy, is what doMobileLogin
                        // receives.
                        model.signUpFormState.value = state.copy(isLoggingIn = true)
                        model.viewModelScope.launch {
                            model.doMobileLogin(countryCode, mobileNumber, referral, state)
                        }
                    }
                } else {
                    val ctx = f.context
                    val text = f.getString(R.string.click_on_privacy_policy)
                    // The toast needs a context, so a detached fragment shows nothing.
                    if (ctx != null) {
                        try {
                            Toast.makeText(ctx, text, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            e.stackTrace
                        }
                    }
                }
            }

            24 -> {
                val f = target as SignUpFragment
                val model = f.loginViewModel
                model.viewModelScope.launch {
                    // Code 24 runs the back step inside the login view model's scope.
                    model.goBackCoroutine()
                }
            }

            25 -> {
                val f = target as BelleTraPageFragment
                // Code 25 starts a trade in SELL mode.
                f.handleTradeClick(BuyNowActivity.Mode.SELL)
            }

            26 -> {
                val f = target as RewardDashboardFragment
                // The banner status is reset only when a reward service exists, while the icon and
                // points text are hidden whenever the binding is present.
                f.rewardService?.resetRewardBannerStatus()
                f.binding?.let {
                    it.icon.visibility = View.GONE
                    it.pointsText.visibility = View.GONE
                }
            }

            27 -> {
                // Code 27 runs target as a Runnable and does nothing when target is null.
                val f = target as Runnable?
                f?.run()
            }

            28 -> {
                val frag = target as UploadContentFragment
                // submitRequested is set before validation, so it stays true even when the form
                // fails the check below.
                frag.submitRequested = true
                val model = frag.viewModel.currentUpload

                // Vertical uploads take the title from the caption field, other uploads from the
                // title field.
                if (frag.viewModel.isVertical) {
                    model.videoTitle = frag.binding?.syderioCaptionET?.text.toString()
                } else {
                    model.videoTitle = frag.binding?.titleValueET?.text.toString()
                }
                model.description = frag.binding?.descValueET?.text.toString()
                // The binding must be present here; each child of the chip group is cast to Chip,
                // and their texts become the tags in display order.
                val group = frag.binding!!.chipGroup
                val childCount = group.childCount
                val list = mutableListOf<String>()
                for (i in 0 until childCount) {
                    val chip = group.getChildAt(i)
                    list.add((chip as Chip).text.toString())
                }
                model.tags = list
                model.monetize = frag.binding?.monetizeToggle?.isChecked ?: false
                val radioId = frag.binding?.privacyRadioGroup?.checkedRadioButtonId
                // An unchecked group or any unknown button id maps to Private, the same as
                // privacyPrivateBtn.
                model.privacySetting = when (radioId) {
                    R.id.privacyPrivateBtn -> "Private"
                    R.id.privacyPublicBtn -> "Public"
                    else -> "Private"
                }
                model.categories = frag.categoryIds
                model.language = frag.languageId
                model.talrodor = frag.viewModel.isVertical
                // The filled model is posted to uploadState before validation, so observers
                // receive these values even when submission does not start.
                frag.viewModel.uploadState.postValue(frag.viewModel.currentUpload)
                // A talrodor needs no description. For example, a vertical upload with title,
                // category and language, and with video and thumbnail both SUCCESS, is submitted
                // with an empty description.
                if (model.videoTitle.isNullOrEmpty().not()
                    && (model.talrodor || model.description.isNullOrEmpty().not())
                    && model.categories.isNullOrEmpty().not()
                    && model.language.isNullOrEmpty().not()
                    && model.isVideoUploading == RequestStatus.SUCCESS
                    && model.isThumbnailUploading == RequestStatus.SUCCESS
                ) {
                    // loading turns true only when submission starts; a failed check sets it
                    // false.
                    frag.viewModel.loading.value = true
                    frag.viewModel.viewModelScope.launch {
                        VideoUploadSubmitCoroutine(frag.viewModel).execute()
                    }
                } else {
                    frag.viewModel.loading.value = false
                }
            }

            else -> {
                val frag = target as UploadSuccessDialog
                // Any code other than 0 to 28 lands here; the shared dismiss callback runs, if
                // set, before the dialog is dismissed.
                UploadSuccessDialog.dismissCallback?.invoke()
                frag.dismiss()
            }
        }
    }

}
