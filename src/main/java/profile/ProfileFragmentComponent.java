/*
 * Component type the profile fragment casts to when injecting itself.
 */
package profile;

import com.dalveno.ui.profile.ProfileFragment;

public interface ProfileFragmentComponent {

	void inject(ProfileFragment profileFragment);
}
