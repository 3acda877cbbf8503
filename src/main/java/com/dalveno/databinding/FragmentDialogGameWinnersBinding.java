/*
 * Holds typed, final references to the game winners dialog's close image, Epoxy list, header text
 * and root ConstraintLayout, assigned once by the constructor. The static methods either inflate
 * fragment_dialog_game_winners or wrap an existing view, and each casts the ViewDataBinding result
 * to this type.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentDialogGameWinnersBinding extends ViewDataBinding {

    /**
     * Zero observable fields, the same value the constructor passes to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }

	@NonNull
	public final AppCompatImageView crossButton;
	/**
	 * An EpoxyRecyclerView, so the winners list is filled through Epoxy models rather than a
	 * hand-written adapter.
	 */
	@NonNull
	public final EpoxyRecyclerView epoxy;
	@NonNull
	public final AppCompatTextView filterHeader;
	/**
	 * The layout's root, the same view getRoot() returns; the concrete binding fills it from slot
	 * 0.
	 */
	@NonNull
	public final ConstraintLayout rootLayout;

    public FragmentDialogGameWinnersBinding(Object _bindingComponent, View _root
        ,AppCompatImageView crossButton, EpoxyRecyclerView epoxy, AppCompatTextView filterHeader, ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.crossButton = crossButton;
        this.epoxy = epoxy;
        this.filterHeader = filterHeader;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentDialogGameWinnersBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent with attachToParent false returns the root unattached, without container
        // layout params.
        return (FragmentDialogGameWinnersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_game_winners, null, false, null);
    }
    @NonNull
    public static FragmentDialogGameWinnersBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds with a null component; the view passed in should be the root of
        // fragment_dialog_game_winners.
        return (FragmentDialogGameWinnersBinding) ViewDataBinding.bind(null, view, R.layout.fragment_dialog_game_winners);
    }


    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentDialogGameWinnersBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // When attachToParent is false, parent only supplies layout params and the root is not
        // added to it.
        return (FragmentDialogGameWinnersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_game_winners, parent, attachToParent, null);
    }
}
