package app.creator;

/**
 * The fragment component's injector for DetailedInsightFragment, which its Hilt base
 * (DetailedInsightBaseFragment) asks for once, when the fragment is attached.
 */
public interface DetailedInsightInjector {
    void injectFragment();
}
