/*
 * Contract that the generated component is cast to in order to inject MusicCardListFragment
 * instances.
 */
package app.fragments;

public interface BindingFragmentInjector {
    public void injectBindingFragment(MusicCardListFragment fragment);
}
