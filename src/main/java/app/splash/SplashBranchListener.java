package app.splash;

import com.dalveno.ui.splash.SplashActivity;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONObject;

/**
 * Branch's session listener for the splash screen (kind 0; the owner must be the SplashActivity,
 * or the cast fails). The Branch SDK's own tracking-state lambda that shared this class (another
 * kind) has no caller here, and the served Branch library has no such callback.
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
        }
    }
}
