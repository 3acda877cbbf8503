/*
 * Wraps an earned-coins item view tree in a view binding that keeps only its ConstraintLayout
 * root. bind checks nine child IDs in a fixed order, covering images, amount texts, a guideline
 * and two labels, and throws naming the first missing one. It builds the binding only when all
 * nine exist. inflate inflates the layout without a parent and passes the root to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEarnedCoinsBinding implements ViewBinding {

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    /**
     * The root is the only view held, so callers reach the children through getRoot.
     */
    public ItemEarnedCoinsBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemEarnedCoinsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_earned_coins, null, false));
    }

    public static ItemEarnedCoinsBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress, so a break out of the labelled block
        // leaves exactly the missing ID for the error below.
        int id;
        missingId: {
            id = R.id.coin;
            AppCompatImageView coin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.coin);
            if (coin == null) {
                break missingId;
            }

            id = R.id.coin_2;
            AppCompatImageView coin2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.coin_2);
            if (coin2 == null) {
                break missingId;
            }

            id = R.id.coin_amount_month;
            AppCompatTextView coinAmountMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.coin_amount_month);
            if (coinAmountMonth == null) {
                break missingId;
            }

            id = R.id.coin_amount_yesterday;
            AppCompatTextView coinAmountYesterday = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.coin_amount_yesterday);
            if (coinAmountYesterday == null) {
                break missingId;
            }

            id = R.id.coin_image;
            AppCompatImageView coinImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.coin_image);
            if (coinImage == null) {
                break missingId;
            }

            id = R.id.coin_image_2;
            AppCompatImageView coinImage2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.coin_image_2);
            if (coinImage2 == null) {
                break missingId;
            }

            id = R.id.divider;
            // The divider must be a Guideline, a ConstraintLayout helper view, for this cast to
            // succeed.
            Guideline divider = (Guideline) ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.monthTV;
            AppCompatTextView monthTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.monthTV);
            if (monthTV == null) {
                break missingId;
            }

            id = R.id.yesterdayTV;
            AppCompatTextView yesterdayTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.yesterdayTV);
            if (yesterdayTV == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or bind throws a ClassCastException
            // here.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            return new ItemEarnedCoinsBinding((ConstraintLayout) rootView);
        }
        // For example, if coin_amount_yesterday is absent, the first three checks pass, the fourth
        // breaks, and the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
