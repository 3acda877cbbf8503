/*
 * Sends a dialog click to one of two owners, chosen by kind. Kind 0 treats parent as a
 * PermissionRequester and launches its permission request. Any other kind treats parent as an
 * EditProfileFragment and opens the camera or the image picker, depending on which item was
 * clicked.
 */
package app.permissions;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import com.dalveno.ui.profile.EditProfileFragment;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object parent;

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.parent = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Any kind other than 0 falls to the default branch, so parent must match the kind or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                PermissionRequester permissionRequester = (PermissionRequester) this.parent;
                Intrinsics.checkNotNullParameter(permissionRequester, "this$0");
                ActivityResultLauncher<String[]> activityResultLauncher = permissionRequester.getLauncher();
                // A null launcher makes the click do nothing.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(permissionRequester.collectPermissions());
                    return;
                }
                return;
            default:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.parent;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                // Index 0 opens the camera with request code 1. Any other index, such as 1, opens
                // the image picker on external storage with request code 2, so the two results
                // carry different request codes.
                if (i == 0) {
                    editProfileFragment.startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), 1);
                    return;
                } else {
                    editProfileFragment.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
                    return;
                }
        }
    }
}
