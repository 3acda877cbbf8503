package rewards;

import com.dalveno.ui.reward.RewardTabFragment;

/**
 * The fragment component's injector for RewardTabFragment, which its Hilt base (BaseRewardFragment)
 * asks for once, when the fragment is attached.
 */
public interface RewardTabFragmentInjector {
    void injectRewardTabFragment(RewardTabFragment instance);
}
