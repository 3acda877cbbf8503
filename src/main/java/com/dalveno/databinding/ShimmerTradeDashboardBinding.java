/*
 * Binds the shimmer_trade_dashboard layout. bind() checks for four text views, card1, card2, card3
 * and title, in that order, and returns a binding holding only the ConstraintLayout root.
 * inflate() inflates the layout with no parent and hands it to bind(). A missing view raises a
 * NullPointerException with that view's resource name.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ShimmerTradeDashboardBinding implements ViewBinding {

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    public ShimmerTradeDashboardBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ShimmerTradeDashboardBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.shimmer_trade_dashboard, null, false));
    }

    public static ShimmerTradeDashboardBinding bind(View rootView) {
        int id;
        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.card1)) != null) {
            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.card2)) != null) {
                if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.card3)) != null) {
                    // com.fantvapp.R is the imported R, so this is the same title ID that other
                    // files reference by the short name.
                    if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, com.fantvapp.R.id.title)) != null) {
                        // Fails fast if the root is not a ConstraintLayout
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        return new ShimmerTradeDashboardBinding((ConstraintLayout) rootView);
                    }
                    // All three cards were found but title was not. Had card2 been missing
                    // instead, the branch two levels out would have set id to card2.
                    id = com.fantvapp.R.id.title;
                } else {
                    id = R.id.card3;
                }
            } else {
                id = R.id.card2;
            }
        } else {
            id = R.id.card1;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
