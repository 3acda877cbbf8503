/*
 * Context-available callback that injects the artist detail activity once, by casting the
 * activity's lazily built component to ArtistDetailActivityInjector.
 */
package app.artist.detail;

import android.content.Context;

import com.dalveno.ui.artist.ArtistDetailActivity;

public final class ArtistDetailContextListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final ArtistDetailActivityBase activity;

    public ArtistDetailContextListener(ArtistDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is raised before the inject call, so a repeated callback never injects a
            // second time.
            activity.injected = true;
            ArtistDetailActivityInjector injector =
                    ((ArtistDetailActivityInjector) activity.generatedComponent());
            injector.inject((ArtistDetailActivity) activity);
        }
    }
}
