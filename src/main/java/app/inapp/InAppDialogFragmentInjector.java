package app.inapp;

/**
 * Injection entry point that the dialog fragment's generated component is cast to.
 */
public interface InAppDialogFragmentInjector {
    void injectInAppDialogFragment();
}
