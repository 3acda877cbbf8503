/*
 * Drives the change-password activity under Robolectric. It waits for the nav host to show the
 * fragment, then types a malformed email into the fragment's field and presses send. It then
 * checks three things: the fragment's email error appears, the view model holds the typed text,
 * and the send button turns off.
 */
package com.dalveno.ui.login.view

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.dalveno.base.DalveNoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.startFirebase

/** The change-password (send reset link) screen: its send button checks the typed email. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class ChangePasswordFragmentTest {

    @Test
    fun `sending an invalid email shows the email error and keeps sending off`() {
        // Started before the activity is built, so it is in place when setup() runs the activity's
        // lifecycle.
        startFirebase(DalveNoApplication.instance)
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        val host = activity.binding!!.fragmentContainer.getFragment<NavHostFragment>()
        // The nav host attaches its start fragment after setup returns, so the test waits for it.
        // Casting earlier could meet a null or a different fragment.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ChangePasswordFragment }
        val fragment = host.childFragmentManager.primaryNavigationFragment as ChangePasswordFragment
        val binding = fragment.binding!!
        // The email error (the layout's emailErrorTV) is hidden before anything is sent.
        assertEquals(View.GONE, binding.newPasswordLabelTV.visibility)

        binding.messageTV.setText("not-an-email")
        binding.submitBtn.performClick()
        idleUntil { binding.newPasswordLabelTV.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, binding.newPasswordLabelTV.visibility)
        // The form state keeps the raw text, which shows the typed email reached the view model
        // and not only the view.
        assertEquals("not-an-email", fragment.viewModel.loginFormStateView.value?.email)
        assertFalse(binding.submitBtn.isEnabled)
    }
}
