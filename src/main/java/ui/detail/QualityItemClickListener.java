/*
 * Applies a quality picked in the popup built by DetailActionListener. The clicked position
 * selects one of the fragment's quality tracks, and the choice is saved to HomeViewModel. The
 * player's track selection is then updated and the popup closed.
 */
package ui.detail;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import com.dalveno.viewmodel.HomeViewModel;

import app.util.AppExtensionsKt;

public final class QualityItemClickListener implements AdapterView.OnItemClickListener {
    public final DetailFragment fragment;
    public final ListPopupWindow popupWindow;

    public QualityItemClickListener(DetailFragment detailFragment, ListPopupWindow listPopupWindow) {
        this.fragment = detailFragment;
        this.popupWindow = listPopupWindow;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int clickedPosition, long j) {
        DetailFragment fragment2 = this.fragment;
        ListPopupWindow popupWindow2 = this.popupWindow;
        // Positions line up because the popup labels were built from getQualityTracks in the same
        // order.
        kotlin.Pair option = fragment2.getQualityTracks().get(clickedPosition);
        HomeViewModel homeViewModel = fragment2.getHomeViewModel();
        String quality = (String) option.getFirst();
        String displayQuality = "Auto";
        // "Auto" is stored as it is. Any other value becomes the second part from splitDimensions
        // plus 'p', so 1080 gives "1080p".
        if (!quality.equals("Auto")) {
            displayQuality = AppExtensionsKt.splitDimensions(quality).getSecond() + 'p';
        }
        homeViewModel.setSelectedQuality(new kotlin.Pair<>(quality, displayQuality));
        fragment2.setTrackSelection();
        popupWindow2.dismiss();
    }
}
