package liveui;

/**
 * The activity component implements this; LiveVideoContextListener calls it once per
 * LiveVideoActivity.
 */
public interface LiveVideoActivityInjector {
    void injectLiveVideoActivity();
}
