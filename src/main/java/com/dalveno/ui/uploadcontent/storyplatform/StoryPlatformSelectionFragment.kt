/*
 * Shows the chosen story image with a list of platforms to post it to. The platform list is
 * fetched when the view is created, and again on resume if shouldReload was set. Results from
 * viewModel's sourceLiveData and validationResult go to observer objects that are given this
 * fragment. Selection, link-click and post actions are handed to helper classes in the same way.
 * On destroy it unsubscribes from an MQTT topic built from the logged-in user id.
 */
package com.dalveno.ui.uploadcontent.storyplatform

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import entity.LoginState
import com.dalveno.databinding.FragmentStoryPlatformSelectionBinding
import com.dalveno.epoxy.controllers.StoryPlatformController
import com.dalveno.viewmodel.UploadContentViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.mqtt.MqttConnectionManager
import app.repository.LoginRepository
import app.uploadcontent.story.StoryPlatformSelectionBaseFragment
import app.uploadcontent.story.PlatformSelectionListener
import app.uploadcontent.story.StoryImageUploader
import app.uploadcontent.story.StoryPlatformSelectionFragmentArgs
import app.uploadcontent.story.StoryPlatformsObserver
import app.uploadcontent.story.StoryPostResultObserver
import app.uploadcontent.story.TwitterLoginHandler
import app.viewmodel.coroutines.StoryPlatformsFetchContinuation
import app.util.loadImage
import app.util.setDebouncedClickListener

class StoryPlatformSelectionFragment :
    StoryPlatformSelectionBaseFragment<FragmentStoryPlatformSelectionBinding>(FragmentStoryPlatformSelectionBinding::inflate) {

    val navArgs by navArgs<StoryPlatformSelectionFragmentArgs>()
    val viewModel by viewModels<UploadContentViewModel>()
    /**
     * Insertion-ordered and duplicate-free, so each platform id appears once, in the order it was
     * picked.
     */
    val selectedPlatforms = linkedSetOf<String>()

    val controller by lazy {
        StoryPlatformController()
    }

    /**
     * Computed once, on first access; if the login state is not loaded at that moment, the id part
     * reads "null" and stays that way.
     */
    val topic by lazy { "userJourneyEvents-production/${getUserId()}" }

    @Inject
    lateinit var loginRepository: LoginRepository
    /**
     * Gives the id only when the current auth state is LoadedState; any other state yields null.
     */
    fun getUserId(): String? {
        val s = loginRepository.authStateFlow.value
        return s.let { state ->
            if (state is LoginState.LoadedState) {
                state.id
            } else {
                null
            }
        }
    }

    @Inject
    lateinit var mqttClientHandler: MqttConnectionManager
    /**
     * One-shot flag that onResume reads and clears, so each time it is set causes one reload.
     */
    var shouldReload = false
    override fun onDestroy() {
        // The lazy topic is computed here if nothing read it earlier.
        mqttClientHandler.unsubscribe(topic)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (shouldReload) {
            // Cleared before launching, so later resumes skip the fetch unless the flag is set
            // again.
            shouldReload = false
            viewModel.viewModelScope.launch(block = StoryPlatformsFetchContinuation(viewModel, null))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When binding is null, the image load and controller setup are both skipped.
        binding?.let {
            it.storyImage.loadImage(navArgs.storyImageFilePath.orEmpty())
            it.platformsEpoxy.setController(controller)
        }

        // Runs in the view model's scope, so the fetch is tied to the view model's lifetime rather
        // than this view's.
        viewModel.viewModelScope.launch(block = StoryPlatformsFetchContinuation(viewModel, null))
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        viewModel.sourceLiveData.observe(
            viewLifecycleOwner,
            Observer(StoryPlatformsObserver(this))
        )
        viewModel.validationResult.observe(
            viewLifecycleOwner,
            Observer(StoryPostResultObserver(this))
        )

        controller.selectionCallback = PlatformSelectionListener(this)
        controller.onLinkClick = TwitterLoginHandler(this)

        // Debounced, so rapid taps on post start StoryImageUploader only once per debounce window.
        binding?.postButton?.setDebouncedClickListener(onClick = StoryImageUploader(this))
    }

    companion object{
        const val UNSET_VALUE = 0
    }
}
