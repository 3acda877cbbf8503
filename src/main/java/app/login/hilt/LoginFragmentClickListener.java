/*
 * Click handler for LoginFragment whose behavior is chosen by the int passed at construction. A
 * value of 0 navigates to the e-mail login destination; every other value finishes the hosting
 * activity.
 */
package app.login.hilt;

import android.os.Bundle;
import android.view.View;

import com.dalveno.ui.login.view.LoginFragment;
import com.fantvapp.R;

import androidx.navigation.fragment.NavHostFragment;
import app.util.ViewUtilsKt;

public final class LoginFragmentClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 falls to default; for example, 1 and -5 both close the activity.
     */
    public final int  clickAction;
    public final LoginFragment fragment;


    public LoginFragmentClickListener(LoginFragment loginFragment, int i) {
        this.clickAction = i;
        this.fragment = loginFragment;
    }


    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 0:
                // Open the e-mail login screen.
                LoginFragment loginFragment = this.fragment;
                androidx.navigation.NavController findNavController = NavHostFragment.findNavController(loginFragment);
                // Navigation goes through navigateSafely with an empty Bundle rather than calling
                // the NavController directly.
                ViewUtilsKt.navigateSafely(findNavController, R.id.action_email_login, new Bundle(), null);
                return;
            default:
                // Close the hosting activity.
                androidx.fragment.app.Fragment hostFragment = this.fragment;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                hostFragment.requireActivity().finish();
                return;
        }
    }
}
