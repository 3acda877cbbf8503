/*
 * Declares the typed view fields of the royalty projection item and the inflate and bind entry
 * points for its layout. Both entry points pass R.layout.item_royalty_projection to
 * ViewDataBinding, which returns the subclass that assigns these final fields. The seek bar field
 * has the project's TextThumbSeekBar type, so the layout must hold that class under the mapped id.
 * Every other field is a plain TextView.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemRoyaltyProjectionBinding extends ViewDataBinding {

    public final com.dalveno.utils.views.TextThumbSeekBar seekBar;
    public final android.widget.TextView currentPriceValue;
    public final android.widget.TextView projectedRoyaltyEarningTitle;
    public final android.widget.TextView projectedRoyaltyEarningValue;
    public final android.widget.TextView royaltyShareValue;
    public final android.widget.TextView targetPayoutValue;

    public ItemRoyaltyProjectionBinding(Object bindingComponent, View root, com.dalveno.utils.views.TextThumbSeekBar seekBar, android.widget.TextView currentPriceValue, android.widget.TextView projectedRoyaltyEarningTitle, android.widget.TextView projectedRoyaltyEarningValue, android.widget.TextView royaltyShareValue, android.widget.TextView targetPayoutValue) {
        // Zero observed fields, matching ItemRoyaltyProjectionBindingImpl, whose onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0);
        this.seekBar = seekBar;
        this.currentPriceValue = currentPriceValue;
        this.projectedRoyaltyEarningTitle = projectedRoyaltyEarningTitle;
        this.projectedRoyaltyEarningValue = projectedRoyaltyEarningValue;
        this.royaltyShareValue = royaltyShareValue;
        this.targetPayoutValue = targetPayoutValue;
    }
    @NonNull public static ItemRoyaltyProjectionBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent with attach false returns a detached root that the caller must add to a
        // container itself.
        return (ItemRoyaltyProjectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_royalty_projection, null, false, null);
    }
    @NonNull public static ItemRoyaltyProjectionBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view must be the root of an item_royalty_projection tree. The null component means
        // no custom DataBindingComponent is used.
        return (ItemRoyaltyProjectionBinding) ViewDataBinding.bind(null, view, R.layout.item_royalty_projection);
    }
}
