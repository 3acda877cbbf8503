/*
 * Hosts the earn-coin screen: the superclass inflates ActivityEarnCoinBinding from the passed
 * inflate reference, and onCreate adds nothing beyond it. The companion holds the intent key for
 * the initial expansion choice.
 */
package com.dalveno.ui.torvonix

import android.os.Bundle
import app.torvonix.callbacks.HiltEarnCoinActivity
import com.dalveno.databinding.ActivityEarnCoinBinding

class EarnCoinActivity : HiltEarnCoinActivity<ActivityEarnCoinBinding>(ActivityEarnCoinBinding::inflate) {
    companion object {
        /**
         * Intent extra read by TorvoNixFragment, where 0 or 1 picks what starts expanded.
         */
        const val EXTRA_SHOW_ALL_VIEWS_EARN_COIN = "EarnCoinActivity EXTRA_SHOW_ALL_VIEWS_EARN_COIN"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
