/*
 * Binds the shimmer_video_player layout. bind() requires an image view2 and text views view3 and
 * view4, checked in that order, then wraps the ConstraintLayout root. inflate() inflates the
 * layout with no parent and forwards to bind(). None of the three views is stored, so the binding
 * exposes only getRoot().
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

public final class ShimmerVideoPlayerBinding implements ViewBinding {

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    public ShimmerVideoPlayerBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ShimmerVideoPlayerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.shimmer_video_player, null, false));
    }

    public static ShimmerVideoPlayerBinding bind(View rootView) {
        int id;
        // The first lookup to return null decides id through its else branch. For example, a
        // missing view3 skips the view4 check and sets id to view3 for the message.
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.view2)) != null) {
            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.view3)) != null) {
                if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.view4)) != null) {
                    // Fails fast if the root is not a ConstraintLayout
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    return new ShimmerVideoPlayerBinding((ConstraintLayout) rootView);
                }
                id = R.id.view4;
            } else {
                id = R.id.view3;
            }
        } else {
            id = R.id.view2;
        }
        // getResourceName gives the full resource name of the ID chosen above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
