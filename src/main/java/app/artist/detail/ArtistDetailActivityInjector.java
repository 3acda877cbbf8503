/*
 * Injection hook that the activity component is cast to; it fills in the given activity.
 */
package app.artist.detail;

import com.dalveno.ui.artist.ArtistDetailActivity;

public interface ArtistDetailActivityInjector {
  void inject(ArtistDetailActivity artistDetailActivity);
}
