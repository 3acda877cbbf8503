/*
 * Declares the fields of the view_slot_machine data binding: three ImageViewScrolling slots, a
 * button and a background image. Its static bind and inflate methods delegate to ViewDataBinding
 * with this layout id and cast the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.ui.common.ImageViewScrolling;
import com.fantvapp.R;

public abstract class ViewSlotMachineBinding extends ViewDataBinding {
    public final AppCompatButton playSlotBtn;
    public final ImageViewScrolling slot1;
    public final ImageViewScrolling slot2;
    public final ImageViewScrolling slot3;
    public final AppCompatImageView slotMachineBg;

    public ViewSlotMachineBinding(Object _bindingComponent, View view, AppCompatButton playSlotBtn,
            ImageViewScrolling slot1, ImageViewScrolling slot2, ImageViewScrolling slot3,
            AppCompatImageView slotMachineBg) {
        // 0 observable local fields are declared, so no field change in this binding triggers a
        // rebind.
        super(_bindingComponent, view, 0);
        this.playSlotBtn = playSlotBtn;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slotMachineBg = slotMachineBg;
    }

    public static ViewSlotMachineBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (ViewSlotMachineBinding) ViewDataBinding.bind(null, view, R.layout.view_slot_machine);
    }

    public static ViewSlotMachineBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // Inflates with no parent and no attachment, and passes a null DataBindingComponent.
        return (ViewSlotMachineBinding) ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.view_slot_machine, null, false, null);
    }
}
