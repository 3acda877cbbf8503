/*
 * Wraps the list header layout in a view binding that holds its title text and ConstraintLayout
 * root. bind requires the tv_title child and throws naming it when absent. inflate inflates
 * item_earn_coins_list_header without a parent and passes the root to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTorvoNixListHeaderBinding implements ViewBinding {
    public final TextView titleText;

    /**
     * Leaves rootView null, so getRoot returns null unless the two-argument constructor is used.
     */
    public ItemTorvoNixListHeaderBinding(TextView titleText) {
        this.titleText = titleText;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    public ItemTorvoNixListHeaderBinding(ConstraintLayout rootView, TextView titleText) {
        this(titleText);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTorvoNixListHeaderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_earn_coins_list_header, null, false));
    }

    public static ItemTorvoNixListHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or bind throws a ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            return new ItemTorvoNixListHeaderBinding((ConstraintLayout) rootView, tvTitle);
        }
        // getResourceName gives the full resource name of tv_title for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
