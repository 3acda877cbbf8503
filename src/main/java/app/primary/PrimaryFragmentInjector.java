/*
 * Injection call that BasePrimaryFragment makes through its component on attach.
 */
package app.primary;

public interface PrimaryFragmentInjector {
    void inject();
}
