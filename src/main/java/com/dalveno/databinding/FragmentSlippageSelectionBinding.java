/*
 * Declares the slippage selection layout's button, four icons and four labels as final fields,
 * filled once by the constructor in parameter order. Static bind and inflate helpers ask the data
 * binding library for the fragment_slippage_selection binding and cast it to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentSlippageSelectionBinding extends ViewDataBinding {

    public static final int bindingIndex = 0;

    public final AppCompatButton slippageButton;

    /**
     * Icons and labels come in four matching positions, first to fourth, both here and in the
     * constructor's parameter list.
     */
    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    public final AppCompatTextView thirdLabel;

    public final AppCompatTextView fourthLabel;

    /**
     * Four ImageView and four AppCompatTextView parameters sit side by side, so swapping two of
     * the same type still compiles but puts the views in the wrong fields.
     */
    public FragmentSlippageSelectionBinding(Object _bindingComponent, View _root,
        AppCompatButton slippageButton, ImageView firstIcon, ImageView secondIcon,
        ImageView thirdIcon, ImageView fourthIcon, AppCompatTextView firstLabel,
        AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatTextView fourthLabel) {
        super(_bindingComponent, _root, bindingIndex);
        this.slippageButton = slippageButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    public static FragmentSlippageSelectionBinding bind(View view) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast assumes the view is the root of fragment_slippage_selection.
        return (FragmentSlippageSelectionBinding) ViewDataBinding.bind(null, view, R.layout.fragment_slippage_selection);
    }

    public static FragmentSlippageSelectionBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentSlippageSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_slippage_selection,
                null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentSlippageSelectionBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // When parent is non-null, its layout parameters are generated for the root even if
        // attachToParent is false.
        return (FragmentSlippageSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_slippage_selection, parent, attachToParent, null);
    }
}
