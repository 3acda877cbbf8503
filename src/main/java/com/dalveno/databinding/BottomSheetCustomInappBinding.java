/*
 * Base binding for a custom in-app bottom sheet, exposing a call-to-action button, a header image
 * and a description text. The factories inflate or bind bottom_sheet_custom_inapp through the data
 * binding library and cast the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class BottomSheetCustomInappBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final androidx.appcompat.widget.AppCompatButton ctaButton;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    public final androidx.appcompat.widget.AppCompatImageView headerImage;

    /**
     * The parameter order (button, image, text) differs from the field declaration order, so
     * subclasses must pass views in parameter order.
     */
    public BottomSheetCustomInappBinding(Object bindingComponent, View root, AppCompatButton ctaButton, AppCompatImageView headerImage, AppCompatTextView descriptionText) {
        // The 0 means no observable fields are tracked by the base class.
        super(bindingComponent, root, 0);
        this.ctaButton = ctaButton;
        this.headerImage = headerImage;
        this.descriptionText = descriptionText;
    }

    public static BottomSheetCustomInappBinding inflate(LayoutInflater inflater) {
        // Touches the shared mapper so its class is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a null parent and no attachment, the caller is responsible for placing the returned
        // root.
        return (BottomSheetCustomInappBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_custom_inapp, null, false, null);
    }

    public static BottomSheetCustomInappBinding bind(View view) {
        // Touches the shared mapper so its class is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast holds only when the view is the root of this layout as the library maps it.
        return (BottomSheetCustomInappBinding) ViewDataBinding.bind(null, view, R.layout.bottom_sheet_custom_inapp);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static BottomSheetCustomInappBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // This is the same mapper access as the other factories; the parent supplies layout params
        // whether or not the root is attached.
        return (BottomSheetCustomInappBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_custom_inapp, parent, attachToParent, null);
    }
}
