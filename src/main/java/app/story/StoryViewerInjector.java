/*
 * Entry point the context listener calls once to inject the activity.
 */
package app.story;

public interface StoryViewerInjector {
    void injectActivity();
}
