/*
 * Shows an update screen that behaves according to the IS_HARD_UPDATE intent extra. When that
 * extra is true, the icon view is hidden and Back closes every activity in the task instead of
 * only this one.
 */
package com.dalveno.ui.forceupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.buynow.ClickDispatcher
import app.buynow.ClickHandler
import app.inject.BaseBindingActivity
import com.dalveno.databinding.ActivityForceUpdateBinding

class ForceUpdateActivity :
    BaseBindingActivity<ActivityForceUpdateBinding>(
        ForceUpdateBindingInflater,
    ) {
    /**
     * This is a field because onBackPressed reads it after onCreate. It stays false when the
     * intent is null or the extra is absent.
     */
    private var isHardUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isHardUpdate = intent?.getBooleanExtra("IS_HARD_UPDATE", false) ?: false
        val isSoftUpdate = intent?.getBooleanExtra("IS_SOFT_UPDATE", false) ?: false
        binding?.messageText?.setOnClickListener(ClickDispatcher(this, 5))
        binding?.iconView?.visibility = if (isHardUpdate) View.GONE else View.VISIBLE
        binding?.iconView?.setOnClickListener(ClickHandler(this, 10))
    }

    override fun onBackPressed() {
        if (isHardUpdate) {
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Passed to the base class as the function that builds the view binding from a LayoutInflater.
     * It is an object because it holds no state.
     */
    object ForceUpdateBindingInflater : (LayoutInflater) -> ActivityForceUpdateBinding {
        override fun invoke(inflater: LayoutInflater): ActivityForceUpdateBinding {
            return ActivityForceUpdateBinding.inflate(inflater)
        }
    }
}
