/*
 * Holds typed references to the poll creation bottom sheet's views, including the scroll view that
 * is the layout root and an EpoxyRecyclerView for the options. It gives three static ways to
 * obtain an instance, all using R.layout.bottomsheet_poll_creation and a null binding component.
 * In each case the library's result is cast to this abstract type. The constructor stores the
 * seven views passed in by the concrete subclass in final fields.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class BottomsheetPollCreationBinding extends ViewDataBinding {
    public static final int bindingIndex;

    public final AppCompatTextView addMoreButton;

    public final AppCompatTextView closeButton;

    public final SwitchCompat multiSelectionSwitch;

    public final EpoxyRecyclerView optionRecyclerView;

    public final AppCompatButton pollCreateButton;

    public final AppCompatEditText questionEditText;

    /**
     * Holds the layout root itself; the subclass fills it from slot 0 of its mapped array.
     */
    public final ScrollView rootScrollView;

    static {
        bindingIndex = 0;
    }

    public BottomsheetPollCreationBinding(Object _bindingComponent, View root,
                                             AppCompatTextView addMoreButton,
                                             AppCompatTextView closeButton,
                                             SwitchCompat multiSelectionSwitch,
                                             EpoxyRecyclerView optionRecyclerView,
                                             AppCompatButton pollCreateButton,
                                             AppCompatEditText questionEditText,
                                             ScrollView rootScrollView) {
        // The 0 means no observable local fields are tracked, which matches the subclass's
        // onFieldChange returning false.
        super(_bindingComponent, root, 0);
        this.addMoreButton = addMoreButton;
        this.closeButton = closeButton;
        this.multiSelectionSwitch = multiSelectionSwitch;
        this.optionRecyclerView = optionRecyclerView;
        this.pollCreateButton = pollCreateButton;
        this.questionEditText = questionEditText;
        this.rootScrollView = rootScrollView;
    }

    public static BottomsheetPollCreationBinding bind(View view) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds an already inflated view for this layout with no binding component. The unchecked
        // cast fails if the returned binding belongs to another layout.
        return (BottomsheetPollCreationBinding) ViewDataBinding.bind(null, view, R.layout.bottomsheet_poll_creation);
    }

    public static BottomsheetPollCreationBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a null parent and attach false, the root's layout params are not resolved against
        // any parent.
        return (BottomsheetPollCreationBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_poll_creation, null, false, null);
    }
    

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static BottomsheetPollCreationBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A non-null parent gives the root its layout params; attachToParent decides whether the
        // root is also added to that parent.
        return (BottomsheetPollCreationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_poll_creation, parent, attachToParent, null);
    }
}
