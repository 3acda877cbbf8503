/*
 * No-argument injection hook that HiltRewardHistoryFragment casts its component to.
 */
package zenbevo;

public interface RewardHistoryInjector {
  void inject();
}
