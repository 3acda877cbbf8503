package app.splash;

import com.dalveno.ui.splash.SplashActivity;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.TrackingController;

import org.json.JSONObject;

/**
 * One listener class for two uses, chosen by kind. The owner's type must match the kind, or the
 * cast fails.
 */
public final class SplashBranchListener implements Branch.BranchReferralInitListener {
    public final int kind;
    public final Object owner;

    public SplashBranchListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onInitFinished(JSONObject referringParams, BranchError error) {
        switch (this.kind) {
            case 0:
                {
                    // Keeps the referring parameters of the Branch session on the splash screen.
                    SplashActivity activity = (SplashActivity) owner;
                    // Null parameters leave any earlier value in place instead of clearing it.
                    if (referringParams != null) {
                        activity.setSessionData(referringParams);
                    }
                    return;
                }
            // Any kind other than 0 forwards everything to TrackingController, with owner used as
            // the tracking-state callback.
            default:
                TrackingController.a((Branch.TrackingStateCallback) owner, referringParams, error);
                return;
        }
    }
}
