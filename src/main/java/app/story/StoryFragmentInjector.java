/*
 * Entry point the story fragment base calls once on first attach.
 */
package app.story;

public interface StoryFragmentInjector {
    void injectStoryFragment();
}
