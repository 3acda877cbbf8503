/*
 * Hosts the refer-and-earn screen on a view-binding base activity. Once it is created, it starts
 * loading a banner ad into the layout's ad container.
 */
package com.dalveno.ui.referandearn

import android.os.Bundle
import androidx.activity.viewModels
import app.ads.BannerAdLoader
import app.ads.BannerAdContainerCallback
import com.dalveno.databinding.ActivityReferAndEarnBinding
import referearn.ReferAndEarnBaseActivity

class ReferAndEarnActivity : ReferAndEarnBaseActivity<ActivityReferAndEarnBinding>(ActivityReferAndEarnBinding::inflate) {

    private val viewModel by viewModels<ReferAndEarnViewModel>()

    companion object {
        /** The user's refer link (HomeUserDetailCoroutine), shown and shared on the invite page. */
        const val EXTRA_REFER_URL = "ReferAndEarnActivity.EXTRA_REFER_URL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = binding?.adBanner?.adContainer
        // If the binding or banner is missing, both the context and the container passed here are
        // null.
        BannerAdLoader(container?.context).load(0, BannerAdContainerCallback(container))

    }
}
