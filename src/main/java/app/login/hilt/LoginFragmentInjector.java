/*
 * Component view BaseLoginFragment casts to at attach, passing itself as a LoginFragment.
 */
package app.login.hilt;

import com.dalveno.ui.login.view.LoginFragment;

public interface LoginFragmentInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
