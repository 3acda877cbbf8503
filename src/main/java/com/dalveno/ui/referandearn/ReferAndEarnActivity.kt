package com.dalveno.ui.referandearn

import android.os.Bundle
import androidx.activity.viewModels
import app.ads.BannerAdLoader
import app.ads.BannerAdContainerCallback
import com.dalveno.databinding.ActivityReferAndEarnBinding
import referearn.ReferAndEarnBaseActivity

class ReferAndEarnActivity : ReferAndEarnBaseActivity<ActivityReferAndEarnBinding>(ActivityReferAndEarnBinding::inflate) {

    private val viewModel by viewModels<ReferAndEarnViewModel>()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // container is null when binding is null, and both the loader and the callback still
        // receive it.
        val container = binding?.adBanner?.adContainer
        BannerAdLoader(container?.context).load(0, BannerAdContainerCallback(container))

    }
}
