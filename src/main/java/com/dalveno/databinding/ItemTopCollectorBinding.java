/*
 * Wraps the top collector layout. inflate creates it detached and passes the root to bind, which
 * looks up six children by id, each only after the previous one was found. On success, the
 * six-argument constructor chains to the five-argument one for the four collector images and the
 * name text, then stores the root. The first missing id is reported by resource name in a
 * NullPointerException, and top_collector_text is required but not kept.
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

public final class ItemTopCollectorBinding implements ViewBinding {

    public final AppCompatImageView collector1;

    public final AppCompatImageView collector2;

    public final AppCompatImageView collector3;

    public final AppCompatImageView collector4;

    public final AppCompatTextView collectorName;

    /**
     * Stores only the child views; the six-argument constructor sets rootView afterwards.
     */
    public ItemTopCollectorBinding(AppCompatImageView collector1, AppCompatImageView collector2,
            AppCompatImageView collector3, AppCompatImageView collector4,
            AppCompatTextView collectorName) {
        this.collector1 = collector1;
        this.collector2 = collector2;
        this.collector3 = collector3;
        this.collector4 = collector4;
        this.collectorName = collectorName;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    /**
     * Runs the five-argument constructor first, then records the root that getRoot returns.
     */
    public ItemTopCollectorBinding(ConstraintLayout rootView, AppCompatImageView collector1, AppCompatImageView collector2, AppCompatImageView collector3, AppCompatImageView collector4, AppCompatTextView collectorName) {
        this(collector1, collector2, collector3, collector4, collectorName);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root recorded by the six-argument constructor, which bind uses.
        return rootView;
    }

    public static ItemTopCollectorBinding inflate(LayoutInflater inflater) {
        // Null parent with attach false, so no parent layout params are applied.
        return bind(inflater.inflate(R.layout.item_top_collector, null, false));
    }

    public static ItemTopCollectorBinding bind(View view) {
        // idx tracks the id of the current lookup, so the exception below reports the first one
        // missing.
        int idx = R.id.collector_1;
        AppCompatImageView collector1 = (AppCompatImageView) ViewBindings.findChildViewById(view, idx);
        if (collector1 != null) {
            idx = R.id.collector_2;
            AppCompatImageView collector2 = (AppCompatImageView) ViewBindings.findChildViewById(view, idx);
            if (collector2 != null) {
                idx = R.id.collector_3;
                AppCompatImageView collector3 = (AppCompatImageView) ViewBindings.findChildViewById(view, idx);
                if (collector3 != null) {
                    idx = R.id.collector_4;
                    AppCompatImageView collector4 = (AppCompatImageView) ViewBindings.findChildViewById(view, idx);
                    if (collector4 != null) {
                        idx = R.id.collector_name;
                        AppCompatTextView collectorName = (AppCompatTextView) ViewBindings.findChildViewById(view, idx);
                        if (collectorName != null) {
                            idx = R.id.top_collector_text;
                            // Checked for presence only; it is not passed to the constructor.
                            AppCompatTextView topCollectorText = (AppCompatTextView) ViewBindings.findChildViewById(view, idx);
                            if (topCollectorText != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new ItemTopCollectorBinding((ConstraintLayout) view, collector1, collector2, collector3,
                                        collector4, collectorName);
                            }
                        }
                    }
                }
            }
        }
        // Example: with collector_1 to collector_3 present and collector_4 absent, idx is
        // R.id.collector_4 and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(idx)));
    }
}
