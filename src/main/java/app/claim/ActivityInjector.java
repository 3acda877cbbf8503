/*
 * Contract that the generated component is cast to in order to inject
 * ClaimContentOrProfileDialogFragment.
 */
package app.claim;

public interface ActivityInjector {
    public void injectActivity(ClaimContentOrProfileDialogFragment fragment);
}
