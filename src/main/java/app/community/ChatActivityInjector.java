package app.community;

/**
 * Wrapper interface for injection into a CommunityRewardDialog.
 */
public interface ChatActivityInjector {

  /**
   * BaseChatActivity calls this once, on first attach, passing itself.
   */
  void injectChatActivity(CommunityRewardDialog rewardDialog);

}
