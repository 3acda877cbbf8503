/*
 * Injection entry point that HiltHomeFragment casts its component to.
 */
package app.home.listeners;

import com.dalveno.ui.home.HomeFragment;

public interface HomeFragmentInjector {
    public void injectHomeFragment(HomeFragment homeFragment);
}
