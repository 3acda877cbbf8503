/*
 * Entry point the leaderboard injector calls on the activity's generated component.
 */
package app.leaderboard;

public interface LeaderboardComponent {
    void injectLeaderboard();
}
