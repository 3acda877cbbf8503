/*
 * Binds the shimmer_card_100 layout. bind() requires a song_title text child, then wraps the
 * ConstraintLayout root. inflate() inflates the layout with no parent before calling bind().
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ShimmerCard100Binding implements ViewBinding {

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    public ShimmerCard100Binding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ShimmerCard100Binding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.shimmer_card_100, null, false));
    }

    public static ShimmerCard100Binding bind(View rootView) {
        int id = R.id.song_title;
        // The AppCompatTextView cast applies to the lookup result. If the view with this ID is
        // some other type, a ClassCastException is thrown instead of the missing-view
        // NullPointerException.
        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, id)) != null) {
            // Fails fast if the root is not a ConstraintLayout
            ConstraintLayout root = (ConstraintLayout) rootView;
            return new ShimmerCard100Binding((ConstraintLayout) rootView);
        }
        // Only reached when no child has the song_title ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
