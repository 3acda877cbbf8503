/*
 * Contract that the generated component is cast to in order to inject MusicCardFragment instances.
 */
package app.fragments;

import com.dalveno.ui.nfts.MusicCardFragment;

public interface MusicCardInjector {
    public void injectMusicCardFragment(MusicCardFragment fragment);
}
