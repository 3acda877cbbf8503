/*
 * Lets a Hilt component inject dependencies into a UsernameEditDialog.
 */
package app.dialog;

public interface FragmentInjector {
    void inject(UsernameEditDialog usernameEditDialog);
}
