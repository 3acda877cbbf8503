/*
 * View binding for the insights date row. bind looks up the label and value text views by id under
 * the given root and returns a binding holding them with the root. inflate creates the
 * item_insights_date layout detached and passes it to bind. If either view is missing, bind
 * reports that id's resource name in a NullPointerException.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInsightsDateBinding implements ViewBinding {

    public final androidx.appcompat.widget.AppCompatTextView dateLabel;

    public final androidx.appcompat.widget.AppCompatTextView dateValue;

    /**
     * Leaves rootView null, so getRoot returns null on instances made here. bind uses the
     * three-argument form instead.
     */
    public ItemInsightsDateBinding(androidx.appcompat.widget.AppCompatTextView dateLabel
        , androidx.appcompat.widget.AppCompatTextView dateValue
    ) {
        this.dateLabel = dateLabel;
        this.dateValue = dateValue;
    }


    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    /**
     * Delegates the two views first, then stores the root, so bind's result has all three set.
     */
    public ItemInsightsDateBinding(ConstraintLayout rootView, androidx.appcompat.widget.AppCompatTextView dateLabel, androidx.appcompat.widget.AppCompatTextView dateValue) {
        this(dateLabel, dateValue);
        this.rootView = rootView;
    }

    /**
     * Returns the root passed to the three-argument constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemInsightsDateBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.item_insights_date, null, false);
        return bind(root);
    }

    /**
     * Never returns null; it either builds the binding or throws.
     */
    public static ItemInsightsDateBinding bind(View root) {
        int id;
        // Each step records the id it looks for before the lookup, so breaking out leaves id
        // naming the first view not found.
        missingId: {
            id = R.id.dateLabel;
            androidx.appcompat.widget.AppCompatTextView dateLabel = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, R.id.dateLabel);
            if (dateLabel == null) {
                break missingId;
            }

            id = R.id.dateValue;
            androidx.appcompat.widget.AppCompatTextView dateValue = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, R.id.dateValue);
            if (dateValue == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a ConstraintLayout.
            ConstraintLayout rootView = (ConstraintLayout) root;

            return new ItemInsightsDateBinding((ConstraintLayout) root, dateLabel, dateValue);
        }
        // Example: if dateValue is absent, id still holds R.id.dateValue and the message ends with
        // its full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
