/*
 * Exposes the dropdown popup's options container, a linear layout, as the single field of a data
 * binding. The static bind and inflate methods go through the data binding library with this
 * layout's id and cast what it returns.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class DropdownPopupOptionsBinding extends ViewDataBinding {

    public final LinearLayoutCompat optionsLayout;

    public DropdownPopupOptionsBinding(Object bindingComponent, View root, LinearLayoutCompat optionsLayout) {
        // Reserves no observable local fields.
        super(bindingComponent, root, 0);
        this.optionsLayout = optionsLayout;
    }

    public static DropdownPopupOptionsBinding bind(View root) {
        // Reading the mapper initializes the binding utility class.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (DropdownPopupOptionsBinding) ViewDataBinding.bind(null, root, R.layout.dropdown_popup_options);
    }


    public static DropdownPopupOptionsBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initializes the binding utility class.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Only a parentless, unattached inflate is offered here; the caller attaches the returned
        // root.
        return (DropdownPopupOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_popup_options, null, false, null);
    }

}
