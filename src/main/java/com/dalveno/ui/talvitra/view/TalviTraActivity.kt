package com.dalveno.ui.talvitra.view

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.buynow.ClickDispatcher
import app.buynow.ClickDispatcher2
import app.talvitra.GenreListStateUpdate
import app.talvitra.GenreSelectListener
import app.talvitra.observeEventsCoroutine
import app.talvitra.ViewModelBindingActivity
import com.dalveno.databinding.ActivityTalviTraBinding
import com.dalveno.epoxy.controllers.GenreListController

/**
 * Screen that lists genres for the user to pick from.
 */
class TalviTraActivity :
    ViewModelBindingActivity<ActivityTalviTraBinding>(TalviTraBindingInflater) {
    val viewModel: TalviTraViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var controller = GenreListController()

        binding?.genreListRV?.setController(controller)
        controller.actionListener = GenreSelectListener(this)

        // Observed with the activity as owner, so updates arrive only while it is started, and the
        // latest state, beginning with Initial, is redelivered after each restart.
        viewModel.uiState.observe(this, GenreListStateUpdate(controller))

        binding?.titleTV?.setOnClickListener(ClickDispatcher2(this, 13))

        binding?.doneBtn?.setOnClickListener(ClickDispatcher(this, 9))

        // launchWhenResumed pauses this block whenever the activity leaves the resumed state, so
        // events are handled only while the screen is in the foreground.
        lifecycleScope.launchWhenResumed { observeEventsCoroutine() }
    }

    object TalviTraBindingInflater : (LayoutInflater) -> ActivityTalviTraBinding {
        override fun invoke(inflater: LayoutInflater): ActivityTalviTraBinding {
            return ActivityTalviTraBinding.inflate(inflater)
        }
    }
}
