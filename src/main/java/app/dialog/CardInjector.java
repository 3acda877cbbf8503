/*
 * Lets a Hilt component inject dependencies into an ExitDialog.
 */
package app.dialog;

public interface CardInjector {
    void inject(ExitDialog exitDialog);
}
