/*
 * Click handler for the artist detail activity's menu, where one class serves two buttons chosen
 * by mode. Mode 0 opens a profile-claim dialog when the activity's ids allow it and then closes
 * the popup; any other mode shows the activity's popup under the tapped view. It reads the
 * activity's id fields and popup directly, so these must be set before clicks arrive.
 */
package app.artist.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import app.claim.ClaimContentOrProfileDialogFragment;
import com.dalveno.ui.artist.ArtistDetailActivity;
import app.util.ClaimType;

public final class ArtistMenuClickListener implements View.OnClickListener {

    // 0: claim the profile from the menu; any other value: open the menu
    public final int mode;
    public final ArtistDetailActivity activity;

    public ArtistMenuClickListener(ArtistDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                String id = activity.artistId;
                // Despite its name, isEmpty is true only for a non-null blank artistId; a null
                // artistId gives false.
                boolean isEmpty = id != null && kotlin.text.StringsKt.isBlank(id);
                // The dialog is skipped here only when artistId and creatorId are both non-null
                // and blank; for example, artistId "" with creatorId "c7" passes, while both set
                // to " " fails.
                if (!isEmpty || activity.creatorId == null || !kotlin.text.StringsKt.isBlank(activity.creatorId)) {
                    // StringsKt.isBlank takes a non-null argument, so pendingCreatorId must be set
                    // before this runs; a blank value skips the dialog.
                    if (!kotlin.text.StringsKt.isBlank(activity.pendingCreatorId)) {
                        if (activity.artistId != null) {
                            // When kotlin.text.StringsKt.isBlank(artistId) holds, creatorId is sent as the profile id
                            // in place of artistId.
                            String idToUse = kotlin.text.StringsKt.isBlank(activity.artistId) ? activity.creatorId : activity.artistId;
                            // A blank artistId with a null creatorId leaves idToUse null, so no
                            // dialog opens.
                            if (idToUse != null) {
                                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                // pendingCreatorId is also passed as the dialog's user-name
                                // argument.
                                String userName = activity.pendingCreatorId;

                                ClaimContentOrProfileDialogFragment dialog = new ClaimContentOrProfileDialogFragment();
                                Bundle args = androidx.core.os.BundleKt.bundleOf(
                                        new kotlin.Pair<>(ClaimContentOrProfileDialogFragment.Companion.getARG_LAUNCH_TYPE(), ClaimType.PROFILE),
                                        new kotlin.Pair<>(ClaimContentOrProfileDialogFragment.Companion.getARG_PROFILE_ID(), idToUse),
                                        new kotlin.Pair<>(ClaimContentOrProfileDialogFragment.Companion.getARG_USER_NAME(), userName)
                                );
                                dialog.setArguments(args);
                                // A null tag means the dialog can't be looked up by tag later.
                                dialog.show(fragmentManager, null);
                            }
                        }
                    }
                }

                // The popup is dismissed whether or not the dialog opened.
                PopupWindow popupWindow = activity.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                PopupWindow popupWindow = activity.popupWindow;
                if (popupWindow != null) {
                    // Anchors the popup directly below the tapped view.
                    popupWindow.showAsDropDown(v);
                }
                return;
            }
        }
    }
}
