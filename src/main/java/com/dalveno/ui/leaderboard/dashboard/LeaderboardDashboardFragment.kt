/*
 * Shows a daily or monthly leaderboard through an Epoxy controller, with a period spinner, a
 * reward line, a claim button and a countdown to the period's end. On view creation it requests
 * the daily feed if a logged-in user id is available. The leaderboard LiveData observer pushes
 * each feed into the controller and calls bindFilter, which rebuilds or keeps the spinner, starts
 * or stops the countdown and sets the claim button. The fields periodType, endTime and
 * selectedFilter carry state between the observer, the spinner listener and the timer. The
 * observer must set endTime before bindFilter, because startCountdown reads it.
 */
package com.dalveno.ui.leaderboard.dashboard

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import entity.LoginState
import app.ads.BannerAdContainerCallback
import com.dalveno.databinding.FragmentLeaderboardDashboardBinding
import com.dalveno.epoxy.controllers.LeaderboardDashboardController
import com.dalveno.network.model.leaderboard.Data
import com.dalveno.network.model.leaderboard.LeaderBoardGame
import com.dalveno.viewmodel.LeaderboardDashboardViewModel
import com.fantvapp.R
import app.prefs.AppPreferences
import kotlinx.coroutines.Dispatchers
import app.leaderboard2.LeaderboardDashboardBaseFragment
import app.leaderboard2.LeaderboardRefreshAction
import app.leaderboard2.LeaderboardTabListener
import app.leaderboard2.RefreshOnTrueObserver
import kotlinx.coroutines.launch
import app.ads.BannerAdLoader
import app.util.formatDuration
import app.util.setDebouncedClickListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone

class LeaderboardDashboardFragment : LeaderboardDashboardBaseFragment<FragmentLeaderboardDashboardBinding>(FragmentLeaderboardDashboardBinding::inflate) {

    val viewModel: LeaderboardDashboardViewModel by viewModels()

    lateinit var pendingHolder: AppPreferences
    private val controller by lazy { LeaderboardDashboardController() }
    /**
     * 1 selects the daily feed and 2 the monthly one; the observer binds nothing for other values,
     * and playGame treats every value but 1 as monthly.
     */
    var periodType: Int = 1
    /**
     * End date string of the current period; while null, startCountdown shows no timer.
     */
    var endTime: String? = null
    /**
     * Label picked in the spinner; a null selection falls back to "Today".
     */
    var selectedFilter = "Today"

    /**
     * Holds at most one live timer, because startCountdown cancels the previous one first.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            setupSpinner(periodType)
            it.epoxyView.setController(controller)
            // Clears the controller's feed so it shows nothing until the observer delivers data.
            controller.leaderboardFeed = null
            controller.selectedFilter = "Today"
        }

        // The auth state is read once here; if it is not LoadedState there is no user id and no
        // initial fetch.
        val currentUserId = (viewModel.loginRepository.authStateFlow.value as? LoginState.LoadedState)?.id
        currentUserId?.let {
            controller.currentUserId = it
            // Runs in viewModelScope on the IO dispatcher, so the request is not tied to this
            // view's lifecycle.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.getDailyFeed()
            }
        }

        viewModel.leaderboard.observe(viewLifecycleOwner, Observer {
            // A value of any other type becomes null, which marks both periods as pending.
            val data = it as? Data
            controller.leaderboardFeed = data
            // A period counts as pending while its feed has no game.
            val dailyPending = data?.daily?.game == null
            val monthlyPending = data?.monthly?.game == null
            controller.pendingDaily = dailyPending
            controller.pendingMonthly = monthlyPending
            val pendingShowStart = data?.showStartTrigger ?: false
            binding?.weldaDexButton?.isVisible = pendingShowStart
            when (periodType) {
                1 -> {
                    // Set before bindFilter so a countdown started there counts down to this
                    // period's end.
                    endTime = data?.daily?.leaderBoardToday?.endDate
                    // A null waitingForGameId is formatted as the text "null".
                    val waitingForGameId = String.format("%s%s%s", "Waiting for game ", data?.daily?.waitingForGameId, " to be completed.")
                    val rewardStatus =  data?.daily?.leaderBoardYesterday?.userDetails?.rewardAmount?.toString()
                    val text = rewardStatus?.let { it + " reward earned" }
                    // Pending passes showDropDown true, so the spinner keeps its selection and the
                    // timer follows the current filter.
                    if (dailyPending) {
                        bindFilter(waitingForGameId, selectedFilter, false, periodType, true)
                    }
                    else{
                        // The timer is requested only when "Today" is selected; a null reward
                        // amount clears the reward text.
                        bindFilter(text, selectedFilter, selectedFilter == "Today", periodType, false)
                    }
                }

                2 -> {
                    endTime = data?.monthly?.leaderBoardThisMonth?.endDate
                    val waitingForGameId =  String.format("%s%s%s", "Waiting for game ", data?.monthly?.waitingForGameId, " to be completed.")
                    val rewardStatus =  data?.monthly?.leaderBoardPreviousMonth?.userDetails?.rewardAmount?.toString()
                    val text = rewardStatus?.let { it + " reward earned" }
                    if (monthlyPending) {
                        bindFilter(waitingForGameId, selectedFilter, false, periodType, true)
                    }
                    else{
                        bindFilter(text, selectedFilter, selectedFilter == "This month", periodType, false)
                    }
                }
            }
        })

        // Each games-played update goes through RefreshOnTrueObserver, which refreshes on true.
        gameViewModel.gamesPlayedState.observe(viewLifecycleOwner, Observer<Boolean> { RefreshOnTrueObserver(this)(it) })

        val mainContainer = binding?.adContainer
        // Loads a banner into adContainer; if binding is null the context passed is null.
        BannerAdLoader(mainContainer?.context).load(0, BannerAdContainerCallback(mainContainer))

        binding?.radioGroup?.setOnCheckedChangeListener { group, checkedId ->
            // The period's filter is bound first (LeaderboardTabListener), then its feed is fetched.
            LeaderboardTabListener(this).onCheckedChanged(group, checkedId)
            // Any id other than the monthly button requests the daily feed.
            when(checkedId) {
                R.id.dailyBtn -> viewModel.getDailyFeed()
                R.id.monthlyBtn -> viewModel.getMonthlyFeed()
                else -> viewModel.getDailyFeed()
            }
        }

        binding?.dropIcon?.let {
            it.setDebouncedClickListener {
                // The drop icon opens the spinner's dropdown by clicking the spinner itself.
                binding?.filterSpinner?.performClick()
            }
        }

        binding?.claimButton?.setOnClickListener {
            // Claims for whichever period is currently bound.
            viewModel.claimReward(periodType)
        }

        binding?.weldaDexButton?.setOnClickListener {
            LeaderboardRefreshAction(this)()
        }

        // Marks the next load as a claim and requests the daily feed whatever the current period
        // is.
        controller.rewardClicked = {
            viewModel.isClaimReward = true
            viewModel.getDailyFeed()
        }
    }

    fun setupSpinner(periodType: Int) {
        // Daily and monthly use different labels, so "Today" only ever matches in the daily
        // period.
        val options = if (periodType == 1) {
            listOf("Today", "Yesterday")
        } else {
            listOf("This month", "Last month")
        }
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_dropdown_list,
            ArrayList(options)
        )
        adapter.setDropDownViewResource(R.layout.item_dropdown_list)
        binding?.filterSpinner?.adapter = adapter

        // Each selection updates both the fragment's and the controller's filter; the countdown
        // runs only for "Today".
        binding?.filterSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selected = parent?.getItemAtPosition(position) as String?
                selectedFilter = selected ?: "Today"
                controller.selectedFilter = selected
                if(controller.selectedFilter == "Today"){
                    startCountdown()
                }
                else{
                    stopCountdown()
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * rewardText fills the reward line; showTimer decides the countdown only when showDropDown is
     * false.
     */
    fun bindFilter(rewardText: String?, selectedFilter: String?, showTimer: Boolean, periodType: Int, showDropDown: Boolean) {
        // Stored so the observer and playGame use this period afterwards.
        this.periodType = periodType
        controller.selectedFilter = selectedFilter ?: "Today"
        binding?.rewardText?.let {
            it.text = rewardText
        }
        // Without the flag the spinner is rebuilt and the timer follows showTimer;
        // with it the timer follows the current filter.
        if(!showDropDown) {
            // A fresh adapter replaces the old one and its selection.
            setupSpinner(periodType)
            if (showTimer) {
                startCountdown()
            } else {
                stopCountdown()
            }
        }
        else {
            if(controller.selectedFilter == "Today"){
                startCountdown()
            }
            else{
                stopCountdown()
            }
        }

        // Claim status comes from the previous period's user details: yesterday for daily, the
        // previous month for monthly.
        val claimReward: Boolean? = when (periodType) {
            1 -> {
                (viewModel.leaderboard.value as Data?)?.daily?.leaderBoardYesterday?.userDetails?.claimRewardStatus
            }
            2 -> {
                (viewModel.leaderboard.value as Data?)?.monthly?.leaderBoardPreviousMonth?.userDetails?.claimRewardStatus
            }
            else -> null
        }

        // true shows an enabled, fully opaque claim button; false shows a disabled,
        // half-transparent claimed label; null hides the button.
        claimReward?.let {
            val ctaText = getString(if (it) R.string.claim_you_reward else R.string.btn_claimed)
            val alpha   = if (it) 1.0f else 0.5f

            binding?.claimButton?.apply {
                visibility = android.view.View.VISIBLE
                text = ctaText
                setAlpha(alpha)
                isEnabled = it
            }
        } ?: run { binding?.claimButton?.visibility = android.view.View.GONE }
    }

    /**
     * Restarts the timer from now until endTime; with no endTime it only stops any running timer.
     */
    fun startCountdown() {
        stopCountdown()
        endTime?.let { endTimeStr ->
            binding?.countdownText?.visibility = android.view.View.VISIBLE

            // Both strings are parsed with this same formatter, so its time-zone offset cancels
            // out in the difference. For example, an end of 10:00:00.000Z and a current UTC time
            // of 09:30:00 give 1,800,000 ms, which is 30 minutes.
            val simpleFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // Stays 0 when parsing fails or the end time has passed, so the timer finishes at once
            // and shows "00:00:00".
            var endTimeMillis: Long = 0

            try {
                val parsedEndTime = simpleFormat.parse(endTimeStr)
                // Current UTC time, read back with the same format as the end time
                val nowFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                nowFormat.timeZone = TimeZone.getTimeZone("UTC")
                val currentTime = simpleFormat.parse(nowFormat.format(Date()))

                val diffMillis = parsedEndTime.time - currentTime.time
                if (parsedEndTime.after(currentTime)) {
                    endTimeMillis = diffMillis
                }

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Ticks once a second, writing the remaining time through formatDuration.
            countDownTimer = object : CountDownTimer(endTimeMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding?.countdownText?.text = "Ending in ${formatDuration(millisUntilFinished)}"}

                override fun onFinish() { binding?.countdownText?.text = "00:00:00" }
            }.start()
        }
    }

    fun stopCountdown() {
        // Hides the countdown text as well as cancelling the timer, so a stopped timer leaves no
        // stale text.
        binding?.countdownText?.visibility = android.view.View.GONE
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDestroy() {
        // Cancels the timer so it does not keep ticking after the fragment is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    fun playGame() {
        // The game is read from the feed currently held in the ViewModel for the bound period.
        val leaderBoardGame: LeaderBoardGame? = if(periodType == 1)
            (viewModel.leaderboard.value as Data?)?.daily?.game
        else
            (viewModel.leaderboard.value as Data?)?.monthly?.game
        // Does nothing while the period has no game.
        if(leaderBoardGame!=null) {
            gameViewModel.trackGameClick(
                labelName = null,
                labelNameOrder = 0,
                gameNameOrder = 0,
                gameId = leaderBoardGame.gameId,
                gameType = leaderBoardGame.type,
                rules = null,
                gameName = leaderBoardGame.name,
                entryFee = leaderBoardGame.entryFee,
                page = "leaderboardPage"
            )
            // Validation starts only after the click has been tracked with the game's id, type,
            // name and entry fee.
            gameViewModel.validateGameFromApi(leaderBoardGame.gameId, null)
        }
    }
}
