/*
 * One click listener class serving two actions of the edit-profile fragment, picked by kind: 0
 * navigates back, and every other value opens the mobile-number screen in edit-profile mode.
 */
package profile;

import android.os.Bundle;
import android.view.View;

import com.dalveno.ui.profile.EditProfileFragment;
import com.fantvapp.R;

import kotlin.jvm.internal.Intrinsics;

import app.util.ViewUtilsKt;

public final class EditProfileClickListener implements View.OnClickListener {
	// Selects which of the fragment's click actions this listener performs
	public final int kind;
	public final EditProfileFragment fragment;

	public EditProfileClickListener(EditProfileFragment editProfileFragment, int clickKind) {
		this.kind = clickKind;
		this.fragment = editProfileFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		switch (this.kind) {
			case 0: {
				EditProfileFragment fragment = this.fragment;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				app.util.FragmentNavigateBackKt.navigateBack(fragment);
				return;
			}
			// Every non-zero kind lands here, so a new action needs its own case placed before
			// default.
			default: {
				EditProfileFragment fragment = this.fragment;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
				Intrinsics.checkNotNullParameter(navController, "<this>");
				Bundle bundle = new Bundle();
				bundle.putBoolean("is_edit_profile_flow", true);
				// This stores the four-character text null, not a null reference, so the receiving
				// screen reads a non-null string.
				bundle.putString("country_code", "null");
				ViewUtilsKt.navigateSafely(navController, R.id.action_editProfileFragment_to_mobileNumberFragment, bundle, null);
				return;
			}
		}
	}
}
