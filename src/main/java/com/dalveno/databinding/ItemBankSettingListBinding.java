package com.dalveno.databinding;

import binder.BindingMapperHolder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Abstract. ItemBankSettingListBindingImpl fills each view from a fixed bindings[] slot, in the
 * same order as this constructor's parameters.
 */
public abstract class ItemBankSettingListBinding extends ViewDataBinding {
    public final AppCompatTextView activeStatus;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView lastUpdateDate;

    public final SwitchCompat switchAccount;

    public final AppCompatTextView tvAccountName;

    public final AppCompatTextView tvAccountNumber;

    public final AppCompatButton verifyButton;

    /**
     * Parameter order is tied to the slot order in the Impl constructor. Four of these are
     * AppCompatTextView, so a swap still compiles but assigns the wrong view.
     */
    public ItemBankSettingListBinding(Object _bindingComponent, View _root,
            AppCompatTextView activeStatus, ConstraintLayout rootLayout,
            AppCompatTextView lastUpdateDate, SwitchCompat switchAccount,
            AppCompatTextView tvAccountName, AppCompatTextView tvAccountNumber, AppCompatButton verifyButton) {
        super(_root, 0, _bindingComponent);
        this.activeStatus = activeStatus;
        this.rootLayout = rootLayout;
        this.lastUpdateDate = lastUpdateDate;
        this.switchAccount = switchAccount;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
        this.verifyButton = verifyButton;
    }

    public static ItemBankSettingListBinding bind(View view) {
        // Reads the mapper so that it is initialized before binding.
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        // The cast throws ClassCastException if the binding produced for this layout is of another
        // type.
        return (ItemBankSettingListBinding) ViewDataBinding.O(view, R.layout.item_bank_setting_list, null);
    }

    public static ItemBankSettingListBinding inflate(LayoutInflater inflater) {
        // Reads the mapper so that it is initialized before inflating.
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        return (ItemBankSettingListBinding) ViewDataBinding.V(inflater, R.layout.item_bank_setting_list, null, false,
                null);
    }
}
