/*
 * Click listener for the upload form: mode 0 selects video as the media type, and any other mode
 * cancels the upload after logging a buttonClick event.
 */
package app.uploadcontent;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalveno.ui.uploadcontent.UploadContentFragment;
import com.dalveno.ui.uploadcontent.UploadContentMainFragment;
import com.google.android.material.tabs.TabLayout;

public final class UploadTabClickListener implements View.OnClickListener {
    public final UploadContentFragment fragment;
    public final int mode;

    public UploadTabClickListener(UploadContentFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                UploadContentFragment fragment = this.fragment;
                fragment.selectMediaType(UploadMediaType.VIDEO);
                return;
            default:
                fragment = this.fragment;
                fragment.getViewModel().logEvent("buttonClick", "uploadCancel", "NA");

                Fragment parentFragment = fragment.getParentFragment();
                UploadContentMainFragment parent = parentFragment instanceof UploadContentMainFragment
                        ? (UploadContentMainFragment) parentFragment
                        : null;

                // The tab layout exists only when the parent is an UploadContentMainFragment. In
                // that case the dropdown selections are reset, the upload tab becomes active and
                // the second tab is enabled again.
                TabLayout tabLayout = parent != null ? parent.getBinding().tabLayout : null;
                if (tabLayout != null) {
                    fragment.getDropdownViewModel().reset();
                    fragment.setActiveTab(UploadTab.UPLOAD);

                    // Index 1 is the second tab; if it or its view is missing, the reset above
                    // still stands.
                    TabLayout.Tab tabAt = tabLayout.getTabAt(1);
                    View view3 = tabAt != null ? tabAt.view : null;
                    if (view3 == null) {
                        return;
                    }
                    view3.setEnabled(true);
                    return;
                }
                // Reached only when no parent tab layout was found.
                ci.h_2.c(fragment).o();
                return;
        }
    }
}
