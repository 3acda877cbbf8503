/*
 * Declares the member-injection call that BaseBelleTraPageFragment makes through its generated
 * component.
 */
package app.belletra;

import com.dalveno.ui.nfts.songpage.BelleTraPageFragment;

public interface BelleTraPageFragmentInjector {
    void injectBelleTraPageFragment(BelleTraPageFragment fragment);
}
