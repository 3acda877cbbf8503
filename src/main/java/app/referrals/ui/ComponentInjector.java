/*
 * Injection callback: BindingHiltFragment casts its generated component to this type and calls
 * inject once.
 */
package app.referrals.ui;

public interface ComponentInjector {
    void inject();
}
