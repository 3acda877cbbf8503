/*
 * Single-method contract that BaseBindingFragmentF casts its fragment component to when injecting.
 */
package app.games.dialogs;

public interface FourthFragmentInjector {
    void injectFourthFragment();
}
