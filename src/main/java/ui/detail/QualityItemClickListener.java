package ui.detail;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import com.dalveno.viewmodel.HomeViewModel;

import app.util.AppExtensionsKt;

/**
 * Stores the tapped quality in the home view model, applies it and closes the popup.
 */
public final class QualityItemClickListener implements AdapterView.OnItemClickListener {
    public final DetailFragment fragment;
    public final ListPopupWindow popupWindow;

    public QualityItemClickListener(DetailFragment detailFragment, ListPopupWindow listPopupWindow) {
        this.fragment = detailFragment;
        this.popupWindow = listPopupWindow;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        DetailFragment fragment2 = this.fragment;
        ListPopupWindow popupWindow2 = this.popupWindow;
        // The position indexes qualityOptions directly. This relies on the popup labels being
        // built in that same order.
        wq.h_2 option = (wq.h_2) fragment2.qualityOptions.get(i);
        HomeViewModel homeViewModel = fragment2.getHomeViewModel();
        String quality = (String) option.b;
        String displayQuality = "Auto";
        // The display text is "Auto" or the parsed resolution plus "p", matching the popup labels.
        if (!kr.j_2.a(quality, "Auto")) {
            displayQuality = com.facebook.d_2.d(new StringBuilder(), (String) AppExtensionsKt.parseResolution(quality).c, 'p');
        }
        // Saved before applySelectedQuality runs, so that call reads the new choice.
        homeViewModel.selectedQuality = new wq.h_2<>(quality, displayQuality);
        fragment2.applySelectedQuality();
        popupWindow2.dismiss();
    }
}
