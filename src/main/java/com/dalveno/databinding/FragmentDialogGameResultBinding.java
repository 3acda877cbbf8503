/*
 * Declares typed, final references to the views of the game result dialog, among them a Lottie
 * animation, several texts and images, a footer view and a constraint Group. The constructor
 * assigns each field once, after a concrete subclass has located the views in the inflated tree.
 * The static methods inflate fragment_dialog_game_result or bind an existing view, and each casts
 * the library's result to this type. No observable fields are declared, so the class itself binds
 * no data.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;

public abstract class FragmentDialogGameResultBinding extends ViewDataBinding {

    /**
     * Zero observable fields; the constructor passes the same 0 to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }

	@NonNull
	public final LottieAnimationView congLottie;
	@NonNull
	public final AppCompatTextView copyCodeTv;
	@NonNull
	public final AppCompatImageView crossButton;
	@NonNull
	public final AppCompatTextView descriptionText;
	/**
	 * Typed as a plain View, so only View methods are available on it without a cast.
	 */
	@NonNull
	public final View footerView;
	@NonNull
	public final AppCompatImageView logoIV;
	@NonNull
	public final AppCompatTextView loserText;
	@NonNull
	public final AppCompatTextView voucherCodeTv;
	/**
	 * A ConstraintLayout Group, so setting its visibility changes every view it references at
	 * once.
	 */
	@NonNull
	public final Group winGroup;

    public FragmentDialogGameResultBinding(Object _bindingComponent, View _root
        ,LottieAnimationView congLottie, AppCompatTextView copyCodeTv, AppCompatImageView crossButton, AppCompatTextView descriptionText, View footerView, AppCompatImageView logoIV, AppCompatTextView loserText, AppCompatTextView voucherCodeTv, Group winGroup
    ) {
        super(_bindingComponent, _root, 0);
        this.congLottie = congLottie;
        this.copyCodeTv = copyCodeTv;
        this.crossButton = crossButton;
        this.descriptionText = descriptionText;
        this.footerView = footerView;
        this.logoIV = logoIV;
        this.loserText = loserText;
        this.voucherCodeTv = voucherCodeTv;
        this.winGroup = winGroup;
    }

    @NonNull
    public static FragmentDialogGameResultBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a null parent, the root is returned unattached and gets no layout params from a
        // container.
        return (FragmentDialogGameResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_game_result, null, false, null);
    }
    @NonNull
    public static FragmentDialogGameResultBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentDialogGameResultBinding) ViewDataBinding.bind(null, view, R.layout.fragment_dialog_game_result);
    }


    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDialogGameResultBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // When attachToParent is false, parent still supplies layout params for the root, but the
        // root is not added to it.
        return (FragmentDialogGameResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_game_result, parent, attachToParent, null);
    }
}
