/*
 * Callback that performs the story activity's injection the first time a context becomes
 * available.
 */
package app.story;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dalveno.ui.storyviewer.StoryViewerActivity;

public final class StoryActivityContextListener implements OnContextAvailableListener {
    public final StoryActivityBase activity;
    @Override
    public final void onContextAvailable(Context context) {
        StoryActivityBase activity = this.activity;
        // Inject the activity once, when its context first becomes available
        if (!activity.injected) {
            // Set before injecting, so later context callbacks skip injection.
            activity.injected = true;
            // The activity's component must implement StoryViewerInjector, or the cast throws.
            StoryViewerInjector injector = (StoryViewerInjector) activity.generatedComponent();
            StoryViewerActivity viewerActivity = (StoryViewerActivity) activity;
            injector.injectActivity();
        }
    }

    public StoryActivityContextListener(StoryViewerActivity storyViewerActivity) {
        this.activity = storyViewerActivity;
    }
}
