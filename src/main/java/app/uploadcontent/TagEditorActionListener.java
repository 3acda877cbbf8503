/*
 * When the keyboard's Done action fires, turns the text in the tag field into a chip in the upload
 * form's chip group, then empties the form's tag input.
 */
package app.uploadcontent;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dalveno.databinding.FragmentUploadContentBinding;
import com.dalveno.ui.uploadcontent.UploadContentFragment;
import com.google.android.material.chip.ChipGroup;

import java.util.Objects;

public final class TagEditorActionListener implements TextView.OnEditorActionListener {
    public final UploadContentFragment fragment;

    public TagEditorActionListener(UploadContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
        // Done is always consumed, even with empty text, so the default Done handling does not
        // run; any other action returns false and is left to the system.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            CharSequence text = tv.getText();
            if (!(text == null || text.length() == 0)) {
                String value = text.toString();
                // Throws NullPointerException when the fragment has no binding, before any chip is
                // added.
                FragmentUploadContentBinding binding = Objects.requireNonNull(fragment.getBinding());
                ChipGroup chipGroup = binding.chipGroup;
                fragment.addChip(value, chipGroup);
                // Clear the field after adding
                FragmentUploadContentBinding currentBinding = fragment.getBinding();
                if (currentBinding != null) {
                    TextView tagsInput = currentBinding.tagsInput;
                    if (tagsInput != null) {
                        tagsInput.setText("");
                    }
                }
            }
            return true;
        }
        return false;
    }
}
