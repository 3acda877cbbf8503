/*
 * Exposes the exit dialog's message text and its two buttons as typed final fields. Static entry
 * points either inflate fragment_dialog_exit or wrap a view that is already inflated. Each entry
 * point first reads DataBindingUtil.mapper and then casts the ViewDataBinding result to this type,
 * so the binding registered for the layout must be a subclass of it.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentDialogExitBinding extends ViewDataBinding {

    /**
     * Zero observable fields, matching the 0 passed to the ViewDataBinding constructor below.
     */
    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }

	@NonNull
	public final TextView message;
	@NonNull
	public final AppCompatButton negativeBtn;
	@NonNull
	public final AppCompatButton positiveBtn;

    public FragmentDialogExitBinding(Object _bindingComponent, View _root
        ,TextView message, AppCompatButton negativeBtn, AppCompatButton positiveBtn
    ) {
        super(_bindingComponent, _root, 0);
        this.message = message;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
    }

    @NonNull
    public static FragmentDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a null parent and attachToParent false, the root comes back unattached and no
        // container layout params are applied to it.
        return (FragmentDialogExitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_exit, null, false, null);
    }
    @NonNull
    public static FragmentDialogExitBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null binding component is passed, so the binding is built without one.
        return (FragmentDialogExitBinding) ViewDataBinding.bind(null, view, R.layout.fragment_dialog_exit);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDialogExitBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // When attachToParent is false, parent still supplies layout params for the root, but the
        // root is not added to it.
        return (FragmentDialogExitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_exit, parent, attachToParent, null);
    }
}
