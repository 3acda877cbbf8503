package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * Binding for a graph performance row: high and low labels and values, a seekbar view and a thumb
 * image.
 */
public final class GraphPerformanceItemBinding implements a_2 {
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView highLabel;

    @NonNull
    public final AppCompatTextView highValue;

    @NonNull
    public final AppCompatTextView lowLabel;

    @NonNull
    public final AppCompatTextView lowValue;

    /**
     * Typed as a plain View, so any view with the seekbar id is accepted.
     */
    @NonNull
    public final View seekbar;

    @NonNull
    public final AppCompatImageView thumb;

    public GraphPerformanceItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView highLabel, @NonNull AppCompatTextView highValue,
            @NonNull AppCompatTextView lowLabel, @NonNull AppCompatTextView lowValue,
            @NonNull View seekbar, @NonNull AppCompatImageView thumb) {
        this.rootView = rootView;
        this.highLabel = highLabel;
        this.highValue = highValue;
        this.lowLabel = lowLabel;
        this.lowValue = lowValue;
        this.seekbar = seekbar;
        this.thumb = thumb;
    }

    @NonNull
    public static GraphPerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.graph_performance_item, null, false);
        return bind(root);
    }

    @NonNull
    public static GraphPerformanceItemBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups in a fixed order. The first missing one is named. If both lowValue and thumb
        // are absent, the message names lowValue.
        missingId: {
            id = R.id.highLabel;
            AppCompatTextView highLabel = (AppCompatTextView) b_2.K(R.id.highLabel, rootView);
            if (highLabel == null) {
                break missingId;
            }

            id = R.id.highValue;
            AppCompatTextView highValue = (AppCompatTextView) b_2.K(R.id.highValue, rootView);
            if (highValue == null) {
                break missingId;
            }

            id = R.id.lowLabel;
            AppCompatTextView lowLabel = (AppCompatTextView) b_2.K(R.id.lowLabel, rootView);
            if (lowLabel == null) {
                break missingId;
            }

            id = R.id.lowValue;
            AppCompatTextView lowValue = (AppCompatTextView) b_2.K(R.id.lowValue, rootView);
            if (lowValue == null) {
                break missingId;
            }

            id = R.id.seekbar;
            // No cast is made here, unlike the other lookups, so the type of the seekbar view is
            // never checked.
            View seekbar = b_2.K(R.id.seekbar, rootView);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.thumb;
            AppCompatImageView thumb = (AppCompatImageView) b_2.K(R.id.thumb, rootView);
            if (thumb == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new GraphPerformanceItemBinding((ConstraintLayout) rootView, highLabel, highValue,
                    lowLabel, lowValue, seekbar, thumb);
        }
        // Reached only through a break, carrying the id recorded before the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
