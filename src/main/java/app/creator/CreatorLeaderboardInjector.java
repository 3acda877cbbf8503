/*
 * Entry point the creator leaderboard base casts its component to.
 */
package app.creator;

public interface CreatorLeaderboardInjector {
    void injectFragment();
}
