package app.community;

import com.dalveno.ui.community.ChatFragment;

/**
 * Wrapper interface for injection into a ChatFragment.
 */
public interface ChatFragmentInjector {

  void injectChatFragment(ChatFragment chatFragment);

}
