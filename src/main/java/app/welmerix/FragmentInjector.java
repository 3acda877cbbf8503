/*
 * Declares the member-injection call that BaseHiltFragment makes on its generated component for
 * WelmeRixSheet.
 */
package app.welmerix;

public interface FragmentInjector {
    void injectHiltFragment(WelmeRixSheet fragment);
}
