/*
 * Holds typed references to the two text views of the content edit bottom sheet, and gives static
 * ways to bind or inflate bottomsheet_content_edit_fragment. Each entry point calls
 * ViewDataBinding with a null binding component and casts the result to this abstract type. A
 * concrete subclass passes the two views into the constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class BottomsheetContentEditFragmentBinding extends ViewDataBinding {
    public static final int bindingIndex;

    public final AppCompatTextView deleteButton;

    public final AppCompatTextView editButton;

    static {
        bindingIndex = 0;
    }

    public BottomsheetContentEditFragmentBinding(Object _bindingComponent, View root,
            AppCompatTextView deleteButton, AppCompatTextView editButton) {
        // The 0 declares no observed local fields, matching the subclass whose onFieldChange
        // always returns false.
        super(_bindingComponent, root, 0);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
    }

    public static BottomsheetContentEditFragmentBinding bind(View view) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds an existing view tree for this layout. The result is cast without a check, so a
        // binding of another layout would raise ClassCastException.
        return (BottomsheetContentEditFragmentBinding) ViewDataBinding.bind(null, view, R.layout.bottomsheet_content_edit_fragment);
    }

    public static BottomsheetContentEditFragmentBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates with no parent and no attach, so the root's layout params are not resolved
        // against any container.
        return (BottomsheetContentEditFragmentBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_content_edit_fragment, null, false, null);
    }
    

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static BottomsheetContentEditFragmentBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The parent supplies layout params for the root whenever it is non-null; the root is
        // added to it only when attachToParent is true.
        return (BottomsheetContentEditFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_content_edit_fragment, parent, attachToParent, null);
    }
}
