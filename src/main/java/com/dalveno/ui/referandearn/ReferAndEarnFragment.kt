/*
 * Shows the earnings, referrals and FAQ pages in a view pager with matching tabs under a toolbar.
 * onViewCreated sets the toolbar title and makes its navigation icon finish the activity. It then
 * fills the pager adapter with the page fragments and attaches a TabLayoutMediator that labels
 * each tab with its fragment's title.
 */
package com.dalveno.ui.referandearn

import android.os.Bundle
import android.view.View
import app.inject.BaseBindingFragment
import com.dalveno.databinding.FragmentReferAndEarnBinding
import com.fantvapp.R
import com.google.android.material.tabs.TabLayoutMediator
import earnings.EarningsFragment
import faq.FaqsFragment
import app.ui.pager.FragmentListAdapter
import app.referrals.ui.ReferralsFragment

/**
 * Shows the refer-and-earn pages as tabs.
 */
class ReferAndEarnFragment : BaseBindingFragment<FragmentReferAndEarnBinding>(FragmentReferAndEarnBinding::inflate) {

    companion object

    /**
     * Built lazily, so the same three instances are reused for the life of this fragment object.
     * The list order sets the tab order: 0 is earnings, 1 is referrals and 2 is FAQ.
     */
    private val fragments: List<BaseBindingFragment<*>> by lazy {
        listOf(
            EarningsFragment(),
            ReferralsFragment(),
            FaqsFragment()
        )
    }
    /** Leaves the screen through the host activity's back handling. */
    fun navigateBack() {
        requireActivity().onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.appBarLayout?.toolbar?.let {
            it.title = getString(R.string.refer_dialog_title)
            it.setNavigationOnClickListener {
                // Finishing closes the whole host activity rather than going through back handling
                // as navigateBack does.
                activity?.finish()
            }
        }

        binding?.run {
            viewPager.adapter = FragmentListAdapter(childFragmentManager, lifecycle)
                .apply { this.fragments.addAll(this@ReferAndEarnFragment.fragments) }
            // The position indexes the same list given to the adapter, so tab i takes its title
            // from page i. A null title leaves the tab text null.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = fragments[position]
                    .titleOf()
                    .getTitle(requireContext())?.toString()
            }.attach()
        }


    }
}
