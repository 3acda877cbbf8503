/*
 * Wraps a reward item view tree in a view binding. bind looks up five child IDs in a fixed order
 * and throws, naming the first one absent. When all exist, it keeps the logo image and view1 along
 * with the root that getRoot returns. inflate only inflates the layout without a parent and passes
 * its root to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEarnCoinRewardBinding implements ViewBinding {
    public final ImageView ivLogo;

    public final View view1;

    /**
     * Leaves rootView null, so getRoot returns null for a binding made only through this
     * constructor.
     */
    public ItemEarnCoinRewardBinding(ImageView ivLogo, View view1) {
        this.ivLogo = ivLogo;
        this.view1 = view1;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    public ItemEarnCoinRewardBinding(ConstraintLayout rootView, ImageView ivLogo, View view1) {
        this(ivLogo, view1);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemEarnCoinRewardBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_earn_coin_reward, null, false));
    }

    public static ItemEarnCoinRewardBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this labelled block leaves the missing
        // view's ID for the message below. The three text views must be present for bind to
        // succeed.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_claim_now;
            TextView tvClaimNow = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_claim_now);
            if (tvClaimNow == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_reward_name;
            TextView tvRewardName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_reward_name);
            if (tvRewardName == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
            if (view1 == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout, otherwise bind throws a
            // ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            return new ItemEarnCoinRewardBinding((ConstraintLayout) rootView, ivLogo, view1);
        }
        // getResourceName turns the ID into its full name in the form package:id/tv_price, for
        // example when the price text is the one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
