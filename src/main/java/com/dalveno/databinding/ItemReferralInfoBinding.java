/*
 * Gives typed access to five views of the referral info item layout, a logo image and four text
 * views, and offers two ways to get an instance: inflate builds a new view tree, and bind wraps a
 * view that is already inflated. Both read the shared mapper first, then cast what ViewDataBinding
 * returns, so a layout that resolves to another binding type fails with a ClassCastException.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemReferralInfoBinding extends ViewDataBinding {

    public final ImageView ivLogo;

    public final TextView tvCashEarned;

    public final TextView tvCoinTitle;

    public final TextView tvSuccessfulReferrals;

    public final TextView tvTotalReferrals;

    public ItemReferralInfoBinding(Object _bindingComponent, View _root,
            ImageView ivLogo, TextView tvCashEarned, TextView tvCoinTitle,
            TextView tvSuccessfulReferrals, TextView tvTotalReferrals) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.ivLogo = ivLogo;
        this.tvCashEarned = tvCashEarned;
        this.tvCoinTitle = tvCoinTitle;
        this.tvSuccessfulReferrals = tvSuccessfulReferrals;
        this.tvTotalReferrals = tvTotalReferrals;
    }

    public static ItemReferralInfoBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a null parent and attach set to false, the returned root belongs to no view group
        // yet; the last null means no binding component is used.
        return (ItemReferralInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_referral_info, null, false, null);
    }

    public static ItemReferralInfoBinding bind(View view) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view passed in must be the root of an item_referral_info layout for the cast to
        // hold.
        return (ItemReferralInfoBinding) ViewDataBinding.bind(null, view, R.layout.item_referral_info);
    }
}
