/*
 * Writes the date picked in a dialog into the edit-profile fragment's calendar and shows it in the
 * birth-date text as yyyy-MM-dd.
 */
package profile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.dalveno.databinding.FragmentEditProfileBinding;
import com.dalveno.ui.profile.EditProfileFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileDateSetListener implements DatePickerDialog.OnDateSetListener {

	public final EditProfileFragment fragment;

	public EditProfileDateSetListener(EditProfileFragment editProfileFragment) {
		this.fragment = editProfileFragment;
	}

	@Override
	public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
		EditProfileFragment editProfileFragment = this.fragment;
		Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
		editProfileFragment.getCalendar().set(Calendar.YEAR, year);
		// Both the picker and Calendar count months from zero, so the value is copied unchanged;
		// picking 5 March 2001 gives monthOfYear 2 and the text 2001-03-05.
		editProfileFragment.getCalendar().set(Calendar.MONTH, monthOfYear);
		editProfileFragment.getCalendar().set(Calendar.DAY_OF_MONTH, dayOfMonth);
		// Locale.US keeps the digits ASCII whatever the device locale.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		FragmentEditProfileBinding fragmentEditProfileBinding = editProfileFragment.binding;
		if (fragmentEditProfileBinding != null) {
			fragmentEditProfileBinding.dobValueText.setText(simpleDateFormat.format(editProfileFragment.getCalendar().getTime()));
		} else {
			// Reached only if the binding was never set; this call throws, so the next line never
			// runs.
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}
}
