/*
 * Abstract data-binding holder for the fragment_image_full_screen layout that keeps the included
 * app bar binding and the image view. Its static bind and inflate methods hand the layout id to
 * the ViewDataBinding helpers, which build the concrete subclass and return it cast to this type.
 * The subclass supplies the views through the constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentImageFullScreenBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public FragmentImageFullScreenBinding(Object _bindingComponent, View _root, AppBarLayoutBinding appBarLayout,
            AppCompatImageView imageView) {
        // The third argument, 1, tells the base class how many observed-field slots to reserve for
        // this binding.
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.imageView = imageView;
    }

    public final AppBarLayoutBinding appBarLayout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public static FragmentImageFullScreenBinding bind(@NonNull View view) {
        // reads the shared mapper so DataBindingUtil is initialised first
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null binding component is passed. The library picks the binding class from the layout
        // id, so view must be the root of a fragment_image_full_screen layout.
        return (FragmentImageFullScreenBinding) ViewDataBinding.bind(null, view, R.layout.fragment_image_full_screen);
    }

    @NonNull
    public static FragmentImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // No parent and no attachment, so the root comes back detached. The trailing null means no
        // binding component.
        return (FragmentImageFullScreenBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_image_full_screen, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentImageFullScreenBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Even when attachToParent is false, the parent still supplies the root's layout
        // parameters.
        return (FragmentImageFullScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_full_screen, parent, attachToParent, null);
    }
}
