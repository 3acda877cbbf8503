/*
 * Declares the views and the two bindable values, selected and amountText, of the tipping amount
 * item, plus bind and inflate entry points for R.layout.item_tipping_amount. The values are plain
 * fields that the subclass setters write before marking the binding dirty. Callers go through
 * setSelected and setAmountText so that the views get refreshed.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemTippingAmountBinding extends ViewDataBinding {

    public final EditText editText;

    /**
     * Nullable; the subclass unboxes null as not selected.
     */
    public Boolean selected;

    /**
     * Shown in amountTextView on the next rebind after setAmountText.
     */
    public String amountText;

    public final ConstraintLayout container;

    public final TextView amountTextView;

    public ItemTippingAmountBinding(final Object _bindingComponent, final View _root, final EditText editText,
            final ConstraintLayout container, final TextView amountTextView) {
        // No observable local fields; changes arrive only through the two setters.
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.container = container;
        this.amountTextView = amountTextView;
    }

    public static ItemTippingAmountBinding bind(View view) {
        // Reading the shared mapper makes sure it is initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemTippingAmountBinding) ViewDataBinding.bind(null, view, R.layout.item_tipping_amount);
    }

    public static ItemTippingAmountBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure it is initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemTippingAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tipping_amount, null,
                false, null);
    }

    /**
     * The subclass stores the value, ORs bit 1 into its dirty flags and requests a rebind.
     */
    public abstract void setSelected(Boolean selected);

    public abstract void setAmountText(String amountText);
}
