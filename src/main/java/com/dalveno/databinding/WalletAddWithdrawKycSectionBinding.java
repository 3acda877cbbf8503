/*
 * Declares the typed fields of the wallet coin section layout and two ways to get a binding for
 * it. bind() wraps a view that is already inflated, and inflate() creates the views first. In both
 * cases the data binding library receives the layout id and builds the concrete binding, which
 * fills these final fields from the mapped views. The result is then cast to this type, so
 * whatever the library returns for this layout must extend it.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class WalletAddWithdrawKycSectionBinding extends ViewDataBinding {
    public final AppCompatTextView btnRewards;
    public final AppCompatImageView pointIcon;
    public final AppCompatTextView coinAmount;
    public final AppCompatTextView pointBalanceLabel;
    public final View devider2;
    public final View deviderView;
    public final AppCompatImageView hideButton;
    public final AppCompatImageView ivInfo;
    public final AppCompatTextView unlockXfantvCoinAmount;
    public final Group unlockXfantvGroup;
    public final AppCompatImageView unlockXfantvInfo;
    public final AppCompatTextView xcoinAmount;
    public final AppCompatImageView xcoinInfo;

    public WalletAddWithdrawKycSectionBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView,
                                              AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view2, View view3,
                                              AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView4,
                                              Group group, AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView5,
                                              AppCompatImageView appCompatImageView5) {
        // The 0 is the number of observable local fields, so no data object is watched for
        // changes.
        super(obj, view, 0);
        this.btnRewards = appCompatTextView;
        this.pointIcon = appCompatImageView;
        this.coinAmount = appCompatTextView2;
        this.pointBalanceLabel = appCompatTextView3;
        this.devider2 = view2;
        this.deviderView = view3;
        this.hideButton = appCompatImageView2;
        this.ivInfo = appCompatImageView3;
        this.unlockXfantvCoinAmount = appCompatTextView4;
        this.unlockXfantvGroup = group;
        this.unlockXfantvInfo = appCompatImageView4;
        this.xcoinAmount = appCompatTextView5;
        this.xcoinInfo = appCompatImageView5;
    }

    /**
     * Passes a null binding component and this layout id, so the children of view are mapped as
     * wallet_add_withdraw_kyc_section describes them.
     */
    public static WalletAddWithdrawKycSectionBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (WalletAddWithdrawKycSectionBinding) ViewDataBinding.bind(null, view, R.layout.wallet_add_withdraw_kyc_section);
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
     * container. The final null is the binding component.
     */
    public static WalletAddWithdrawKycSectionBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (WalletAddWithdrawKycSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.wallet_add_withdraw_kyc_section, null, false, null);
    }
}
