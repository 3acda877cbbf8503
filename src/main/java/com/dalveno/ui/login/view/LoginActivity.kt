/*
 * Hosts the login flow. onCreate starts two collectors tied to the lifecycle. The companion holds
 * the intent extra keys and a static isForeground flag, which onCreate sets and onDestroy clears.
 * Back presses check the child back stack of the primary navigation fragment. When login is not
 * skippable and that stack is empty, an exit dialog with a result handler is shown instead.
 */
package com.dalveno.ui.login.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalveno.databinding.ActivityLoginBinding
import com.fantvapp.R
import app.dialog.ExitDialog
import app.login.hilt.BaseLoginActivity
import app.login.hilt.ExitConfirmationHandler

class LoginActivity : BaseLoginActivity<ActivityLoginBinding>(LoginBindingInflater) {

    val viewModel: LoginViewModel by viewModels()


    companion object {
        const val EXTRA_SHOULD_RETURN_RESULT = "LoginActivity.EXTRA_SHOULD_RETURN_RESULT"
        const val EXTRA_SKIPPABLE= "LoginActivity.EXTRA_SKIPPABLE"
        const val EXTRA_REFERRAL_CODE = "LoginActivity.EXTRA_REFERRAL_CODE"
        const val EXTRA_TOKEN = "LoginActivity.EXTRA_TOKEN"
        // Shared by all instances through the companion. It is set from creation to destruction,
        // not by onResume or onPause.
        var isForeground = false
    }

    // Asks for confirmation before leaving when login can't be skipped and the child back stack is empty
    override fun onBackPressed() {
        val fragment = supportFragmentManager.primaryNavigationFragment
        // Null when there is no primary navigation fragment. In that case the dialog branch is
        // skipped and the press goes to the dispatcher.
        val size = fragment?.childFragmentManager?.backStackEntryCount

        // Defaults to false, so an intent without this extra, such as one from createIntent, gets
        // the exit prompt.
        val skippable = intent.getBooleanExtra(EXTRA_SKIPPABLE,false)
        if(!skippable && size != null && size<=0) {
            val dialog = ExitDialog.ExitDialogFactory.newInstance(
                getString(R.string.exit_dialog_message),
                getString(R.string.yes),
                getString(R.string.no)
            )
            dialog.onResult =
                ExitConfirmationHandler(
                    dialog,
                    this
                )
            dialog.show(supportFragmentManager, "")

        } else {
            // The dispatcher first offers the event to enabled OnBackPressedCallbacks. Its
            // fallback runs the platform back handling, not this override.
            onBackPressedDispatcher.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isForeground = true
        // Both collectors start only once the activity is started and are cancelled when it is
        // destroyed.
        lifecycleScope.launchWhenStarted(LoginEventsCollector(this, this, null))
        lifecycleScope.launchWhenStarted(LoginStateCollector(this, this, null))


    }

    override fun onDestroy() {
        super.onDestroy()
        isForeground = false
    }

    object LoginIntents {
        /**
         * Sets only EXTRA_SHOULD_RETURN_RESULT. The other extras stay absent, and EXTRA_SKIPPABLE
         * reads as false.
         */
        fun createIntent(context: Context, shouldReturnResult: Boolean): Intent {
            return Intent(context, LoginActivity::class.java).putExtra(EXTRA_SHOULD_RETURN_RESULT, shouldReturnResult)
        }
    }

    private object LoginBindingInflater : (LayoutInflater) -> ActivityLoginBinding {
        override fun invoke(inflater: LayoutInflater): ActivityLoginBinding =
            ActivityLoginBinding.inflate(inflater)
    }
}
