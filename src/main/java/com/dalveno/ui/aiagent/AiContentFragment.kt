/*
 * Hosts the script generator screen: a toolbar titled with the script string that navigates up,
 * and a view pager of lazily built content pages whose tabs are linked by TabLayoutMediator.
 */
package com.dalveno.ui.aiagent

import aiagentui.AiAgentInitializers
import aiagentui.AiContentInflater
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.dalveno.databinding.FragmentAiContentBinding
import com.fantvapp.R
import app.inject.BaseBindingFragment
import pager.AiContentPagerAdapter

class AiContentFragment : BaseBindingFragment<FragmentAiContentBinding>(AiContentInflater) {

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    /**
     * Built once per fragment instance, so each new view's adapter receives the same page
     * collection.
     */
    val pages = lazy(AiAgentInitializers.CONTENT_PAGES)

    override fun onViewCreated(view: View, b: Bundle?) {
        super.onViewCreated(view, b)
        val binding = this.binding as FragmentAiContentBinding?
        binding?.appBar?.toolbar?.apply {
           setTitle(getString(R.string.script_gen))
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
        binding?.apply {
            // Uses the child fragment manager and this fragment's lifecycle, so the pages belong
            // to this fragment rather than to the activity.
            val adapter = AiContentPagerAdapter(childFragmentManager, lifecycle).apply {
                fragments.addAll(pages.value)
            }
            viewPager.adapter = adapter
            // Position 0 is titled with the script string and every other position with the lyrics
            // string; with two pages, tab 0 shows script and tab 1 shows lyrics.
            TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = getString(if (position == 0) R.string.script else R.string.lyrics) }.attach()
        }
    }
}
