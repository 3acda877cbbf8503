/*
 * Binds the shimmer_song_header layout by verifying that eight children exist, then wrapping the
 * ConstraintLayout root. inflate() inflates the layout with no parent and forwards to bind(). The
 * checked views are image views for channel_follow, channel_image and thumb_up, and text views for
 * the channel name, subscriber count, like count, song title and song view. None of them is
 * stored. A missing child ends bind() with a NullPointerException that names it.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ShimmerSongHeaderBinding implements ViewBinding {

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    public ShimmerSongHeaderBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ShimmerSongHeaderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.shimmer_song_header, null, false));
    }

    public static ShimmerSongHeaderBinding bind(View rootView) {
        int id;
        // Each nested if guards the next lookup, so the checks stop at the first null. Reading
        // outward from the innermost level, the else paired with each if assigns that level's ID
        // to id.
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.channel_follow)) != null) {
            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.channel_image)) != null) {
                if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.channel_name)) != null) {
                    if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.channel_subscriber)) != null) {
                        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.like_count)) != null) {
                            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.song_title)) != null) {
                                if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.song_view)) != null) {
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.thumb_up)) != null) {
                                        // Fails fast if the root is not a ConstraintLayout
                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                        return new ShimmerSongHeaderBinding((ConstraintLayout) rootView);
                                    }
                                    // Reached when all seven earlier views were found but thumb_up
                                    // was not, so thumb_up is the only view the message can name.
                                    id = R.id.thumb_up;
                                } else {
                                    id = R.id.song_view;
                                }
                            } else {
                                id = R.id.song_title;
                            }
                        } else {
                            id = R.id.like_count;
                        }
                    } else {
                        id = R.id.channel_subscriber;
                    }
                } else {
                    id = R.id.channel_name;
                }
            } else {
                id = R.id.channel_image;
            }
        } else {
            // This is the outermost else. channel_follow is checked first, so its absence is
            // reported even if every later view is also missing.
            id = R.id.channel_follow;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
