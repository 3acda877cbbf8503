/*
 * Handles clicks on three DetailFragment controls, using the action index given at construction to
 * pick the branch. Action 0 opens a popup of quality tracks anchored to the player's quality
 * button. Action 1 shows a non-cancelable TradeInappBottomSheet, and any other index moves to the
 * next video. State is read from and written to the fragment and its HomeViewModel.
 */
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

public final class DetailActionListener implements View.OnClickListener {
    /**
     * Fixed per instance; each control gets its own listener with its own index.
     */
    public final int action;
    public final DetailFragment fragment;

    public DetailActionListener(DetailFragment fragment2, int actionIndex) {
        this.action = actionIndex;
        this.fragment = fragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageView qualityButton = null;
        switch (this.action) {
            case 0: {
                DetailFragment fragment2 = this.fragment;
                ListPopupWindow popupWindow = new ListPopupWindow(fragment2.requireContext());
                // Each track is a Pair whose first element is the raw quality string; only these
                // strings are gathered, to test the stored choice.
                Iterable qualityOptions = fragment2.getQualityTracks();
                ArrayList qualities = new ArrayList<>();
                for (kotlin.Pair option : (Iterable<kotlin.Pair>) qualityOptions) {
                    qualities.add((String) option.getFirst());
                }
                // Fall back to "Auto" when the stored quality is not offered for this video
                String selected = !qualities.contains(fragment2.getHomeViewModel().getSelectedQuality().getFirst())
                        ? "Auto"
                        : fragment2.getHomeViewModel().getSelectedQuality().getSecond();
                Context context = fragment2.requireContext();
                Iterable qualityOptions1 = fragment2.getQualityTracks();
                // Labels follow the order of getQualityTracks, so a clicked position maps back to
                // the same track in QualityItemClickListener. Each label is the second part from
                // splitDimensions plus "p", so 720 gives "720p".
                ArrayList labels = new ArrayList<>();
                Iterator iterator = qualityOptions1.iterator();
                while (iterator.hasNext()) {
                    labels.add(AppExtensionsKt.splitDimensions((String) ((kotlin.Pair) iterator.next()).getFirst()).getSecond() + "p");
                }
                // The adapter gets the selected display value, such as "720p" as stored by
                // QualityItemClickListener, or "Auto".
                popupWindow.setAdapter(new QualityAdapter(fragment2, selected, context, labels));
                FragmentDetailBinding binding = fragment2.getBinding();
                if (binding != null) {
                    View playerView = binding.videoView;
                    if (playerView != null) {
                        // Looks up exo_quality in the player view; qualityButton stays null when
                        // the binding or the player view is absent.
                        qualityButton = (ImageView) playerView.findViewById(R.id.exo_quality);
                    }
                }
                popupWindow.setAnchorView(qualityButton);
                popupWindow.setWidth(200);
                // QualityItemClickListener applies the chosen track and dismisses this popup.
                popupWindow.setOnItemClickListener(new QualityItemClickListener(fragment2, popupWindow));
                popupWindow.show();
                return;
            }
            case 1: {
                DetailFragment fragment2 = this.fragment;
                androidx.fragment.app.FragmentManager childFragmentManager = fragment2.getChildFragmentManager();
                TradeInappBottomSheet bottomSheet = new TradeInappBottomSheet();
                // Not cancelable, so a back press or an outside touch does not dismiss it.
                bottomSheet.setCancelable(false);
                // Added to the child fragment manager under the tag "bottom_sheet", which ties it
                // to this fragment.
                bottomSheet.show(childFragmentManager, "bottom_sheet");
                return;
            }
            default: {
                DetailFragment fragment2 = this.fragment;
                // The request and its time are recorded before the code picks how to advance.
                fragment2.setNextRequested(true);
                fragment2.setNextRequestedAt(System.currentTimeMillis());
                // For "video" content with a non-empty related list and a non-null first entry,
                // that entry's heuristic is stored and the entry is opened. Otherwise
                // playNextVideo runs and the countdown is marked as not stopped.
                if (kotlin.jvm.internal.Intrinsics.areEqual(fragment2.getContentType(), "video")) {
                    Collection collection = fragment2.getRelatedVideos();
                    if (collection != null && !collection.isEmpty()) {
                        List<Video> videos = fragment2.getRelatedVideos();
                        if ((videos != null ? kotlin.collections.CollectionsKt.firstOrNull(videos) : null) != null) {
                            List<Video> videos1 = fragment2.getRelatedVideos();
                            Video firstVideo;
                            String heuristic;
                            if (videos1 != null && (firstVideo = kotlin.collections.CollectionsKt.firstOrNull(videos1)) != null) {
                                heuristic = firstVideo.getHeuristic();
                            } else {
                                heuristic = null;
                            }
                            fragment2.setHeuristic(heuristic);
                            List<Video> videos2 = fragment2.getRelatedVideos();
                            fragment2.onVideoSelected(videos2 != null ? kotlin.collections.CollectionsKt.firstOrNull(videos2) : null);
                            return;
                        }
                    }
                }
                fragment2.playNextVideo();
                fragment2.setCountdownStopped(false);
                return;
            }
        }
    }
}
