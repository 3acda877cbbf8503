/*
 * Single-method contract that BaseBindingFragmentE casts its fragment component to when injecting.
 */
package app.games.dialogs;

public interface ThirdFragmentInjector {
    void injectThirdFragment();
}
