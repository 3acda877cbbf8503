/*
 * Injection hook that the fragment component is cast to; it fills in the given artist detail
 * fragment.
 */
package app.artist.detail;

import com.dalveno.ui.artist.ArtistDetailFragment;

public interface ArtistDetailFragmentInjector {
  void inject(ArtistDetailFragment artistDetailFragment);
}
