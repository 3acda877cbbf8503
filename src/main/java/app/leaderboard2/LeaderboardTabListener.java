/*
 * Radio-group listener that rebinds the leaderboard dashboard when the daily or monthly tab is
 * checked, using the matching period's description from the view model's current leaderboard
 * value.
 */
package app.leaderboard2;

import android.widget.RadioGroup;

import com.dalveno.network.model.leaderboard.Daily;
import com.dalveno.network.model.leaderboard.Data;
import com.dalveno.network.model.leaderboard.Monthly;
import com.dalveno.ui.leaderboard.dashboard.LeaderboardDashboardFragment;
import com.fantvapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardTabListener implements RadioGroup.OnCheckedChangeListener {
    public final LeaderboardDashboardFragment leaderboard;
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        LeaderboardDashboardFragment this$0 = this.leaderboard;
        // Fails fast if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Stays empty when the leaderboard value, its period entry or that entry's description is
        // null.
        String s = "";
        // Any id other than the daily or monthly button returns without rebinding.
        if (checkedId != R.id.dailyBtn) {
            if (checkedId == R.id.monthlyBtn) {
                Data d2 = this$0.getViewModel().getLeaderboard().getValue();
                if (d2 != null) {
                    Monthly monthly = d2.getMonthly();
                    if (monthly != null) {
                        String description = monthly.getDescription();
                        s = description == null ? "" : description;
                    }
                }
                // The monthly binding differs from the daily one only in its label, boolean and
                // number arguments.
                this$0.bindFilter(s, "This month", false, 2, false);
                return;
            }
            return;
        }
        Data daily = this$0.getViewModel().getLeaderboard().getValue();
        if (daily != null) {
            Daily daily2 = daily.getDaily();
            if (daily2 != null) {
                String description2 = daily2.getDescription();
                s = description2 == null ? "" : description2;
            }
        }
        // Reached only for the daily button, with the daily description or an empty string.
        this$0.bindFilter(s, "Today", true, 1, false);
    }

    public LeaderboardTabListener(LeaderboardDashboardFragment leaderboardDashboardFragment) {
        this.leaderboard = leaderboardDashboardFragment;
    }
}
