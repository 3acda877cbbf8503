/*
 * Exposes the weldadex dialog's root layout, description text, close image, confirm control and an
 * image as typed final fields, all assigned once by the constructor. The static methods either
 * inflate fragment_dialog_weldadex or wrap an existing view, reading DataBindingUtil.mapper before
 * casting the ViewDataBinding result to this type. No observable fields are declared, so this type
 * binds no data of its own.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Typed view holder for fragment_dialog_weldadex. Despite its name, viewContainer is an image view.
 */
public abstract class FragmentDialogWeldadexBinding extends ViewDataBinding {

    /**
     * Zero observable fields, matching the 0 passed to the ViewDataBinding constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }

	@NonNull
	public final AppCompatTextView confirmButton;
	@NonNull
	public final AppCompatImageView crossButton;
	@NonNull
	public final AppCompatTextView descriptionTv;
	/**
	 * The same view getRoot() returns, typed as ConstraintLayout so constraint APIs need no cast.
	 */
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatImageView viewContainer;

    public FragmentDialogWeldadexBinding(Object _bindingComponent, View _root
        ,AppCompatTextView confirmButton, AppCompatImageView crossButton, AppCompatTextView descriptionTv, ConstraintLayout rootLayout, AppCompatImageView viewContainer
    ) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.crossButton = crossButton;
        this.descriptionTv = descriptionTv;
        this.rootLayout = rootLayout;
        this.viewContainer = viewContainer;
    }

    @NonNull
    public static FragmentDialogWeldadexBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent with attachToParent false returns the root unattached, without container
        // layout params.
        return (FragmentDialogWeldadexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_weldadex, null, false, null);
    }
    @NonNull
    public static FragmentDialogWeldadexBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view must be the root of fragment_dialog_weldadex for the cast to succeed.
        return (FragmentDialogWeldadexBinding) ViewDataBinding.bind(null, view, R.layout.fragment_dialog_weldadex);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDialogWeldadexBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // When attachToParent is false, parent only supplies layout params and the root is not
        // added to it.
        return (FragmentDialogWeldadexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_weldadex, parent, attachToParent, null);
    }
}
