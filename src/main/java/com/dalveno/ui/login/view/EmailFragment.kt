/*
 * Runs the email-and-password form against a LoginViewModel owned by the host activity.
 * onViewCreated first masks the password field. It then attaches click listeners, each given this
 * fragment and an integer, and text watchers to the binding's views. Next it observes
 * signUpFormStateView for the view's lifetime. Last, it pushes the fields' current text to the
 * view model. The fragment is the shared target that every listener, watcher and the observer
 * receive.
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
import com.dalveno.databinding.FragmentEmailLoginBinding
import app.inject.BaseBindingFragment
import app.login.hilt.EmailPasswordTextWatcher
import app.login.hilt.EmailStateObserver
import app.login.hilt.EmailTextWatcher
import app.playerview.PasswordMaskTransformation
import app.wallet.ClickDispatcher as ClickRelay

class EmailFragment : BaseBindingFragment<FragmentEmailLoginBinding>(EmailBindingInflater) {

    /**
     * Scoped to the host activity, so other fragments in the same activity that use
     * activityViewModels get this same instance.
     */
    val viewModel: LoginViewModel by activityViewModels()



    override fun  onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding and each view are nullable. When either is missing, that setup step is
        // skipped without error.
        binding?.apply {

            passwordField?.transformationMethod = PasswordMaskTransformation()
            passwordToggleButton?.setOnClickListener(
                ClickDispatcher(
                    this@EmailFragment,
                    8
                )
            )
            forgotPasswordText?.setOnClickListener(
                ClickDispatcher2(
                    this@EmailFragment,
                    18
                )
            )
            emailLabel?.setOnClickListener(
                ClickForwarder(
                    this@EmailFragment,
                    13
                )
            )
            loginButton?.setOnClickListener(
                ClickHandler(
                    this@EmailFragment,
                    19
                )
            )
            divider?.setOnClickListener(
                ClickRelay(
                    this@EmailFragment,
                    22
                )
            )

            emailField?.addTextChangedListener(
                EmailTextWatcher(this@EmailFragment)
            )

            passwordField?.addTextChangedListener(
                EmailPasswordTextWatcher(this@EmailFragment)
            )

        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a new
        // observer is added if the view is created again.
        viewModel.signUpFormStateView.observe(
            viewLifecycleOwner,
            EmailStateObserver(this@EmailFragment)
        )

        // Sends the text as it stands when the view is created, because the watchers only report
        // later changes. If binding is null, toString() on the null value passes the string "null"
        // for both.
        viewModel.updateEmailAndPassword(
            binding?.emailField?.text.toString(),
            binding?.passwordField?.text.toString()
        )
    }


    /**
     * Passed to the base class as a function value. All three arguments go unchanged to the
     * generated inflate.
     */
    private object EmailBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentEmailLoginBinding {
        override fun invoke(
            inflater: LayoutInflater,
            viewGroup: ViewGroup?,
            boolean: Boolean
        ): FragmentEmailLoginBinding {
            return FragmentEmailLoginBinding.inflate(inflater, viewGroup, boolean)
        }
    }
}
