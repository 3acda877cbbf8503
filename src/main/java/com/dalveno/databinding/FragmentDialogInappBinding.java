/*
 * Exposes the in-app dialog's views as typed final fields: the root ConstraintLayout, a background
 * image and foreground image, a Lottie animation, title and description texts, and an action
 * button. The three static methods either inflate fragment_dialog_inapp or wrap an existing view,
 * reading DataBindingUtil.mapper first and casting the ViewDataBinding result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;

public abstract class FragmentDialogInappBinding extends ViewDataBinding {

    /**
     * No observable fields; the constructor passes 0 to ViewDataBinding to match.
     */
    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }

	@NonNull
	public final AppCompatButton actionButton;
	@NonNull
	public final AppCompatImageView backgroundIV;
	@NonNull
	public final AppCompatTextView description;
	@NonNull
	public final AppCompatImageView image;
	/**
	 * A LottieAnimationView, so the animation to play must be set on it by the caller.
	 */
	@NonNull
	public final LottieAnimationView lottie;
	/**
	 * The same view getRoot() returns, typed as ConstraintLayout so constraint APIs need no cast.
	 */
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatTextView title;

    public FragmentDialogInappBinding(Object _bindingComponent, View _root
        ,AppCompatButton actionButton, AppCompatImageView backgroundIV, AppCompatTextView description, AppCompatImageView image, LottieAnimationView lottie, ConstraintLayout rootLayout, AppCompatTextView title
    ) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.backgroundIV = backgroundIV;
        this.description = description;
        this.image = image;
        this.lottie = lottie;
        this.rootLayout = rootLayout;
        this.title = title;
    }

    @NonNull
    public static FragmentDialogInappBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent with attachToParent false returns the root unattached, without container
        // layout params.
        return (FragmentDialogInappBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_inapp, null, false, null);
    }
    @NonNull
    public static FragmentDialogInappBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Uses a null binding component; the cast assumes the view is the root of
        // fragment_dialog_inapp.
        return (FragmentDialogInappBinding) ViewDataBinding.bind(null, view, R.layout.fragment_dialog_inapp);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDialogInappBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // When attachToParent is false, parent supplies only layout params and the root is not
        // added to it.
        return (FragmentDialogInappBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_inapp, parent, attachToParent, null);
    }
}
