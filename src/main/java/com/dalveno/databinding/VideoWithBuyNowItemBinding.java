/*
 * Binds the video_with_buy_now_item layout, whose root is a ConstraintLayout, to a set of typed
 * public fields. inflate creates the layout without a parent and passes it to bind. bind looks up
 * twenty-one child ids one by one and fails with a NullPointerException naming the first id it
 * cannot find. When all are present, it passes twenty of them, plus the root twice, to the
 * constructor, which stores each in a field. The bottomBarrier lookup only decides success and is
 * not kept.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class VideoWithBuyNowItemBinding implements ViewBinding {
    /**
     * These fields are final and assigned once in the constructor, so each refers to the view
     * found at bind time for the whole life of the binding.
     */
    public final AppCompatImageView artworkImage;
    public final AppCompatButton buyNow;
    public final TextView currentPrice;
    public final AppCompatImageView ivInfo;
    public final ShapeableImageView ivProfileImage;
    public final AppCompatTextView liveView;
    public final ImageButton muteIB;
    public final AppCompatTextView newImg;
    public final Group nftGroup;
    public final TextView nftPrice;
    /**
     * Holds the same object as rootView, because bind passes the root for both constructor
     * parameters.
     */
    public final ConstraintLayout rootConstraintLayout;
    /**
     * getRoot returns this field, which is assigned from the first constructor parameter.
     */
    public final ConstraintLayout rootView;
    public final TextView percentRate;
    public final FrameLayout playerContainer;
    public final ProgressBar progressBar;
    public final AppCompatImageButton reportIB;
    public final TextView songName;
    public final TextView tvCoinInfo;
    public final TextView tvContentWarning;
    public final TextView tvVideoDetails;
    public final TextView tvVideoDuration;
    public final ProgressBar videoProgressPercent;

    /**
     * The constructor takes twenty-two positional parameters, many of the same type. The eight
     * TextView parameters go, in order, to currentPrice, nftPrice, percentRate, songName,
     * tvCoinInfo, tvContentWarning, tvVideoDetails and tvVideoDuration. The two ProgressBars go to
     * progressBar and then videoProgressPercent. The two AppCompatImageViews go to artworkImage
     * and then ivInfo, and the two AppCompatTextViews to liveView and then newImg. Reordering
     * same-typed arguments in bind would still compile but would attach views to the wrong fields.
     */
    public VideoWithBuyNowItemBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatButton appCompatButton, TextView textView, AppCompatImageView appCompatImageView2, ShapeableImageView shapeableImageView, AppCompatTextView appCompatTextView, ImageButton imageButton, AppCompatTextView appCompatTextView2, Group group, TextView textView2, ConstraintLayout constraintLayout2, TextView textView3, FrameLayout frameLayout, ProgressBar progressBar, AppCompatImageButton appCompatImageButton, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ProgressBar progressBar2) {
        this.rootView = constraintLayout;
        this.artworkImage = appCompatImageView;
        this.buyNow = appCompatButton;
        this.currentPrice = textView;
        this.ivInfo = appCompatImageView2;
        this.ivProfileImage = shapeableImageView;
        this.liveView = appCompatTextView;
        this.muteIB = imageButton;
        this.newImg = appCompatTextView2;
        this.nftGroup = group;
        this.nftPrice = textView2;
        this.rootConstraintLayout = constraintLayout2;
        this.percentRate = textView3;
        this.playerContainer = frameLayout;
        this.progressBar = progressBar;
        this.reportIB = appCompatImageButton;
        this.songName = textView4;
        this.tvCoinInfo = textView5;
        this.tvContentWarning = textView6;
        this.tvVideoDetails = textView7;
        this.tvVideoDuration = textView8;
        this.videoProgressPercent = progressBar2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * LayoutInflater is given no parent and attachToRoot false, so the root comes back detached
     * and without LayoutParams from its XML. The caller supplies them when adding it to a parent.
     */
    public static VideoWithBuyNowItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.video_with_buy_now_item, null, false));
    }

    /**
     * Before every lookup the id is written into i, so whichever check fails leaves i naming the
     * missing view. For example, with every view present up to reportIB and song_name absent, the
     * exception message ends with song_name's resource name. Each found view is also cast to its
     * field type, so a view of another class under one of these ids throws ClassCastException
     * instead.
     */
    public static VideoWithBuyNowItemBinding bind(View view) {
        int i = R.id.artwork_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.bottomBarrier;
            // The barrier must exist for bind to succeed, yet it is not passed to the constructor.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
            if (barrier != null) {
                i = R.id.buy_now;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                if (appCompatButton != null) {
                    i = R.id.current_price;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.iv_info;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView2 != null) {
                            i = R.id.iv_profile_image;
                            // ShapeableImageView comes from the Material Components library, so
                            // the layout must use that class or a subclass under iv_profile_image.
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
                            if (shapeableImageView != null) {
                                i = R.id.liveView;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView != null) {
                                    i = R.id.muteIB;
                                    // muteIB is looked up as a plain ImageButton, while reportIB
                                    // at a later step requires AppCompatImageButton. Each cast
                                    // must match the view class the layout declares.
                                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
                                    if (imageButton != null) {
                                        i = R.id.new_img;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView2 != null) {
                                            i = R.id.nft_group;
                                            Group group = (Group) ViewBindings.findChildViewById(view, i);
                                            if (group != null) {
                                                i = R.id.nft_price;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView2 != null) {
                                                    // The root is cast here, after eleven lookups
                                                    // succeed and before percent_rate is checked. A root
                                                    // that is not a ConstraintLayout throws
                                                    // ClassCastException at this point even if later
                                                    // children are missing, while a child missing
                                                    // earlier is reported first.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                    i = R.id.percent_rate;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView3 != null) {
                                                        i = R.id.playerContainer;
                                                        // playerContainer is looked up as a FrameLayout, so
                                                        // the layout must declare that view as a FrameLayout
                                                        // or a subclass.
                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                        if (frameLayout != null) {
                                                            i = R.id.progressBar;
                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                            if (progressBar != null) {
                                                                i = R.id.reportIB;
                                                                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
                                                                if (appCompatImageButton != null) {
                                                                    i = R.id.song_name;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView4 != null) {
                                                                        i = R.id.tv_coin_info;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView5 != null) {
                                                                            i = R.id.tv_content_warning;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView6 != null) {
                                                                                i = R.id.tv_video_details;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView7 != null) {
                                                                                    i = R.id.tv_video_duration;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView8 != null) {
                                                                                        i = R.id.video_progress_percent;
                                                                                        // video_progress_percent is the last of the
                                                                                        // twenty-one ids; passing this check is the only way
                                                                                        // to reach the return.
                                                                                        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                                                        if (progressBar2 != null) {
                                                                                            // constraintLayout appears as both the first and the
                                                                                            // twelfth argument, so rootView and
                                                                                            // rootConstraintLayout are filled with one object.
                                                                                            return new VideoWithBuyNowItemBinding(constraintLayout, appCompatImageView, appCompatButton, textView, appCompatImageView2, shapeableImageView, appCompatTextView, imageButton, appCompatTextView2, group, textView2, constraintLayout, textView3, frameLayout, progressBar, appCompatImageButton, textView4, textView5, textView6, textView7, textView8, progressBar2);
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
                }
            }
        }
        // Every failed check falls through to here with i still set to the missing id.
        // getResourceName renders that id as a full resource name, and a NullPointerException is
        // the failure type.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
