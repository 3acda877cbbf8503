/*
 * Shows the sign-up form and shares LoginViewModel with its activity. It masks both password
 * fields, observes changePasswordStateView for the view's lifetime, and passes clicks and text
 * changes to helper classes built with this fragment. Every binding access is null-safe, so a
 * missing view or binding is skipped.
 */
package com.dalveno.ui.login.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.buynow.ClickHandler
import com.dalveno.databinding.FragmentSignupBinding
import app.community.ClickDispatcher as ClickRelay
import app.wallet.ClickDispatcher
import app.login.hilt.BaseSignUpFragment
import app.login.hilt.SignUpEmailWatcher
import app.login.hilt.SignUpNameWatcher
import app.login.hilt.SignUpPasswordWatcher
import app.login.hilt.SignUpStateObserver
import app.playerview.PasswordMaskTransformation

class SignUpFragment : BaseSignUpFragment<FragmentSignupBinding>(FragmentSignupBinding::inflate) {
    /**
     * activityViewModels returns the activity's instance, so state entered here stays visible to
     * the other login screens.
     */
    val loginViewModel: LoginViewModel by activityViewModels()

    companion object {
        private const val ZERO = 0

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.passwordEditText?.transformationMethod = PasswordMaskTransformation()
        binding?.confirmPasswordEditText?.transformationMethod = PasswordMaskTransformation()
        // Tied to viewLifecycleOwner, the observer stops when the view is destroyed, not when the
        // fragment is.
        loginViewModel.changePasswordStateView.observe(
            viewLifecycleOwner,
            SignUpStateObserver(this)
        )
        requireContext()

        // Each click helper gets this fragment and its own integer argument.
        binding?.backButton?.setOnClickListener(ClickHandler(this, 22))
        binding?.goToLoginText?.setOnClickListener(ClickDispatcher(this, 24))
        binding?.signUpButton?.setOnClickListener(ClickRelay(this, 11))
        // Each text field gets its own watcher, built with this fragment.
        binding?.emailEditText?.addTextChangedListener(SignUpNameWatcher(this))
        binding?.passwordEditText?.addTextChangedListener(SignUpEmailWatcher(this))
        binding?.confirmPasswordEditText?.addTextChangedListener(SignUpPasswordWatcher(this))
    }


}
