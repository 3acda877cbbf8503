/*
 * Binds the item_button layout, whose one required child is the btnRewards text view, exposed as
 * rewardsButton. inflate() inflates the layout unattached and passes its root to bind(). bind()
 * either finds that child and returns a binding holding it and the root, or throws a
 * NullPointerException naming the missing ID.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemButtonBinding implements ViewBinding {
    public final AppCompatTextView rewardsButton;

    public ItemButtonBinding(AppCompatTextView rewardsButton) {
        this.rewardsButton = rewardsButton;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    /**
     * Delegates to the one-argument constructor for the final field, then sets rootView. A binding
     * built with only the one-argument constructor returns null from getRoot().
     */
    public ItemButtonBinding(ConstraintLayout rootView, AppCompatTextView rewardsButton) {
        this(rewardsButton);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * There is a single lookup, so the only ID an exception from here can name is R.id.btnRewards.
     */
    public static ItemButtonBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnRewards;
            AppCompatTextView rewardsButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rewardsButton == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            return new ItemButtonBinding((ConstraintLayout) rootView, rewardsButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passing null as the parent with attachToRoot false returns the inflated layout's own root,
     * which bind() then checks.
     */
    public static ItemButtonBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_button, null, false));
    }
}
