/*
 * Abstract binding for the in-app message layout. It holds typed references to the layout's
 * button, three images, two texts, Lottie animation and root ConstraintLayout. Callers get an
 * instance either by binding an existing view or by inflating R.layout.activity_in_app, with or
 * without a parent. Each path reads the mapper first and then casts whatever ViewDataBinding
 * returns. The fields are final and set once in the constructor, so the concrete subclass must
 * pass its views in parameter order, not in slot order.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;

public abstract class ActivityInAppBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final AppCompatImageView backgroundIV;
    public final AppCompatImageView closeBtn;
    public final AppCompatTextView description;
    public final AppCompatImageView image;
    public final LottieAnimationView lottie;
    /**
     * The root view of the layout, also reachable through getRoot.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView title;

    /**
     * Parameters follow the alphabetical order of the field names, from actionButton to title. The
     * subclass reorders its array slots to match.
     */
    public ActivityInAppBinding(Object dataBindingComponent , View root , AppCompatButton actionButton
        , AppCompatImageView backgroundIV
        , AppCompatImageView closeBtn
        , AppCompatTextView description
        , AppCompatImageView image
        , LottieAnimationView lottie
        , ConstraintLayout rootLayout
        , AppCompatTextView title
    ) {
        // Zero means no observable local fields are tracked.
        super(dataBindingComponent, root, 0);
        this.actionButton = actionButton;
        this.backgroundIV = backgroundIV;
        this.closeBtn = closeBtn;
        this.description = description;
        this.image = image;
        this.lottie = lottie;
        this.rootLayout = rootLayout;
        this.title = title;
    }

    public static ActivityInAppBinding bind(View view) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast throws ClassCastException if the view carries a binding of another type.
        return (ActivityInAppBinding) ViewDataBinding.bind(null, view, R.layout.activity_in_app);
    }

    public static ActivityInAppBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates without a parent, so the root is neither attached nor given parent-derived
        // layout params.
        return (ActivityInAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_in_app, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static ActivityInAppBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a non-null parent, the inflater derives the root's layout params from it even when
        // attachToParent is false. When attachToParent is true, the root is also added to parent.
        return (ActivityInAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_in_app, parent, attachToParent, null);
    }
}
