/*
 * Turns the activity's context-available callback into one call on its generated component, using
 * the activity's injected flag as shared state.
 */
package app.leaderboard;

import android.content.Context;

import com.dalveno.ui.leaderboard.LeaderboardActivity;

// Injects the activity once, when its context first becomes available.
public final class LeaderboardInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final LeaderboardBaseActivity activity;

    public LeaderboardInjector(LeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        LeaderboardBaseActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before the component is fetched, so a repeated callback returns
            // early.
            activity.injected = true;
            LeaderboardComponent component = (LeaderboardComponent) activity.generatedComponent();
            LeaderboardActivity leaderboardActivity = (LeaderboardActivity) activity;
            component.injectLeaderboard();
        }
    }
}
