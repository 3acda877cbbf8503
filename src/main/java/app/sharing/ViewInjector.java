/*
 * Injection entry point for the share fragment, reached by casting the generated component.
 */
package app.sharing;

public interface ViewInjector {
    void inject(ShareDialogFragment frag);
}
