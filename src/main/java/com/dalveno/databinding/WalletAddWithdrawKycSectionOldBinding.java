/*
 * Declares the two views of the older wallet coin section layout that code can reach, pointIcon
 * and pointBalanceLabel. The factory methods either bind an existing view or inflate
 * wallet_add_withdraw_kyc_section_old, with no parent and no binding component, and then cast the
 * result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class WalletAddWithdrawKycSectionOldBinding extends ViewDataBinding {
    public final AppCompatImageView pointIcon;
    public final AppCompatTextView pointBalanceLabel;

    public WalletAddWithdrawKycSectionOldBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        // No observable local fields are registered, so data changes never trigger a rebind
        // through field callbacks.
        super(obj, view, 0);
        this.pointIcon = appCompatImageView;
        this.pointBalanceLabel = appCompatTextView;
    }

    public static WalletAddWithdrawKycSectionOldBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (WalletAddWithdrawKycSectionOldBinding) ViewDataBinding.bind(null, view, R.layout.wallet_add_withdraw_kyc_section_old);
    }

    /**
     * The inflated root is not attached to any parent; the caller must add getRoot() to a
     * container.
     */
    public static WalletAddWithdrawKycSectionOldBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (WalletAddWithdrawKycSectionOldBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.wallet_add_withdraw_kyc_section_old, null, false, null);
    }
}
