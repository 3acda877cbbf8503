/*
 * Wraps a video list item in a view binding whose fields use their own names rather than the
 * layout IDs. bind looks up five children in a fixed order and throws with the first missing ID's
 * name. Otherwise it passes the root and the found views to the constructor, which stores the root
 * as rootLayout for getRoot.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEightyTwentyVideoBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageButton menuButton;

    public final TextView companyNameText;

    public final AppCompatImageView songImage;

    public final AppCompatTextView songNameText;

    public final ProgressBar videoProgress;

    /**
     * Argument order matters: bind passes the ib_menu, launch_company_name, song_image, song_name
     * and video_progress_percent views to these parameters in that order.
     */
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

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ItemEightyTwentyVideoBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds the root to a hierarchy.
        return bind(inflater.inflate(R.layout.item_eighty_twenty_video, null, false));
    }

    public static ItemEightyTwentyVideoBinding bind(View rootView) {
        int id;
        // id tracks the current lookup, so breaking out of this block reports the view that was
        // not found.
        missingId: {
            id = R.id.ib_menu;
            AppCompatImageButton ibMenu = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.ib_menu);
            if (ibMenu == null) {
                break missingId;
            }

            id = R.id.launch_company_name;
            TextView launchCompanyName = (TextView) ViewBindings.findChildViewById(rootView, R.id.launch_company_name);
            if (launchCompanyName == null) {
                break missingId;
            }

            id = R.id.song_image;
            AppCompatImageView songImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.song_image);
            if (songImage == null) {
                break missingId;
            }

            id = R.id.song_name;
            AppCompatTextView songName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.song_name);
            if (songName == null) {
                break missingId;
            }

            // The progress view must be a ProgressBar for this cast.
            id = R.id.video_progress_percent;
            ProgressBar videoProgressPercent = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.video_progress_percent);
            if (videoProgressPercent == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a ConstraintLayout.
            return new ItemEightyTwentyVideoBinding((ConstraintLayout) rootView, ibMenu,
                    launchCompanyName, songImage, songName, videoProgressPercent);
        }
        // For example, when song_name is absent, the first three lookups succeed, the fourth
        // breaks, and the NullPointerException message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
