/*
 * Exposes the add-account fragment's included app bar binding, root linear layout, two buttons and
 * three text inputs as final fields of a data binding. Its static bind and inflate methods pass
 * this layout's id to the data binding library and cast the concrete binding it returns. It
 * reserves one observable local field, where the dialog bindings reserve none.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentAddAccountBinding extends ViewDataBinding {

    public static final int NONE = 0;

    /**
     * The included app bar layout is held as its own binding, not as a view.
     */
    public final AppBarLayoutBinding appBar;

    public final AppCompatButton addAccountButton;

    public final AppCompatButton cancelButton;

    public final AppCompatEditText accountNameInput;

    public final AppCompatEditText accountNumberInput;

    public final AppCompatEditText ifscCodeInput;

    public final LinearLayout rootLayout;

    public FragmentAddAccountBinding(Object bindingComponent, View root, AppBarLayoutBinding appBar,
        LinearLayout rootLayout, AppCompatButton addAccountButton,
        AppCompatButton cancelButton,
        AppCompatEditText accountNameInput,
        AppCompatEditText accountNumberInput,
        AppCompatEditText ifscCodeInput) {
        // The 1 is the local field count handed to ViewDataBinding.
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.addAccountButton = addAccountButton;
        this.cancelButton = cancelButton;
        this.accountNameInput = accountNameInput;
        this.accountNumberInput = accountNumberInput;
        this.ifscCodeInput = ifscCodeInput;
    }

    public static FragmentAddAccountBinding bind(View root) {
        // Reading the mapper initializes the binding utility class.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentAddAccountBinding) ViewDataBinding.bind(null, root, R.layout.fragment_add_account);
    }

    public static FragmentAddAccountBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initializes the binding utility class.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Parentless inflate: nothing is attached and the root's layout_ attributes are not
        // resolved against a container.
        return (FragmentAddAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_account, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentAddAccountBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // parent may be null when attachToParent is false.
        return (FragmentAddAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_account, parent, attachToParent, null);
    }
}
