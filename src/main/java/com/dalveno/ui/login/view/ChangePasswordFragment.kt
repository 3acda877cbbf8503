/*
 * Sets up the change-password screen: it gives the toolbar its title, wires the toolbar, submit
 * button and confirm label to click handlers, and ties messageTV edits and the shared
 * LoginViewModel's LiveData to handlers. Observers are bound to viewLifecycleOwner, so they stop
 * when the view is destroyed and are registered again on each onViewCreated. Once everything is
 * wired, the current messageTV text is pushed to the view model.
 */
package com.dalveno.ui.login.view

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import com.dalveno.databinding.FragmentChangePasswordBinding
import com.fantvapp.R
import app.buynow.ClickDispatcher
import app.buynow.ClickDispatcher2
import app.inject.BaseBindingFragment
import app.login.hilt.ChangePasswordStateObserver
import app.login.hilt.ChangePasswordTextWatcher
import app.login.hilt.ChangePasswordVisibilityObserver

class ChangePasswordFragment : BaseBindingFragment<FragmentChangePasswordBinding>(
    FragmentChangePasswordBinding::inflate
) {
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * How LoginViewModel.doForgotPassword sends a reset link: DUMMY is the first send (hides
     * resend and starts the countdown), RESEND_DUMMY a resend that starts the countdown again, and
     * RESEND sends nothing.
     */
    enum class Action {
        DUMMY,
        RESEND_DUMMY,
        RESEND
    }

    /**
     * activityViewModels gives one LoginViewModel shared with the host activity and its other
     * fragments, so its state outlives this fragment's view.
     */
    val viewModel by activityViewModels<LoginViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarTitle = getString(R.string.menu_change_password)

        binding?.appBarLayout?.toolbar?.apply {
            title = toolbarTitle
        }
        binding?.appBarLayout?.toolbar?.setNavigationOnClickListener(ClickDispatcher2(this, 17))
        binding?.submitBtn?.setOnClickListener(ClickDispatcher(this, 12))
        binding?.confirmNewPasswordLabelTV?.setOnClickListener(app.buynow.ClickHandler(this, 18))
        // messageTV gets two text listeners, this lambda and the ChangePasswordTextWatcher below.
        // Both run on every edit, in the order they were added.
        binding?.messageTV?.addTextChangedListener {
            onPasswordChanged()
        }
        viewModel.changePasswordState.observe(viewLifecycleOwner) { state ->
            onStateChanged(state)
        }
        viewModel.errorMessageView.observe(viewLifecycleOwner) { code ->
            onErrorChanged(code)
        }
        // The typed email, its send-link form (countdown, resend, email error) and the request's
        // progress and outcome.
        binding?.messageTV?.addTextChangedListener(ChangePasswordTextWatcher(this))
        viewModel.loginFormStateView.observe(viewLifecycleOwner, ChangePasswordStateObserver(this))
        viewModel.forgotPasswordStateView.observe(viewLifecycleOwner, ChangePasswordVisibilityObserver(this))
        // This runs after the observers are registered, so they receive the state it seeds. With a
        // null binding, the null text's toString gives the string "null".
        viewModel.updateChangePasswordState(
            password = binding?.messageTV?.text.toString()
        )
    }

    private fun onBackClick() {
    }

    private fun onSubmitClick() {
    }

    private fun onCancelClick() {
    }

    private fun onPasswordChanged() {
    }

    private fun onToggleClick() {
    }

    private fun onStateChanged(state: Any?) {
    }

    private fun onErrorChanged(code: Any?) {
    }

}
