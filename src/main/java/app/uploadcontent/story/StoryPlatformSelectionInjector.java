/*
 * Lets the fragment component inject a StoryPlatformSelectionFragment's dependencies.
 */
package app.uploadcontent.story;

import com.dalveno.ui.uploadcontent.storyplatform.StoryPlatformSelectionFragment;

public interface StoryPlatformSelectionInjector {
    void injectStoryPlatformSelectionFragment(StoryPlatformSelectionFragment fragment);
}
