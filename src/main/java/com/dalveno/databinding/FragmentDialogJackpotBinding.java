/*
 * Holds typed, final references to nine views of the jackpot dialog, among them images, texts, a
 * button, an overlay, a progress bar and the root ConstraintLayout. The constructor sets each
 * field once, and a concrete subclass calls it with views already located in the inflated tree.
 * The static methods inflate fragment_dialog_jackpot or bind an existing view, reading
 * DataBindingUtil.mapper first and casting the ViewDataBinding result to this type. No observable
 * fields are declared, so this class binds no data.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentDialogJackpotBinding extends ViewDataBinding {

    /**
     * Zero observable fields; the constructor passes the same 0 to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }

	/**
	 * A plain ImageView, unlike the AppCompat image in iconView.
	 */
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final AppCompatTextView textView;
	@NonNull
	public final AppCompatButton button;
	@NonNull
	public final AppCompatImageView iconView;
	@NonNull
	public final AppCompatTextView valueText;
	@NonNull
	public final AppCompatTextView subtitleText;
	/**
	 * Typed as a plain View, so only View methods are available on it without a cast.
	 */
	@NonNull
	public final View overlayView;
	/**
	 * A ProgressBar whose progress or visibility must be set by the caller, because nothing here
	 * binds it.
	 */
	@NonNull
	public final ProgressBar progressBar;
	/**
	 * The same view getRoot() returns, typed as ConstraintLayout.
	 */
	@NonNull
	public final ConstraintLayout rootLayout;

    public FragmentDialogJackpotBinding(Object _bindingComponent, View _root
        ,ImageView imageView, AppCompatTextView textView, AppCompatButton button, AppCompatImageView iconView, AppCompatTextView valueText, AppCompatTextView subtitleText, View overlayView, ProgressBar progressBar, ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.button = button;
        this.iconView = iconView;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.overlayView = overlayView;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentDialogJackpotBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent with attachToParent false returns the root unattached, without container
        // layout params.
        return (FragmentDialogJackpotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_jackpot, null, false, null);
    }
    @NonNull
    public static FragmentDialogJackpotBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Uses a null binding component; the cast only succeeds for the root of
        // fragment_dialog_jackpot.
        return (FragmentDialogJackpotBinding) ViewDataBinding.bind(null, view, R.layout.fragment_dialog_jackpot);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDialogJackpotBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // When attachToParent is false, parent supplies only layout params and the root is not
        // added to it.
        return (FragmentDialogJackpotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_jackpot, parent, attachToParent, null);
    }
}
