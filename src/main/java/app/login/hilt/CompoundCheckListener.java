package app.login.hilt;

import android.view.View;
import android.widget.CompoundButton;

import com.dalveno.databinding.FragmentLoginBinding;
import com.dalveno.ui.login.view.LoginFragment;
import com.dalveno.ui.login.view.LoginViewModel;
import com.google.android.material.chip.Chip;

public final class CompoundCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int  kind;
    public final Object target;


    /**
     * kind decides how obj is cast in onCheckedChanged: 0 needs a LoginFragment, anything else a
     * Chip. A mismatched pair throws ClassCastException on the first change.
     */
    public CompoundCheckListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0:
                // Show one section and hide the other, then store the flag in the form state.
                LoginViewModel viewModel;
                LoginFormState loginFormState;
                LoginFragment loginFragment = (LoginFragment) this.target;
                FragmentLoginBinding fragmentLoginBinding = loginFragment.binding;
                View view = null;
                // The binding is null once the view is gone, so each visibility update is skipped
                // then.
                View referCodeInput = fragmentLoginBinding != null ? fragmentLoginBinding.referCodeInput : null;
                if (referCodeInput != null) {
                    // Checked shows the refer code input (VISIBLE, 0) and hides the social options
                    // (GONE, 8). Unchecked reverses both.
                    referCodeInput.setVisibility(z ? 0 : 8);
                }
                FragmentLoginBinding fragmentLoginBinding2 = loginFragment.binding;
                if (fragmentLoginBinding2 != null) {
                    view = fragmentLoginBinding2.socialLoginOptions;
                }
                if (view != null) {
                    view.setVisibility(z ? 8 : 0);
                }
                viewModel = loginFragment.getViewModel();
                loginFormState = (LoginFormState) viewModel.signUpFormStateView.d();
                // With no form state yet, the flag is not stored anywhere.
                if (loginFormState == null) {
                    return;
                }
                // Mask 223 is 0b11011111. Only bit 5 is clear, so only the sixth argument, z,
                // replaces a field. The other arguments are ignored and keep loginFormState's
                // values.
                viewModel.signUpFormState.i(LoginFormState.copy$default(loginFormState, null, null, false, false, null, z, null, false, 223));
                return;
            default:
                // Chip: update its checkable group first, then forward to the chip's own listener.
                Chip chip = (Chip) this.target;
                dg.i_2.a_2<Chip> groupListener = chip.l;
                // A chip with no group listener skips the group update, but its own listener is
                // still called.
                if (groupListener != null) {
                    dg.a_2 checkableListener = (dg.a_2) (Object) groupListener;
                    if (z) {
                        if (checkableListener.a.a(chip)) {
                            checkableListener.a.d();
                        }
                    } else {
                        dg.b_2 checkableGroup = checkableListener.a;
                        if (checkableGroup.e(chip, checkableGroup.e)) {
                            checkableListener.a.d();
                        }
                    }
                }
                // The original compoundButton and state are forwarded unchanged.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.k;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
