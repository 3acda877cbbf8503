/*
 * Declares typed view fields for the royalty payback item layout and two ways to obtain a binding
 * for it. inflate builds a fresh view tree, while bind wraps a tree that was already inflated.
 * Both pass R.layout.item_royalty_payback to ViewDataBinding, which produces the concrete subclass
 * that fills these final fields through the constructor. The fields are assigned once and never
 * reassigned, so a binding always points at the views of one tree.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemRoyaltyPaybackBinding extends ViewDataBinding {

    public final com.github.mikephil.charting.charts.LineChart chart;
    public final androidx.constraintlayout.widget.Group group;
    public final androidx.appcompat.widget.AppCompatTextView description;
    public final androidx.appcompat.widget.AppCompatTextView lastUpdated;
    public final android.widget.TextView noDataAvailable;
    public final androidx.appcompat.widget.AppCompatTextView fancardValue;
    public final androidx.appcompat.widget.AppCompatTextView tillDateValue;

    public ItemRoyaltyPaybackBinding(Object bindingComponent, View root, com.github.mikephil.charting.charts.LineChart chart, androidx.constraintlayout.widget.Group group, androidx.appcompat.widget.AppCompatTextView description, androidx.appcompat.widget.AppCompatTextView lastUpdated, android.widget.TextView noDataAvailable, androidx.appcompat.widget.AppCompatTextView fancardValue, androidx.appcompat.widget.AppCompatTextView tillDateValue) {
        // The 0 tells the base class that no observed fields are tracked, which matches
        // ItemRoyaltyPaybackBindingImpl, whose onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.chart = chart;
        this.group = group;
        this.description = description;
        this.lastUpdated = lastUpdated;
        this.noDataAvailable = noDataAvailable;
        this.fancardValue = fancardValue;
        this.tillDateValue = tillDateValue;
    }
    @NonNull public static ItemRoyaltyPaybackBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a null parent and attach set to false, the returned root is not added to any
        // container. Its layout attributes that need a parent take effect only once a caller adds
        // the view to one.
        return (ItemRoyaltyPaybackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_royalty_payback, null, false, null);
    }
    @NonNull public static ItemRoyaltyPaybackBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Expects the root of a tree inflated from item_royalty_payback. The null component means
        // no custom DataBindingComponent is supplied.
        return (ItemRoyaltyPaybackBinding) ViewDataBinding.bind(null, view, R.layout.item_royalty_payback);
    }
}
