package ui.detail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.ListPopupWindow;

import app.inapp.TradeInappBottomSheet;
import com.dalveno.databinding.FragmentDetailBinding;
import com.dalveno.network.model.videobycategory.Video;
import com.fantvapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.util.AppExtensionsKt;

/**
 * Handles the quality button, the trade sheet and the next-video request, chosen by the action
 * index given at construction.
 */
public final class DetailActionListener implements View.OnClickListener {
    public final int action;
    public final DetailFragment fragment;

    public DetailActionListener(DetailFragment fragment2, int i) {
        this.action = i;
        this.fragment = fragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageView qualityButton = null;
        switch (this.action) {
            case 0: {
                DetailFragment fragment2 = this.fragment;
                ListPopupWindow popupWindow = new ListPopupWindow(fragment2.requireContext());
                Iterable qualityOptions = fragment2.qualityOptions;
                // Collects each option's quality key so the stored selection can be checked
                // against what this video offers.
                ArrayList qualities = new ArrayList<>(xq.o_2.J0(qualityOptions));
                for (wq.h_2 option : (Iterable<wq.h_2>) qualityOptions) {
                    qualities.add((String) option.b);
                }
                // Fall back to "Auto" when the stored quality is not offered for this video
                String selected = !qualities.contains(fragment2.getHomeViewModel().selectedQuality.b)
                        ? "Auto"
                        : fragment2.getHomeViewModel().selectedQuality.c;
                Context context = fragment2.requireContext();
                Iterable qualityOptions1 = fragment2.qualityOptions;
                ArrayList labels = new ArrayList<>(xq.o_2.J0(qualityOptions1));
                Iterator iterator = qualityOptions1.iterator();
                while (iterator.hasNext()) {
                    // Labels keep the order of qualityOptions, so a popup position maps straight
                    // back to an option. For example, a parsed resolution of 720 gives "720p".
                    labels.add((String) AppExtensionsKt.parseResolution((String) ((wq.h_2) iterator.next()).b).c + "p");
                }
                popupWindow.l(new QualityAdapter(fragment2, selected, context, labels));
                FragmentDetailBinding binding = fragment2.binding;
                if (binding != null) {
                    View playerView = binding.playerView;
                    if (playerView != null) {
                        qualityButton = (ImageView) playerView.findViewById(R.id.exo_quality);
                    }
                }
                popupWindow.q = qualityButton;
                popupWindow.g = 200;
                // The item click handler gets the popup so it can dismiss it after applying the
                // choice.
                popupWindow.r = new QualityItemClickListener(fragment2, popupWindow);
                popupWindow.show();
                return;
            }
            case 1: {
                i1.n_2 fragment2 = this.fragment;
                i1.d0_2 childFragmentManager = fragment2.getChildFragmentManager();
                i1.m_2 bottomSheet = new TradeInappBottomSheet();
                // The sheet is not cancelable, so tapping outside it or pressing back does not
                // close it.
                bottomSheet.setCancelable(false);
                bottomSheet.show(childFragmentManager, "bottom_sheet");
                return;
            }
            default: {
                DetailFragment fragment2 = this.fragment;
                // The request time is recorded before choosing between a related video and
                // loadNext.
                fragment2.nextRequested = true;
                fragment2.nextRequestedAt = System.currentTimeMillis();
                // A related video opens only when the content type is "video", relatedVideos is
                // non-empty and the picked entry is non-null. In every other case control falls
                // through to loadNext.
                if (kr.j_2.a(fragment2.contentType, "video")) {
                    Collection collection = fragment2.relatedVideos;
                    if (collection != null && !collection.isEmpty()) {
                        List<Video> videos = fragment2.relatedVideos;
                        if ((videos != null ? xq.u_2.e1(videos) : null) != null) {
                            List<Video> videos1 = fragment2.relatedVideos;
                            Video firstVideo;
                            String heuristic;
                            if (videos1 != null && (firstVideo = xq.u_2.e1(videos1)) != null) {
                                heuristic = firstVideo.getHeuristic();
                            } else {
                                heuristic = null;
                            }
                            // The heuristic is taken from the same entry that is opened.
                            fragment2.heuristic = heuristic;
                            List<Video> videos2 = fragment2.relatedVideos;
                            fragment2.openVideo(videos2 != null ? xq.u_2.e1(videos2) : null);
                            return;
                        }
                    }
                }
                fragment2.loadNext();
                // Reached only when no related video was opened.
                fragment2.countdownStopped = false;
                return;
            }
        }
    }
}
