/*
 * Bottom sheet that shows the streak data passed in its arguments: title, description, a
 * theme-matched icon, and the streak list in a recycler view driven by a DailyStreakController.
 * The footer text's clicks go to ClickDispatcher.
 */
package app.home.listeners

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.buynow.ClickDispatcher
import com.dalveno.databinding.BottomSheetDailyStreakBinding
import com.dalveno.network.model.homefeed.streak.Data
import com.dalveno.ui.MainActivity
import com.dalveno.ui.home.controller.DailyStreakController
import com.dalveno.viewmodel.HomeViewModel
import com.fantvapp.R
import app.util.loadImageSimple

class DailyStreakBottomSheet : HiltBindingFragment<BottomSheetDailyStreakBinding>(BottomSheetDailyStreakBinding::inflate) {
    private val viewModel: HomeViewModel by activityViewModels()
    private lateinit var controller: DailyStreakController
    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentBottomSheetDialog
    }

    private fun getStreakData(): Data {
        // The cast throws if ARGS_STREAK_DATA is missing, so the sheet must be created with this
        // argument.
        return arguments?.getSerializable("ARGS_STREAK_DATA") as Data
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.headerText?.text = getStreakData().title
        binding?.descriptionText?.text = getStreakData().description
        // The icon loads only when the host is MainActivity. It uses the light image for the light
        // theme and the dark image for any other theme.
        if (requireActivity() is MainActivity) {
            if ((requireActivity() as MainActivity).themeRes == R.style.Theme_DalvenoMusicApp_Light) {
                binding?.iconImage?.loadImageSimple(getStreakData().lightImageUrl)
            } else {
                binding?.iconImage?.loadImageSimple(getStreakData().darkImageUrl)
            }
        }
        controller = DailyStreakController(
            requireContext()
        )
        // The controller is attached to the recycler view before its streak list is assigned.
        binding?.streakRecyclerView?.setController(controller)
        controller.streakList = getStreakData().streak
        binding?.footerText?.setOnClickListener(ClickDispatcher(this, 10))
    }

    companion object {
        const val ZERO: Int = 0
    }
}
