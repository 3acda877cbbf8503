/*
 * Holds the views of the spinner_item_dropdown_divider layout. inflate builds the layout with no
 * parent and hands it to bind. bind checks that the item_text and top_divider children exist,
 * keeps top_divider, and wraps the root as a LinearLayout.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerItemDropdownDividerBinding implements ViewBinding {
    public final View topDivider;

    /**
     * Leaves rootView unset, so a binding made only through this constructor returns null from
     * getRoot.
     */
    public SpinnerItemDropdownDividerBinding(View view) {
        this.topDivider = view;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private LinearLayout rootView;

    public SpinnerItemDropdownDividerBinding(LinearLayout rootView, View view) {
        this(view);
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SpinnerItemDropdownDividerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.spinner_item_dropdown_divider, null, false));
    }

    /**
     * i always holds the id looked up last, so the exception names the first missing child. If
     * item_text is found but top_divider is not, the message ends with top_divider's resource
     * name.
     */
    public static SpinnerItemDropdownDividerBinding bind(View view) {
        int i = R.id.item_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.top_divider;
            View findChildView = ViewBindings.findChildViewById(view, i);
            if (findChildView != null) {
                // the root view must be a LinearLayout
                LinearLayout linearLayout = (LinearLayout) view;
                return new SpinnerItemDropdownDividerBinding((LinearLayout) view, findChildView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
