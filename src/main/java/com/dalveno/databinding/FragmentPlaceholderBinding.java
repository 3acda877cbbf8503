package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for a layout with no looked-up children, so it holds only its root view.
 */
public final class FragmentPlaceholderBinding {

    private final LinearLayout rootView;

    private FragmentPlaceholderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPlaceholderBinding bind(View view) {
        if (view != null) {
            // The cast fails fast if the root is not a LinearLayout.
            LinearLayout rootView = (LinearLayout) view;
            return new FragmentPlaceholderBinding(rootView);
        }
        // Only a null root reaches this line.
        throw new NullPointerException("rootView");
    }

    public static FragmentPlaceholderBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(com.fantvapp.R.layout.fragment_placeholder, null, false));
    }
}
