/*
 * Gives typed access to eight views of the referral leaderboard item layout, mostly images and
 * text views plus a plain divider view, and offers inflate to build a new view tree and bind to
 * wrap an existing one. Both read the shared mapper first and cast the ViewDataBinding result, so
 * a view from another layout fails with a ClassCastException. The fields are final and set once in
 * the constructor, in the order its parameters list them.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemReferralLeaderboardBinding extends ViewDataBinding {

    public final View bottomDivider;

    public final ImageView bottomView;

    public final ImageView ivLogo;

    public final ImageView ivUser;

    public final AppCompatTextView placeHolderInitialTV;

    public final ImageView topView;

    public final TextView tvAmount;

    public final TextView tvName;

    public ItemReferralLeaderboardBinding(Object _bindingComponent, View _root,
            View bottomDivider, ImageView bottomView, ImageView ivLogo, ImageView ivUser,
            AppCompatTextView placeHolderInitialTV, ImageView topView, TextView tvAmount,
            TextView tvName) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.bottomDivider = bottomDivider;
        this.bottomView = bottomView;
        this.ivLogo = ivLogo;
        this.ivUser = ivUser;
        this.placeHolderInitialTV = placeHolderInitialTV;
        this.topView = topView;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
    }

    public static ItemReferralLeaderboardBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent with attach set to false leaves the root detached from any view group, and
        // the last null means no binding component.
        return (ItemReferralLeaderboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_referral_leaderboard, null,
                false, null);
    }

    public static ItemReferralLeaderboardBinding bind(View view) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view passed in must be the root of an item_referral_leaderboard layout for the cast
        // to hold.
        return (ItemReferralLeaderboardBinding) ViewDataBinding.bind(null, view, R.layout.item_referral_leaderboard);
    }
}
