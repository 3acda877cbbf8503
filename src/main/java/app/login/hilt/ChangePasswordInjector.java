/*
 * Component view that ChangePasswordActivityListener casts to and calls once.
 */
package app.login.hilt;

public interface ChangePasswordInjector {
    void injectChangePasswordActivity();
}
