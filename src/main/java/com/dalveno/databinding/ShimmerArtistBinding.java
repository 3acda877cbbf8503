package com.dalveno.databinding;

import viewutil.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import binding.LayoutBinding;

/**
 * Keeps no view references; bind only makes sure the shimmer_artist placeholder has its children
 * and a ConstraintLayout root.
 */
public final class ShimmerArtistBinding implements LayoutBinding {

    public static ShimmerArtistBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.shimmer_artist, null, false));
    }

    /**
     * artist_text is checked before img_artist, and each else branch records which one failed for
     * the message.
     */
    public static ShimmerArtistBinding bind(View rootView) {
        int id;
        if (((TextView) ViewFinder.findChildById(R.id.artist_text, rootView)) != null) {
            if (((AppCompatImageView) ViewFinder.findChildById(R.id.img_artist, rootView)) != null) {
                // Fails fast if the root is not a ConstraintLayout
                ConstraintLayout root = (ConstraintLayout) rootView;
                return new ShimmerArtistBinding();
            }
            id = R.id.img_artist;
        } else {
            id = R.id.artist_text;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
