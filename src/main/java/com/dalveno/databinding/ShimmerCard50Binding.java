/*
 * Binds the shimmer_card_50 layout, requiring a song_title text view and keeping only the
 * ConstraintLayout root. That root is exposed both as the public root field and through getRoot().
 * inflate() inflates the layout with no parent and passes the tree to bind().
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ShimmerCard50Binding implements ViewBinding {
    public final ConstraintLayout root;

    public ShimmerCard50Binding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ShimmerCard50Binding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.shimmer_card_50, null, false));
    }

    public static ShimmerCard50Binding bind(View rootView) {
        int id = R.id.song_title;
        AppCompatTextView songTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        // With one required view, the failure is handled inline and names song_title directly
        // rather than through id.
        if (songTitle == null) {
            String missingId = rootView.getResources().getResourceName(R.id.song_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ShimmerCard50Binding((ConstraintLayout) rootView);
    }
}
