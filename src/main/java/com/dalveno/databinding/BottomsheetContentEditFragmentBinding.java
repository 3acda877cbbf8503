package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Holder exposing only the edit and delete buttons of the sheet. Other views in the layout are not
 * kept here.
 */
public abstract class BottomsheetContentEditFragmentBinding extends ViewDataBinding {
    public static final int bindingIndex;

    public final AppCompatTextView deleteButton;

    public final AppCompatTextView editButton;

    static {
        bindingIndex = 0;
    }

    public BottomsheetContentEditFragmentBinding(Object _bindingComponent, View root,
            AppCompatTextView deleteButton, AppCompatTextView editButton) {
        super(root, 0, _bindingComponent);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
    }

    public static BottomsheetContentEditFragmentBinding bind(View view) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = e_2.a;
        // The view must be the root of bottomsheet_content_edit_fragment, since the result is cast
        // to this type.
        return (BottomsheetContentEditFragmentBinding) ViewDataBinding.O(view,
                R.layout.bottomsheet_content_edit_fragment, null);
    }

    public static BottomsheetContentEditFragmentBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = e_2.a;
        // The root comes back unattached because there is no parent and attachToParent is false.
        return (BottomsheetContentEditFragmentBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_content_edit_fragment, null, false, null);
    }
    
}
