/*
 * Binds the shimmer_artist layout while keeping only its root. bind() checks that an artist text
 * view and an artist image exist, then wraps the ConstraintLayout root. inflate() inflates the
 * layout with no parent and forwards to bind().
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ShimmerArtistBinding implements ViewBinding {

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    public ShimmerArtistBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ShimmerArtistBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.shimmer_artist, null, false));
    }

    public static ShimmerArtistBinding bind(View rootView) {
        int id;
        // Here id is set only after a lookup fails. The outer else names artist_text and the inner
        // fall-through names img_artist, so the message points at the first absent view.
        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.artist_text)) != null) {
            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_artist)) != null) {
                // Fails fast if the root is not a ConstraintLayout
                ConstraintLayout root = (ConstraintLayout) rootView;
                return new ShimmerArtistBinding((ConstraintLayout) rootView);
            }
            id = R.id.img_artist;
        } else {
            id = R.id.artist_text;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
