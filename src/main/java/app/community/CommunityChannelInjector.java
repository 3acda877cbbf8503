package app.community;

import com.dalveno.ui.community.CommunityChannelFragment;

/**
 * Wrapper interface for injection into a CommunityChannelFragment.
 */
public interface CommunityChannelInjector {

  /**
   * BaseCommunityChannelFragment calls this once, on first attach, passing itself.
   */
  void injectChannelFragment(CommunityChannelFragment chatFragment);

}
