/*
 * Abstract data-binding type for the item_bank_setting_list layout. It holds the account-name,
 * account-number, last-update-date, active-status, switch and verify-button views, plus the inner
 * root layout, as final fields. Its static bind() and inflate() do not construct it directly. They
 * delegate to ViewDataBinding with the layout ID and cast the result to this type, so the cast
 * throws ClassCastException if the returned binding is of another type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemBankSettingListBinding extends ViewDataBinding {
    public final AppCompatTextView activeStatus;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView lastUpdateDate;

    public final SwitchCompat switchAccount;

    public final AppCompatTextView tvAccountName;

    public final AppCompatTextView tvAccountNumber;

    public final AppCompatButton verifyButton;

    /**
     * Each view argument is stored as passed. The subclass supplies them from its mapped bindings
     * array, so the argument order here must match the casts there.
     */
    public ItemBankSettingListBinding(Object _bindingComponent, View _root,
            AppCompatTextView activeStatus, ConstraintLayout rootLayout,
            AppCompatTextView lastUpdateDate, SwitchCompat switchAccount,
            AppCompatTextView tvAccountName, AppCompatTextView tvAccountNumber, AppCompatButton verifyButton) {
        super(_bindingComponent, _root, 0);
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
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The null first argument is the binding component, so no component is used for this
        // binding.
        return (ItemBankSettingListBinding) ViewDataBinding.bind(null, view, R.layout.item_bank_setting_list);
    }

    public static ItemBankSettingListBinding inflate(LayoutInflater inflater) {
        // Reads the mapper so that it is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates with no parent and attachToRoot false, then casts the produced binding; the
        // trailing null is again the binding component.
        return (ItemBankSettingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_setting_list, null, false,
                null);
    }
}
