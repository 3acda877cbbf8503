package com.dalveno.databinding;

import views.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fantvapp.R;

import viewbinding.LayoutBinding;

/**
 * Binding with no fields: bind only checks that all nine views exist and that the root is a
 * ConstraintLayout, then returns an empty holder.
 */
public final class ItemEarnedCoinsBinding implements LayoutBinding {

    public static ItemEarnedCoinsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_earned_coins, null, false));
    }

    /**
     * The nine required IDs are checked in order. The first missing one is named in the exception,
     * and the ones after it are never looked up.
     */
    public static ItemEarnedCoinsBinding bind(View rootView) {
        int id;
        missingId: {
            // `id` must be set before each lookup so the failure message names the right view.
            id = R.ViewIds.coin;
            AppCompatImageView coin = (AppCompatImageView) ViewLookup.findChildView(R.ViewIds.coin, rootView);
            if (coin == null) {
                break missingId;
            }

            id = R.ViewIds.coin_2;
            AppCompatImageView coin2 = (AppCompatImageView) ViewLookup.findChildView(R.ViewIds.coin_2, rootView);
            if (coin2 == null) {
                break missingId;
            }

            id = R.ViewIds.coin_amount_month;
            AppCompatTextView coinAmountMonth = (AppCompatTextView) ViewLookup.findChildView(
                    R.ViewIds.coin_amount_month, rootView);
            if (coinAmountMonth == null) {
                break missingId;
            }

            id = R.ViewIds.coin_amount_yesterday;
            AppCompatTextView coinAmountYesterday = (AppCompatTextView) ViewLookup.findChildView(
                    R.ViewIds.coin_amount_yesterday, rootView);
            if (coinAmountYesterday == null) {
                break missingId;
            }

            id = R.ViewIds.coin_image;
            AppCompatImageView coinImage = (AppCompatImageView) ViewLookup.findChildView(R.ViewIds.coin_image,
                    rootView);
            if (coinImage == null) {
                break missingId;
            }

            id = R.ViewIds.coin_image_2;
            AppCompatImageView coinImage2 = (AppCompatImageView) ViewLookup.findChildView(R.ViewIds.coin_image_2,
                    rootView);
            if (coinImage2 == null) {
                break missingId;
            }

            id = R.ViewIds.divider;
            // A view under the divider ID that is not a Guideline fails this cast with
            // ClassCastException instead of the missing-view exception.
            Guideline divider = (Guideline) ViewLookup.findChildView(R.ViewIds.divider, rootView);
            if (divider == null) {
                break missingId;
            }

            id = R.ViewIds.monthTV;
            AppCompatTextView monthTV = (AppCompatTextView) ViewLookup.findChildView(R.ViewIds.monthTV, rootView);
            if (monthTV == null) {
                break missingId;
            }

            id = R.ViewIds.yesterdayTV;
            AppCompatTextView yesterdayTV = (AppCompatTextView) ViewLookup.findChildView(R.ViewIds.yesterdayTV,
                    rootView);
            if (yesterdayTV == null) {
                break missingId;
            }

            // The cast throws if the root is some other layout type, even when every child view
            // was found.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            return new ItemEarnedCoinsBinding();
        }
        // Reached only through a break, with `id` holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
