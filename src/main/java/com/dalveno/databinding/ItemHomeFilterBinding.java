/*
 * View binding for a ConstraintLayout row with one required text view. bind finds the text view
 * and then uses the two-argument constructor, which chains to the one-argument one and afterwards
 * records the root.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeFilterBinding implements ViewBinding {
    public final TextView filterText;

    /**
     * Sets only filterText; an instance built through this constructor alone keeps rootView null,
     * so getRoot returns null for it.
     */
    public ItemHomeFilterBinding(TextView textView) {
        this.filterText = textView;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    public ItemHomeFilterBinding(ConstraintLayout rootView, TextView textView) {
        // Delegating first sets filterText before rootView is assigned.
        this(textView);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemHomeFilterBinding bind(View view) {
        String str = "Missing required view with ID: ";
        // findChildViewById returns null when no descendant has the filter_text id, which leads to
        // the exception below naming that id.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.filter_text);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            return new ItemHomeFilterBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.filter_text)));
    }

    public static ItemHomeFilterBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated without a parent, so its root has no layout params until the
        // caller attaches it.
        return bind(layoutInflater.inflate(R.layout.item_home_filter, null, false));
    }
}
