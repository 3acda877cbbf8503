/*
 * Builds a view binding for a performance graph row: high and low labels and values, a seek-bar
 * track view and a thumb image, all under a ConstraintLayout root. bind searches six ids in a
 * fixed order, stops at the first one missing and throws with that id's resource name; otherwise
 * it builds the binding from all six views. inflate inflates the layout detached and then goes
 * through bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class GraphPerformanceItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView highLabel;

    @NonNull
    public final AppCompatTextView highValue;

    @NonNull
    public final AppCompatTextView lowLabel;

    @NonNull
    public final AppCompatTextView lowValue;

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

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GraphPerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so it has no parent layout params until a caller
        // adds it somewhere.
        View root = inflater.inflate(R.layout.graph_performance_item, null, false);
        return bind(root);
    }

    @NonNull
    public static GraphPerformanceItemBinding bind(@NonNull View rootView) {
        int id;
        // The order of lookups decides which id is reported: if both lowLabel and thumb are
        // missing, the break at lowLabel comes first and the message names lowLabel.
        missingId: {
            id = R.id.highLabel;
            AppCompatTextView highLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.highLabel);
            if (highLabel == null) {
                break missingId;
            }

            id = R.id.highValue;
            AppCompatTextView highValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.highValue);
            if (highValue == null) {
                break missingId;
            }

            id = R.id.lowLabel;
            AppCompatTextView lowLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lowLabel);
            if (lowLabel == null) {
                break missingId;
            }

            id = R.id.lowValue;
            AppCompatTextView lowValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lowValue);
            if (lowValue == null) {
                break missingId;
            }

            id = R.id.seekbar;
            // No cast is made here, so this lookup only checks that the id exists.
            View seekbar = ViewBindings.findChildViewById(rootView, R.id.seekbar);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.thumb;
            AppCompatImageView thumb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.thumb);
            if (thumb == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of graph_performance_item is not a
            // ConstraintLayout.
            return new GraphPerformanceItemBinding((ConstraintLayout) rootView, highLabel, highValue,
                    lowLabel, lowValue, seekbar, thumb);
        }
        // Runs only after a break; id then holds the id that failed, which getResourceName turns
        // into a name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
