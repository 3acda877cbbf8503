/*
 * Injection entry point that the component exposes for EligibleToFenveLia dialogs.
 */
package app.fenvelia;

public interface FragmentInjector
{
    void inject(EligibleToFenveLia dialog);
}
