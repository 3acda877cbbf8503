package app.login.hilt;

import android.os.Bundle;
import android.view.View;

import com.dalveno.ui.login.view.LoginFragment;
import com.fantvapp.R;

import app.navigation.ConcurrencyUtils;
import app.util.ViewUtilsKt;

public final class LoginFragmentClickListener implements View.OnClickListener {
    public final int  clickAction;
    public final LoginFragment fragment;


    /**
     * i selects the action taken in onClick.
     */
    public LoginFragmentClickListener(LoginFragment loginFragment, int i) {
        this.clickAction = i;
        this.fragment = loginFragment;
    }


    @Override
    public final void onClick(View view) {
        // 0 opens the e-mail login screen; every other value closes the hosting activity.
        switch (clickAction) {
            case 0:
                // Open the e-mail login screen.
                LoginFragment loginFragment = this.fragment;
                i4.l_2 findNavController = ConcurrencyUtils.findNavController(loginFragment);
                // Navigates with an empty argument bundle and no extra options.
                ViewUtilsKt.navigateSafely(findNavController, R.id.action_email_login, new Bundle(), null);
                return;
            default:
                // Close the hosting activity.
                i1.n_2 hostFragment = this.fragment;
                hostFragment.requireActivity().finish();
                return;
        }
    }
}
