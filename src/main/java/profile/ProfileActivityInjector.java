/*
 * Injects the profile activity when its context becomes available, at most once per activity
 * instance, by casting its generated component to ProfileActivityComponent.
 */
package profile;

import android.content.Context;

import com.dalveno.ui.profile.ProfileActivity;

public final class ProfileActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

	public final BaseProfileActivity activity;

	public ProfileActivityInjector(ProfileActivity profileActivity) {
		this.activity = profileActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		BaseProfileActivity baseProfileActivity = this.activity;
		if (!baseProfileActivity.injected) {
			// Set before injecting, so a repeated context callback skips injection.
			baseProfileActivity.injected = true;
			((ProfileActivityComponent) baseProfileActivity.generatedComponent()).injectProfileActivity();
		}
	}
}
