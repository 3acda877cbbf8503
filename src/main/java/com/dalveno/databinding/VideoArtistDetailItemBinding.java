/*
 * Binds the video_artist_detail_item layout, whose root is a ConstraintLayout, and exposes only
 * its player container. inflate creates the layout without a parent and passes it to bind. bind
 * checks eighteen child ids in a fixed order and stops at the first one with no matching child.
 * Otherwise it builds the binding from the root and the playerContainer FrameLayout. The other
 * seventeen lookups only decide success: their views are cast, tested for null and dropped.
 * getRoot returns the root that the two-argument constructor stored.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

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

import androidx.viewbinding.ViewBinding;

public final class VideoArtistDetailItemBinding implements ViewBinding {
    /**
     * The FrameLayout found under the id playerContainer, the only child view this binding keeps.
     */
    public final FrameLayout playerContainer;

    /**
     * Sets only playerContainer; rootView stays null, so getRoot on an object built solely here
     * returns null.
     */
    public VideoArtistDetailItemBinding(FrameLayout frameLayout) {
        this.playerContainer = frameLayout;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    /**
     * Chains to the one-argument constructor first and then records the root, so both fields are
     * set before the object is returned.
     */
    public VideoArtistDetailItemBinding(ConstraintLayout rootView, FrameLayout frameLayout) {
        this(frameLayout);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and attachToRoot false, the inflated root comes back detached. It gets no
     * LayoutParams from its XML, because no parent exists to create them, so the caller must
     * supply them when attaching it.
     */
    public static VideoArtistDetailItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.video_artist_detail_item, null, false));
    }

    /**
     * Each step writes its id into i before the lookup, so when a lookup returns null the throw at
     * the end reports exactly that id. For example, if every view up to nft_group is present but
     * nft_price is absent, i is nft_price and the message carries its resource name. A child of
     * the wrong class fails earlier, with a ClassCastException from the cast on its own line.
     */
    public static VideoArtistDetailItemBinding bind(View view) {
        int i = R.id.artwork_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.bottomBarrier;
            // The barrier is required for bind to succeed but is not stored in the binding.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
            if (barrier != null) {
                i = R.id.buy_now;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                if (appCompatButton != null) {
                    i = R.id.current_price;
                    // current_price and the other text ids are cast to TextView, so any TextView
                    // subclass under those ids passes.
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.iv_info;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView2 != null) {
                            i = R.id.launch_company_name;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.muteIB;
                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
                                if (imageButton != null) {
                                    i = R.id.nft_group;
                                    Group group = (Group) ViewBindings.findChildViewById(view, i);
                                    if (group != null) {
                                        i = R.id.nft_price;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            i = R.id.non_nft_view_count;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView4 != null) {
                                                i = R.id.percent_rate;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView5 != null) {
                                                    i = R.id.playerContainer;
                                                    // This FrameLayout is the one value from the lookups
                                                    // that reaches the constructor.
                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                    if (frameLayout != null) {
                                                        i = R.id.progressBar;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                        if (progressBar != null) {
                                                            i = com.fantvapp.R.id.right_icon;
                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatImageView3 != null) {
                                                                i = R.id.share;
                                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                if (appCompatImageView4 != null) {
                                                                    i = R.id.song_name;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView6 != null) {
                                                                        i = R.id.video_time_text;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView7 != null) {
                                                                            i = R.id.view_count;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView8 != null) {
                                                                                // the root view must be a ConstraintLayout
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                // Reached only when all eighteen lookups succeeded.
                                                                                // The cast then throws ClassCastException if the
                                                                                // root is some other view type, so a missing child
                                                                                // is reported before a wrong root type.
                                                                                return new VideoArtistDetailItemBinding((ConstraintLayout) view, frameLayout);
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
        // Reached from any failed null check. getResourceName turns the numeric id in i into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
