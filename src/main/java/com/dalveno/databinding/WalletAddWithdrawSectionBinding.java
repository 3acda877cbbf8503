/*
 * Declares the eight views of the wallet add, withdraw and trade section that code can reach:
 * three buttons, their three labels, the wallet amount text and a bottom divider. bind() wraps an
 * inflated view and inflate() builds wallet_add_withdraw_section with no parent. Both go through
 * the data binding library and cast the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class WalletAddWithdrawSectionBinding extends ViewDataBinding {
    public final AppCompatTextView addMoneyLabel;
    public final View bottomDivider;
    public final AppCompatButton btnAddMoneyToWallet;
    public final AppCompatButton btnTrade;
    public final AppCompatButton btnWithdrawMoney;
    public final AppCompatTextView tradeLabel;
    public final AppCompatTextView walletAmount;
    public final AppCompatTextView withdrawLabel;

    /**
     * Parameters follow the field order. Swapping two of the same type, such as two of the three
     * buttons, would still compile but would bind the wrong views.
     */
    public WalletAddWithdrawSectionBinding(Object obj, View view, AppCompatTextView appCompatTextView, View view2, AppCompatButton appCompatButton,
                                           AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, AppCompatTextView appCompatTextView2,
                                           AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        // The 0 means no observable local fields, so this section watches no data.
        super(obj, view, 0);
        this.addMoneyLabel = appCompatTextView;
        this.bottomDivider = view2;
        this.btnAddMoneyToWallet = appCompatButton;
        this.btnTrade = appCompatButton2;
        this.btnWithdrawMoney = appCompatButton3;
        this.tradeLabel = appCompatTextView2;
        this.walletAmount = appCompatTextView3;
        this.withdrawLabel = appCompatTextView4;
    }

    public static WalletAddWithdrawSectionBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (WalletAddWithdrawSectionBinding) ViewDataBinding.bind(null, view, R.layout.wallet_add_withdraw_section);
    }

    public static WalletAddWithdrawSectionBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (WalletAddWithdrawSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.wallet_add_withdraw_section, null, false, null);
    }
}
