package com.dalveno.databinding;

import views.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import viewbinding.LayoutBinding;

/**
 * Only the logo and view1 are kept. bind still requires all five IDs to exist under the root.
 */
public final class ItemEarnCoinRewardBinding implements LayoutBinding {
    public final ImageView ivLogo;

    public final View view1;

    public ItemEarnCoinRewardBinding(ImageView ivLogo, View view1) {
        this.ivLogo = ivLogo;
        this.view1 = view1;
    }

    public static ItemEarnCoinRewardBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller attaches the returned root.
        return bind(inflater.inflate(R.layout.item_earn_coin_reward, null, false));
    }

    public static ItemEarnCoinRewardBinding bind(View rootView) {
        int id;
        // `id` is set before each lookup. Breaking out of the block therefore reports exactly the
        // first view that was not found.
        missingId: {
            id = R.ViewIds.iv_logo;
            ImageView ivLogo = (ImageView) ViewLookup.findChildView(R.ViewIds.iv_logo, rootView);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.ViewIds.tv_claim_now;
            TextView tvClaimNow = (TextView) ViewLookup.findChildView(R.ViewIds.tv_claim_now, rootView);
            if (tvClaimNow == null) {
                break missingId;
            }

            id = R.ViewIds.tv_price;
            TextView tvPrice = (TextView) ViewLookup.findChildView(R.ViewIds.tv_price, rootView);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.ViewIds.tv_reward_name;
            TextView tvRewardName = (TextView) ViewLookup.findChildView(R.ViewIds.tv_reward_name, rootView);
            if (tvRewardName == null) {
                break missingId;
            }

            id = R.ViewIds.view1;
            View view1 = ViewLookup.findChildView(R.ViewIds.view1, rootView);
            if (view1 == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout root is a ConstraintLayout.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            return new ItemEarnCoinRewardBinding(ivLogo, view1);
        }
        // Reached only by a break, with `id` still holding the failed lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
