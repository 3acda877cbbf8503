package com.dalveno.databinding;

import viewutil.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import binding.LayoutBinding;

/**
 * Keeps no view references; it only validates that shimmer_song_header has all eight placeholder
 * children and a ConstraintLayout root.
 */
public final class ShimmerSongHeaderBinding implements LayoutBinding {

    public static ShimmerSongHeaderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.shimmer_song_header, null, false));
    }

    /**
     * The order of checks decides which id is reported. The else branches unwind from the
     * innermost check, so the first missing view in the order channel_follow, channel_image,
     * channel_name, channel_subscriber, like_count, song_title, song_view, thumb_up is named.
     */
    public static ShimmerSongHeaderBinding bind(View rootView) {
        int id;
        // channel_follow, channel_image and thumb_up are image views; the other five are text
        // views. A view of the wrong type makes its cast throw.
        if (((AppCompatImageView) ViewFinder.findChildById(R.id.channel_follow, rootView)) != null) {
            if (((AppCompatImageView) ViewFinder.findChildById(R.id.channel_image, rootView)) != null) {
                if (((AppCompatTextView) ViewFinder.findChildById(R.id.channel_name, rootView)) != null) {
                    if (((AppCompatTextView) ViewFinder.findChildById(R.id.channel_subscriber, rootView)) != null) {
                        if (((AppCompatTextView) ViewFinder.findChildById(R.id.like_count, rootView)) != null) {
                            if (((AppCompatTextView) ViewFinder.findChildById(R.id.song_title, rootView)) != null) {
                                if (((AppCompatTextView) ViewFinder.findChildById(R.id.song_view, rootView)) != null) {
                                    if (((AppCompatImageView) ViewFinder.findChildById(R.id.thumb_up, rootView)) != null) {
                                        // Fails fast if the root is not a ConstraintLayout
                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                        return new ShimmerSongHeaderBinding();
                                    }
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
            id = R.id.channel_follow;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
