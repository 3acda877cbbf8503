package app.inapp

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.inapp2.InAppDialogFragment
import app.inject.FragmentMembersInjector
import dagger.hilt.android.internal.managers.FragmentComponentManager
import rewarddialog.RewardClaimedDialog
import voucher.dialog.GuideToEarnVoucherDialog

/**
 * Base of the in-app message dialogs: inflates the binding in onCreateView, after which binding is
 * set for the dialog's life.
 */
abstract class BaseInAppDialogFragment<B : ViewDataBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B
) : DialogFragment() {

    lateinit var binding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = bindingInflater(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hilt's bases of these three dialogs are not in the sources: their fields are injected
        // here from the fragment component, as those bases do.
        val component = { FragmentComponentManager(this).generatedComponent() as FragmentMembersInjector }
        when (this) {
            is GuideToEarnVoucherDialog -> component().injectGuideToEarnVoucherDialog(this)
            is RewardClaimedDialog -> component().injectRewardClaimedDialog(this)
            is InAppDialogFragment -> component().injectInAppDialogFragment(this)
        }
    }

    fun makeBackgroundTransparent() {
        // Does nothing when there is no dialog or window yet.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
