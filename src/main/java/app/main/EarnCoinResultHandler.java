/*
 * Continues to an earn-coin action once a screen launched for a result returns RESULT_OK (-1);
 * other result codes do nothing. Type 0 starts the earn-coin screen and any other type opens the
 * leaderboard.
 */
package app.main;

import android.content.Intent;

import com.dalveno.ui.MainActivity;
import com.dalveno.ui.torvonix.EarnCoinActivity;

import app.inject.BaseBindingActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class EarnCoinResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int type;
    public final MainActivity activity;

    public EarnCoinResultHandler(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult launchResult) {
        switch (this.type) {
            case 0:
                // Only the base activity type is needed here, since the branch just builds an
                // intent with it as context and starts it.
                BaseBindingActivity baseActivity = this.activity;
                ActivityResult activityResult = launchResult;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                if (activityResult.getResultCode() == -1) {
                    // The intent carries no extras, so nothing from this result reaches the
                    // earn-coin screen.
                    Intent intent = new Intent(baseActivity, EarnCoinActivity.class);
                    baseActivity.startActivity(intent);
                    return;
                }
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                ActivityResult activityResult2 = launchResult;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                if (activityResult2.getResultCode() == -1) {
                    mainActivity2.openLeaderboard();
                    return;
                }
                return;
        }
    }
}
