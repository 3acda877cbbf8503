/*
 * Abstract data binding for the KYC item, wrapping the included wallet KYC section as a nested
 * binding. Its static inflate and bind methods load the mapper, then let ViewDataBinding build the
 * concrete binding for item_kyc and cast it to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemKycBinding extends ViewDataBinding {

    /**
     * Is null when the layout lacks the wallet_kyc view, as the subclass constructor passes null
     * in that case.
     */
    public final WalletKycSectionBinding walletKyc;


    public ItemKycBinding(Object bindingComponent, android.view.View root
                                     ,WalletKycSectionBinding walletKyc
                                   ) {
        // A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0);
        this.walletKyc = walletKyc;
    }

    /**
     * Inflates with no parent and no attach, so the caller places the root itself.
     */
    public static ItemKycBinding inflate(LayoutInflater inflater){
        // Makes sure the binder mapper is set up first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemKycBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_kyc, null, false, null);
    }

    /**
     * The null argument means no custom binding component is used.
     */
    public static ItemKycBinding bind(android.view.View view) {
        // Makes sure the binder mapper is set up first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemKycBinding) ViewDataBinding.bind(null, view, R.layout.item_kyc);
    }
}
