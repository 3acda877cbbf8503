/*
 * Wraps the similar-songs header, a ConstraintLayout root with one title text view. bind looks up
 * the title below the root and throws a NullPointerException naming the id if the title is absent.
 * Otherwise it casts the root and builds the binding. inflate creates a detached view and
 * delegates to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSimilarSongHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView headerTitle;

    public ItemSimilarSongHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView headerTitle) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSimilarSongHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach false, the root is not added to any container.
        return bind(inflater.inflate(R.layout.item_similar_song_header, null, false));
    }

    @NonNull
    public static ItemSimilarSongHeaderBinding bind(@NonNull View rootView) {
        // Only the one child is required, so no labeled block is needed to track which lookup
        // failed.
        AppCompatTextView headerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.header_title);
        if (headerTitle == null) {
            // The message carries the full resource name of R.id.header_title, in
            // package:id/header_title form.
            String missingId = rootView.getResources().getResourceName(R.id.header_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemSimilarSongHeaderBinding((ConstraintLayout) rootView, headerTitle);
    }
}
