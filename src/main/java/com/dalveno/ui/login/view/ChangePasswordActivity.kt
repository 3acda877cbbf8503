/*
 * Shows the change-password screen. The base class builds the view binding through the inflater
 * object passed to its constructor. onCreate starts an event collector that runs while the
 * activity is at least started.
 */
package com.dalveno.ui.login.view

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalveno.databinding.ActivityChangePasswordBinding
import app.login.hilt.BaseChangePasswordActivity

class ChangePasswordActivity :
    BaseChangePasswordActivity<ActivityChangePasswordBinding>(ChangePasswordBindingInflater) {

    val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolve the view model so it is created together with the activity
        viewModel

        // launchWhenStarted suspends the collector while the activity is below started and cancels
        // it when the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted(ChangePasswordEventsCollector(this, this, null))
    }

    private object ChangePasswordBindingInflater :
        (LayoutInflater) -> ActivityChangePasswordBinding {
        override fun invoke(inflater: LayoutInflater): ActivityChangePasswordBinding =
            ActivityChangePasswordBinding.inflate(inflater)
    }
}
