/*
 * Entry point that injects the dashboard fragment passed to it.
 */
package app.leaderboard2;

import com.dalveno.ui.leaderboard.dashboard.LeaderboardDashboardFragment;

public interface LeaderboardDashboardInjector {
    void injectDashboard(LeaderboardDashboardFragment leaderboardDashboardFragment);
}
