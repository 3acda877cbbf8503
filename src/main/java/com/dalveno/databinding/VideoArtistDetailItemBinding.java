package com.dalveno.databinding;

import views.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.fantvapp.R;

import viewbinding.ViewBinding;

/**
 * Only playerContainer is kept. Every other id is looked up just to require that the layout
 * contains it.
 */
public final class VideoArtistDetailItemBinding implements ViewBinding {
    public final FrameLayout playerContainer;

    public VideoArtistDetailItemBinding(FrameLayout frameLayout) {
        this.playerContainer = frameLayout;
    }

    public static VideoArtistDetailItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.video_artist_detail_item, null, false));
    }

    /**
     * Checks seventeen ids in the fixed order below and stops at the first missing one. i is set
     * before each lookup, so the exception names exactly that view. Keep this pattern when adding
     * a required id.
     */
    public static VideoArtistDetailItemBinding bind(View view) {
        int i = R.id.artwork_image;
        // Each cast runs before its null check. A view that is found with another type throws
        // ClassCastException, not the missing-view exception.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildView(i, view);
        if (appCompatImageView != null) {
            i = R.id.bottomBarrier;
            Barrier barrier = (Barrier) ViewBindings.findChildView(i, view);
            if (barrier != null) {
                i = R.id.buy_now;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildView(i, view);
                if (appCompatButton != null) {
                    i = R.id.current_price;
                    TextView textView = (TextView) ViewBindings.findChildView(i, view);
                    if (textView != null) {
                        i = R.id.iv_info;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildView(i, view);
                        if (appCompatImageView2 != null) {
                            i = R.id.launch_company_name;
                            TextView textView2 = (TextView) ViewBindings.findChildView(i, view);
                            if (textView2 != null) {
                                i = R.id.muteIB;
                                ImageButton imageButton = (ImageButton) ViewBindings.findChildView(i, view);
                                if (imageButton != null) {
                                    i = R.id.nft_group;
                                    Group group = (Group) ViewBindings.findChildView(i, view);
                                    if (group != null) {
                                        i = R.id.nft_price;
                                        TextView textView3 = (TextView) ViewBindings.findChildView(i, view);
                                        if (textView3 != null) {
                                            i = R.id.non_nft_view_count;
                                            TextView textView4 = (TextView) ViewBindings.findChildView(i, view);
                                            if (textView4 != null) {
                                                i = R.id.percent_rate;
                                                TextView textView5 = (TextView) ViewBindings.findChildView(i, view);
                                                if (textView5 != null) {
                                                    i = R.id.playerContainer;
                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildView(i, view);
                                                    if (frameLayout != null) {
                                                        i = R.id.progressBar;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildView(i, view);
                                                        if (progressBar != null) {
                                                            // This id is read from the com.facebook R class, not
                                                            // com.fantvapp.R. Changing that reference changes
                                                            // which constant is looked up.
                                                            i = com.facebook.R.id.right_icon;
                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildView(i, view);
                                                            if (appCompatImageView3 != null) {
                                                                i = R.id.share;
                                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildView(i, view);
                                                                if (appCompatImageView4 != null) {
                                                                    i = R.id.song_name;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildView(i, view);
                                                                    if (textView6 != null) {
                                                                        i = R.id.video_time_text;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildView(i, view);
                                                                        if (textView7 != null) {
                                                                            i = R.id.view_count;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildView(i, view);
                                                                            if (textView8 != null) {
                                                                                // the root view must be a ConstraintLayout
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                return new VideoArtistDetailItemBinding(frameLayout);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns i into its resource
        // name for the message, and throws Resources.NotFoundException if i is not a known id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
