package app.community;

/**
 * Wrapper interface for injection into a CommunityFragment.
 */
public interface CommunityFragmentInjector {

  /**
   * Takes no argument. BaseCommunityFragment calls it once, on first attach.
   */
  void injectFragment();

}
