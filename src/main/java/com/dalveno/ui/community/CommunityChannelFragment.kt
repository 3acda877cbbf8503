/*
 * Shows a community's channels as tabs over a ViewPager2, built from navigation arguments.
 * onViewCreated fills the toolbar with the name, logo and online count. It gives the pager one
 * lazily built page per channel, links tabs to pages and registers a page-change callback. It then
 * attaches observers that receive this fragment and finally sets the view model's channelId. The
 * action bar is hidden in onResume and shown again in onStop, which also resets
 * ReadOnlyChannelUnreadLiveData.
 */
package com.dalveno.ui.community

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.dalveno.databinding.FragmentCommunityChannelBinding
import com.dalveno.viewmodel.CommunityChannelViewModel
import com.dalveno.viewmodel.HomeViewModel
import com.fantvapp.R
import com.google.android.material.tabs.TabLayoutMediator
import app.community.BaseCommunityChannelFragment
import app.community.ChannelPageChangeCallback
import app.community.ChannelTabSelectListener
import app.community.ChatPagerAdapter
import app.community.CommunityChannelFragmentArgs
import app.community.HomeObserverListener
import app.community.OpenChatFunction
import app.community.StateObserverListener
import com.dalveno.network.model.community.groupsdetail.CommunityChannel
import app.community.ChannelTabConfigurer
import app.util.ReadOnlyChannelUnreadLiveData
import app.util.formatNumber
import app.util.loadImageWithPlaceholder
import analytics.events.AnalyticsTracker
import javax.inject.Inject

class CommunityChannelFragment :
    BaseCommunityChannelFragment<FragmentCommunityChannelBinding>(FragmentCommunityChannelBinding::inflate) {

    @Inject
    lateinit var eventManager: AnalyticsTracker
     var tabIndex: Int = DEFAULT_INDEX
    val args by navArgs<CommunityChannelFragmentArgs>()

    /**
     * Scoped to this fragment, while homeViewModel is scoped to the activity and is shared with
     * its other fragments.
     */
    val communityViewModel by viewModels<CommunityChannelViewModel>()
    val homeViewModel by activityViewModels<HomeViewModel>()


    /**
     * Hidden while this screen is resumed; onStop shows it again.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        // Resets the shared ReadOnlyChannelUnreadLiveData to false whenever the fragment stops.
        ReadOnlyChannelUnreadLiveData.value = false
        (activity as? AppCompatActivity)?.supportActionBar?.show()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.title?.text = args.communityName
        // A missing logo is passed on as an empty string.
        binding?.toolbar?.iconImage?.loadImageWithPlaceholder(args.communityLogo ?: "")
        binding?.toolbar?.backButton?.setOnClickListener { requireActivity().onBackPressed() }

        val onlineUsers = args.onlineUsers
        // A null or blank count leaves the online users view as the layout set it.
        if (onlineUsers != null && !onlineUsers.isBlank()) {
            showOnlineUsers(onlineUsers)
        }

        // Each channel below gets a Lazy around OpenChatFunction with its index, so a page's
        // fragment is built at most once, on first access.
        val channels = args.channelList.toList()

         /** Setting data to viewpager
         *
         */
        binding?.viewPager?.adapter =
            ChatPagerAdapter(childFragmentManager, this.lifecycle, List(channels.size) { index ->
                lazy(OpenChatFunction(channels, index, this@CommunityChannelFragment))
            })
        // Swiping is off, so pages change only through the tabs or code.
        binding?.viewPager?.isUserInputEnabled = false
        // Keeps one page on each side of the current one alive.
        binding?.viewPager?.offscreenPageLimit = 1

        /** Tabs & viewpager setup
         *
         */
        // Link the tabs to the pager when both are available
        if (binding?.toolbar?.tabLayout != null && binding?.viewPager != null) {
            // ChannelTabConfigurer sets up each tab from the same channel list, so tab positions
            // match page positions.
            TabLayoutMediator(
                binding!!.toolbar.tabLayout,
                binding!!.viewPager,
                ChannelTabConfigurer (
                    channels
                )
            ).attach()

        }

        binding?.viewPager?.apply {
            // Registered again each time the view is created, receiving the fragment.
            registerOnPageChangeCallback(ChannelPageChangeCallback(
                this@CommunityChannelFragment
            ))
        }

        // Message updates go to a listener that is given this fragment.
        communityViewModel.messagesLiveData.observe(viewLifecycleOwner, Observer(ChannelTabSelectListener(
            this
        )))

        homeViewModel.searchVisible.observe(viewLifecycleOwner, Observer(HomeObserverListener(this)))
        communityViewModel.stateLiveData.observe(viewLifecycleOwner, Observer(StateObserverListener(this)))
        // Set after the observers are attached, so they are already in place when the view model
        // receives the id.
        communityViewModel.channelId = args.communityId
    }


    fun showOnlineUsers(onlineUsers: String) {
        binding?.toolbar?.onlineUsers?.visibility = View.VISIBLE
        // The raw count string goes through formatNumber before it fills the online_users text.
        binding?.toolbar?.onlineUsers?.text =
            getString(R.string.online_users, formatNumber(onlineUsers))
    }
    companion object {
        /**
         * Initial value of tabIndex.
         */
        const val DEFAULT_INDEX = 0
    }

}
