package com.dalveno.databinding;

import views.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import viewbinding.LayoutBinding;

/**
 * Field names differ from the layout IDs: ib_menu becomes menuButton, launch_company_name becomes
 * companyNameText, song_name becomes songNameText, and video_progress_percent becomes
 * videoProgress.
 */
public final class ItemEightyTwentyVideoBinding implements LayoutBinding {
    /**
     * This is the layout root itself, taken from rootView rather than looked up by ID.
     */
    public final ConstraintLayout rootLayout;

    public final AppCompatImageButton menuButton;

    public final TextView companyNameText;

    public final AppCompatImageView songImage;

    public final AppCompatTextView songNameText;

    public final ProgressBar videoProgress;

    public ItemEightyTwentyVideoBinding(ConstraintLayout rootLayout,
            AppCompatImageButton menuButton, TextView companyNameText,
            AppCompatImageView songImage, AppCompatTextView songNameText,
            ProgressBar videoProgress) {
        this.rootLayout = rootLayout;
        this.menuButton = menuButton;
        this.companyNameText = companyNameText;
        this.songImage = songImage;
        this.songNameText = songNameText;
        this.videoProgress = videoProgress;
    }

    public static ItemEightyTwentyVideoBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_eighty_twenty_video, null, false));
    }

    /**
     * Each lookup records its ID first, so a failure names the exact missing view. Views after the
     * first missing one are not checked.
     */
    public static ItemEightyTwentyVideoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.ViewIds.ib_menu;
            AppCompatImageButton ibMenu = (AppCompatImageButton) ViewLookup.findChildView(R.ViewIds.ib_menu, rootView);
            if (ibMenu == null) {
                break missingId;
            }

            id = R.ViewIds.launch_company_name;
            TextView launchCompanyName = (TextView) ViewLookup.findChildView(R.ViewIds.launch_company_name, rootView);
            if (launchCompanyName == null) {
                break missingId;
            }

            id = R.ViewIds.song_image;
            AppCompatImageView songImage = (AppCompatImageView) ViewLookup.findChildView(R.ViewIds.song_image,
                    rootView);
            if (songImage == null) {
                break missingId;
            }

            id = R.ViewIds.song_name;
            AppCompatTextView songName = (AppCompatTextView) ViewLookup.findChildView(R.ViewIds.song_name, rootView);
            if (songName == null) {
                break missingId;
            }

            id = R.ViewIds.video_progress_percent;
            ProgressBar videoProgressPercent = (ProgressBar) ViewLookup.findChildView(R.ViewIds.video_progress_percent,
                    rootView);
            if (videoProgressPercent == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout. The arguments must follow constructor order.
            return new ItemEightyTwentyVideoBinding((ConstraintLayout) rootView, ibMenu,
                    launchCompanyName, songImage, songName, videoProgressPercent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
