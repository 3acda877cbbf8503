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
 * Keeps no view references; it only validates the shimmer_playlist layout.
 */
public final class ShimmerPlaylistBinding implements LayoutBinding {

    public static ShimmerPlaylistBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.shimmer_playlist, null, false));
    }

    /**
     * The checks run view2, then view3, then view4, and each else branch stores the id that failed
     * so the message names the first one missing.
     */
    public static ShimmerPlaylistBinding bind(View rootView) {
        int id;
        // view2 must be an image view while view3 and view4 must be text views; a found view of
        // another type makes its cast throw.
        if (((AppCompatImageView) ViewFinder.findChildById(R.id.view2, rootView)) != null) {
            if (((AppCompatTextView) ViewFinder.findChildById(R.id.view3, rootView)) != null) {
                if (((AppCompatTextView) ViewFinder.findChildById(R.id.view4, rootView)) != null) {
                    // Fails fast if the root is not a ConstraintLayout
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    return new ShimmerPlaylistBinding();
                }
                id = R.id.view4;
            } else {
                id = R.id.view3;
            }
        } else {
            id = R.id.view2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
