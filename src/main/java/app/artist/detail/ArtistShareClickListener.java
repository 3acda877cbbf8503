/*
 * Click handler for the artist detail activity with two modes. Mode 0 builds a profile share link,
 * offers it through the system share chooser and then closes the popup. Any other mode opens the
 * upload screen.
 */
package app.artist.detail;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.dalveno.ui.artist.ArtistDetailActivity;
import com.dalveno.ui.uploadcontent.UploadContentActivity;

public final class ArtistShareClickListener implements View.OnClickListener {

    // 0: share the profile link; any other value: open the upload screen
    public final int mode;
    public final ArtistDetailActivity activity;

    public ArtistShareClickListener(ArtistDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                StringBuilder sb = new StringBuilder();
                sb.append("https://share.example/");
                // areEqual treats a null hasCreatorId like false, so the artist segment is used;
                // for example, TRUE with pendingArtistId 42 ends the link in creator/42.
                if (kotlin.jvm.internal.Intrinsics.areEqual(activity.hasCreatorId, Boolean.TRUE)) {
                    sb.append("creator/");
                } else {
                    sb.append("artist/");
                }
                sb.append(activity.pendingArtistId);
                String url = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "toString(...)");

                Intent shareIntent = new Intent();
                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app that
                // accepts text, every time.
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, url + " \n ");
                shareIntent.setType("text/plain");
                activity.startActivity(Intent.createChooser(shareIntent, ""));

                PopupWindow popupWindow = activity.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike mode 0, this branch leaves the popup as it is.
                activity.startActivity(new Intent(activity, UploadContentActivity.class));
                return;
            }
        }
    }
}
