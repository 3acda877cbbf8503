/*
 * Drives the forgot-password screen from the activity-scoped LoginViewModel. onViewCreated
 * attaches click listeners, each given this fragment and an integer, plus an email watcher. It
 * then observes loginFormStateView and forgotPasswordStateView, each through its own renderer, and
 * seeds the view model with the current email. onDestroy clears isCountdownRunning on the view
 * model, which can outlive this fragment.
 */
package com.dalveno.ui.login.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.buynow.ClickDispatcher2
import app.buynow.ClickDispatcher as ClickForwarder
import app.buynow.ClickHandler
import app.community.ClickDispatcher
import com.dalveno.databinding.FragmentForgotPasswordBinding
import app.inject.BaseBindingFragment
import app.login.hilt.ForgotPasswordEmailWatcher
import app.login.hilt.ForgotPasswordNetworkRenderer
import app.login.hilt.ForgotPasswordVoRenderer

class ForgotPasswordFragment :
    BaseBindingFragment<FragmentForgotPasswordBinding>(ForgotPasswordBindingInflater) {

    val viewModel: LoginViewModel by activityViewModels()


    override fun  onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            backButton?.setOnClickListener(
                ClickDispatcher(
                    this@ForgotPasswordFragment,
                    9
                )
            )
            sendLinkButton?.setOnClickListener(
                ClickDispatcher2(
                    this@ForgotPasswordFragment,
                    19
                )
            )
            resendLinkText?.setOnClickListener(
                ClickForwarder(
                    this@ForgotPasswordFragment,
                    14
                )
            )

            emailField?.addTextChangedListener(
                ForgotPasswordEmailWatcher(this@ForgotPasswordFragment)
            )

            dummySendButton?.setOnClickListener(
                ClickHandler(
                    this@ForgotPasswordFragment,
                    20
                )
            )

        }

        // Both observers use viewLifecycleOwner, so they detach with the view and are added again
        // if the view is recreated.
        viewModel.loginFormStateView.observe(
                viewLifecycleOwner,
            ForgotPasswordVoRenderer(this@ForgotPasswordFragment)
        )
        viewModel.forgotPasswordStateView.observe(
            viewLifecycleOwner,
            ForgotPasswordNetworkRenderer(this@ForgotPasswordFragment)
        )

        // Runs after the watcher is attached, so the view model also gets text already in the
        // field. A null binding sends the string "null".
        viewModel.setLoginEmail(binding?.emailField?.text.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Placed in onDestroy rather than onDestroyView, so the flag keeps its value while only
        // the view is torn down, for example while the fragment sits on the back stack.
        viewModel.isCountdownRunning = false
    }


    private object ForgotPasswordBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentForgotPasswordBinding {
        override fun invoke(
            inflater: LayoutInflater,
            viewGroup: ViewGroup?,
            boolean: Boolean
        ): FragmentForgotPasswordBinding {
            return FragmentForgotPasswordBinding.inflate(inflater, viewGroup, boolean)
        }
    }
}
