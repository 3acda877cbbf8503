/*
 * Dialog that shows community reward steps taken from its arguments. The step strings feed an item
 * controller attached to the reward list, and the other argument strings fill the footer, icon,
 * title and subtitle. It uses a rounded transparent theme and stretches to full width on each
 * resume. On cancel it logs a cancel click before the default cancel handling.
 */
package app.community

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import analytics.events.AnalyticsTracker
import app.buynow.ClickDispatcher2
import com.dalveno.databinding.FragmentDialogCommunityRewardBinding
import com.dalveno.epoxy.controllers.CommunityRewardItemController
import com.fantvapp.R
import javax.inject.Inject
import app.util.loadImageSimple
import app.util.setFullWidthDialog
import app.util.setHtmlText

class CommunityRewardDialog :
    BaseChatActivity<FragmentDialogCommunityRewardBinding>(FragmentDialogCommunityRewardBinding::inflate) {
    /**
     * Created on first use, when onViewCreated attaches it to the reward list.
     */
    private val controller by lazy {
        CommunityRewardItemController()
    }
    @Inject
    lateinit var eventManager: AnalyticsTracker

    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentDialog
    }

    override fun onCancel(dialog: DialogInterface) {
        eventManager.trackButtonClickEvent(
            "Cancel",
            "communityRewardPage",
            true
        )
        super.onCancel(dialog)
    }

    override fun onResume() {
        super.onResume()
        this.setFullWidthDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.rewardList?.setController(controller)
        // A missing steps list leaves the controller data null.
        controller.data = arguments?.getStringArrayList("ARGS_STEPS_LIST")
        binding?.footerText?.text = arguments?.getString("ARGS_BUTTON_TEXT", "")
        binding?.iconImage?.loadImageSimple(arguments?.getString("ARGS_BG_IMAGE", ""))
        binding?.subtitleText?.setHtmlText(arguments?.getString("ARGS_TITLE", "") ?: "")
        binding?.titleText?.setHtmlText(arguments?.getString("ARGS_DESCRIPTION", "") ?: "")
        // Footer taps go to ClickDispatcher2 with this dialog and the code 3.
        binding?.footerText?.setOnClickListener(ClickDispatcher2(this, 3))
        binding?.rootLayout?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
    }

}
