/*
 * Injection hook that the fragment component is cast to; it fills in an ArtistVideosFragment.
 */
package app.artist.detail;

public interface FragmentInjector {
  void inject(ArtistVideosFragment artistVideosFragment);
}
