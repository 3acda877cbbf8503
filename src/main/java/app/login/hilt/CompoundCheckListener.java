package app.login.hilt;

import android.view.View;
import android.widget.CompoundButton;

import com.dalveno.databinding.FragmentLoginBinding;
import com.dalveno.ui.login.view.LoginFragment;
import com.dalveno.ui.login.view.LoginViewModel;

public final class CompoundCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int  kind;
    public final Object target;


    /**
     * kind decides how obj is cast in onCheckedChanged: 0 needs a LoginFragment (the refer-code
     * check box). A mismatched pair throws ClassCastException on the first change.
     */
    public CompoundCheckListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0:
                // Show one section and hide the other, then store the flag in the form state.
                LoginViewModel viewModel;
                LoginFormState loginFormState;
                LoginFragment loginFragment = (LoginFragment) this.target;
                FragmentLoginBinding fragmentLoginBinding = loginFragment.getBinding();
                View view = null;
                // The binding is null once the view is gone, so each visibility update is skipped
                // then.
                View referCodeInput = fragmentLoginBinding != null ? fragmentLoginBinding.referCodeInput : null;
                if (referCodeInput != null) {
                    // Checked shows the refer code input (VISIBLE, 0) and hides the social options
                    // (GONE, 8). Unchecked reverses both.
                    referCodeInput.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }
                FragmentLoginBinding fragmentLoginBinding2 = loginFragment.getBinding();
                if (fragmentLoginBinding2 != null) {
                    view = fragmentLoginBinding2.socialLoginOptions;
                }
                if (view != null) {
                    view.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                }
                viewModel = loginFragment.getViewModel();
                loginFormState = viewModel.getSignUpFormStateView().getValue();
                // With no form state yet, the flag is not stored anywhere.
                if (loginFormState == null) {
                    return;
                }
                // Only referChecked (the sixth argument) takes isChecked; every other field keeps
                // loginFormState's value.
                viewModel.getSignUpFormState().postValue(loginFormState.copy(loginFormState.getEmail(), loginFormState.getPassword(), loginFormState.isLoggingIn(), loginFormState.getShouldValidate(), loginFormState.getMobileNumber(), isChecked, loginFormState.getReferCode(), loginFormState.getTcChecked()));
                return;
        }
    }
}
