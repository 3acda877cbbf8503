/*
 * Holds typed references to the views of the upload content option bottom sheet: a RadioGroup, a
 * save text view, a separator and a title. Its static bind and inflate methods all use
 * R.layout.bottomsheet_upload_content_option_fragment and a null binding component. They cast the
 * library's result to this abstract type. A concrete subclass passes the four views into the
 * constructor, which stores them in final fields.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class BottomsheetUploadContentOptionFragmentBinding extends ViewDataBinding {
    public static final int bindingIndex;

    public final RadioGroup radioGroup;

    public final AppCompatTextView saveButton;

    public final View separatorView;

    public final TextView titleText;

    static {
        // The only assignment to bindingIndex; its value is fixed at 0.
        bindingIndex = 0;
    }

    public BottomsheetUploadContentOptionFragmentBinding(Object _bindingComponent,
            View root, RadioGroup radioGroup,
            AppCompatTextView saveButton, View separatorView,
            TextView titleText) {
        // The 0 declares no observed local fields, which fits the subclass whose onFieldChange
        // always returns false.
        super(_bindingComponent, root, 0);
        this.radioGroup = radioGroup;
        this.saveButton = saveButton;
        this.separatorView = separatorView;
        this.titleText = titleText;
    }

    public static BottomsheetUploadContentOptionFragmentBinding bind(View view) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds an existing view tree for this layout. The unchecked cast raises
        // ClassCastException if the library returns a binding of a different layout.
        return (BottomsheetUploadContentOptionFragmentBinding) ViewDataBinding.bind(null, view, R.layout.bottomsheet_upload_content_option_fragment);
    }

    public static BottomsheetUploadContentOptionFragmentBinding inflate(
            LayoutInflater inflater) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // No parent and no attach, so the root keeps no container-based layout params.
        return (BottomsheetUploadContentOptionFragmentBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_upload_content_option_fragment, null, false, null);
    }
    

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static BottomsheetUploadContentOptionFragmentBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A non-null parent supplies the root's layout params; the root is added to it only when
        // attachToParent is true.
        return (BottomsheetUploadContentOptionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_upload_content_option_fragment, parent, attachToParent, null);
    }
}
