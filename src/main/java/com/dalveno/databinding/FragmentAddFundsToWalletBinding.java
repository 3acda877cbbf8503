/*
 * Exposes the add-funds-to-wallet fragment's included app bar binding, its balance, amount, title,
 * subtitle and note texts, the amount input and the submit button as final fields of a data
 * binding. The static bind and inflate methods send this layout's id through the data binding
 * library and cast the result to this type. Its superclass call reserves one observable local
 * field.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentAddFundsToWalletBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final AppBarLayoutBinding appBar;

    public final AppCompatTextView balanceText;

    public final AppCompatTextView amountText;

    public final AppCompatEditText amountInput;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView noteText;

    public final AppCompatButton submitButton;

    /**
     * Constructor parameter order differs from field order: the submit button comes right after
     * the app bar, so a subclass must pass its slots in this sequence.
     */
    public FragmentAddFundsToWalletBinding(Object bindingComponent, View root, AppBarLayoutBinding appBar,
        AppCompatButton submitButton, AppCompatTextView balanceText,
        AppCompatTextView amountText,
        AppCompatEditText amountInput,
        AppCompatTextView titleText,
        AppCompatTextView subtitleText,
        AppCompatTextView noteText) {
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.submitButton = submitButton;
        this.balanceText = balanceText;
        this.amountText = amountText;
        this.amountInput = amountInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
    }

    public static FragmentAddFundsToWalletBinding bind(View root) {
        // Reading the mapper initializes the binding utility class.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds a tree already inflated from this layout, without a binding component.
        return (FragmentAddFundsToWalletBinding) ViewDataBinding.bind(null, root, R.layout.fragment_add_funds_to_wallet);
    }

    public static FragmentAddFundsToWalletBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initializes the binding utility class.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Nothing is attached; the returned root still needs adding to a container.
        return (FragmentAddFundsToWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_funds_to_wallet, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentAddFundsToWalletBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // parent may be null only when attachToParent is false.
        return (FragmentAddFundsToWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_funds_to_wallet, parent, attachToParent, null);
    }
}
