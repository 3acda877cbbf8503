/*
 * Shows the main upload screen: a toolbar and a one-tab pager joined by a TabLayoutMediator.
 * Loading and error LiveData from the activity-scoped UploadContentViewModel drive a blocking view
 * and toasts. Upload events are collected while the view is started. confirmExit finishes the host
 * at once, or, while an upload is running, first asks through a confirm dialog and resets the view
 * model on YES.
 */
package com.dalveno.ui.uploadcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.dialog.BackpressConfirmDialog
import app.artist.detail.ArtistPagerAdapter
import app.buynow.ClickDispatcher2
import app.uploadcontent.BaseUploadMainFragment
import app.uploadcontent.BlockingViewVisibility
import app.uploadcontent.FragmentRefreshAction
import app.uploadcontent.ToastMessageHandler
import app.uploadcontent.UploadEventCollector
import com.dalveno.databinding.FragmentUploadContentMainBinding
import com.dalveno.viewmodel.UploadContentViewModel
import com.fantvapp.R
import com.google.android.material.tabs.TabLayoutMediator
import app.util.DialogResult
import app.util.addBackPressedCallback
import app.util.finishHostActivity

class UploadContentMainFragment : BaseUploadMainFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentUploadContentMainBinding

    /**
     * Scoped to the host activity, so the same instance is shared with its other fragments and
     * outlives this view.
     */
    val viewModel: UploadContentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentUploadContentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarLayout.toolbar.title = tabTitles.first()
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        viewPager.adapter = ArtistPagerAdapter(childFragmentManager, lifecycle)
        // Swiping is off, so pages change only through the tabs.
        viewPager.isUserInputEnabled = false
        // The pager neither saves nor restores its own page state across recreation.
        viewPager.isSaveEnabled = false

        // tabTitles needs an entry for every page position the adapter reports.
        TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = tabTitles[position] }.attach()
        viewModel.loading.observe(viewLifecycleOwner, Observer(BlockingViewVisibility(this)))
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer(ToastMessageHandler(this)))
        binding.appBarLayout.toolbar?.setNavigationOnClickListener(ClickDispatcher2(this, 28))
        addBackPressedCallback(FragmentRefreshAction(this))

        // Collection is suspended while the view is below STARTED and ends with the view (the edit form is opened over it and back).
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { UploadEventCollector(this@UploadContentMainFragment).collect() }
    }

    fun confirmExit() {
        if(viewModel.isUploading) {
            val message = getString(R.string.dialog_confirm_message)
            // The callback lives on the dialog's companion and must be set before show. Only YES
            // resets the upload and closes the activity; any other result keeps the screen.
            BackpressConfirmDialog.resultCallback = {
                if (it == DialogResult.YES) {
                    viewModel.reset()
                    finishHostActivity()
                }
            }
            BackpressConfirmDialog.message = message
            BackpressConfirmDialog().show(parentFragmentManager, "")
        } else {
            finishHostActivity()
        }
    }

    companion object {
        /**
         * Its first entry is also the toolbar title.
         */
        val tabTitles = arrayOf("My Content")
    }
}
