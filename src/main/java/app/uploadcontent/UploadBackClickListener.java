/*
 * Click listener for the upload screen: mode 0 opens the image file picker, and any other mode
 * navigates up.
 */
package app.uploadcontent;

import android.view.View;

import com.dalveno.ui.uploadcontent.UploadContentFragment;

public final class UploadBackClickListener implements View.OnClickListener {
    public final UploadContentFragment fragment;
    public final int mode;

    public UploadBackClickListener(UploadContentFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                UploadContentFragment fragment = this.fragment;
                fragment.openFilePicker(UploadMediaType.IMAGE);
                return;
            default:
                fragment = this.fragment;
                // The navigateUp result is ignored, so when there is nothing to pop the click has
                // no effect.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
        }
    }
}
