/*
 * Hosts the help centre layout and, once the content view is set, fills the layout's banner slot
 * with an ad.
 */
package com.dalveno.ui.helpcentre

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.ads.BannerAdContainerCallback
import app.helpcentre.inject.HelpCentreActivityBase
import com.dalveno.databinding.ActivityHelpCentreBinding
import com.dalveno.viewmodel.HelpCentreViewModel
import app.ads.BannerAdLoader

class HelpCentreActivity : HelpCentreActivityBase<ActivityHelpCentreBinding>(
    HelpCentreBindingInflater,
) {
    /**
     * A hosted fragment that uses activityViewModels(), as HelpCentreFragment does, gets this same
     * instance. This activity never reads it, so the lazy delegate does not create it here.
     */
    private val viewModel: HelpCentreViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding?.root)
        val adContainer = binding?.adBanner?.adContainer
        // The loader uses the container's own context, and its callback wraps that same container,
        // so the banner is placed in that view.
        BannerAdLoader(adContainer?.context).load(
            0,
            BannerAdContainerCallback(adContainer),
        )
    }

    object HelpCentreBindingInflater : (LayoutInflater) -> ActivityHelpCentreBinding {
        override fun invoke(inflater: LayoutInflater): ActivityHelpCentreBinding {
            return ActivityHelpCentreBinding.inflate(inflater)
        }
    }
}
