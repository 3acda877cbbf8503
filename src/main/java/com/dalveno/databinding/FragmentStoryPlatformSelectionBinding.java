/*
 * Declares the data binding base for the story platform selection layout, with final fields for
 * the notch view, the platforms Epoxy list, the post button and the story image. The static
 * inflate and bind methods pass this layout's ID to the library, which builds the concrete
 * subclass and returns it cast to this type. Callers reach the views through these fields once one
 * of the factories returns.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentStoryPlatformSelectionBinding extends ViewDataBinding {
    // views
    public final android.view.View notchView;
    public final com.airbnb.epoxy.EpoxyRecyclerView platformsEpoxy;
    public final androidx.appcompat.widget.AppCompatButton postButton;
    public final ImageView storyImage;

    public FragmentStoryPlatformSelectionBinding(Object _bindingComponent, View _root, View notchView
            ,com.airbnb.epoxy.EpoxyRecyclerView platformsEpoxy, androidx.appcompat.widget.AppCompatButton postButton
            ,ImageView storyImage) {
        // The third argument is the number of observed local fields, and DEFAULT_INDEX supplies
        // zero, so no observable objects are watched.
        super(_bindingComponent, _root, DEFAULT_INDEX);
        this.notchView = notchView;
        this.platformsEpoxy = platformsEpoxy;
        this.postButton = postButton;
        this.storyImage = storyImage;
    }

    /**
     * Zero, used only as the observed-field count passed to the superclass constructor.
     */
    public static final int DEFAULT_INDEX = 0;

    public static FragmentStoryPlatformSelectionBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // inflateInternal inflates the layout and, through the binding mapper, creates the
        // subclass registered for this layout ID, which makes the cast hold; the trailing null
        // means no binding component is supplied.
        return (FragmentStoryPlatformSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_story_platform_selection, parent, attachToParent, null);
    }
    public static FragmentStoryPlatformSelectionBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Same as the three-argument form with no parent and no attaching, so the root comes back
        // detached.
        return (FragmentStoryPlatformSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_story_platform_selection, null, false, null);
    }
    public static FragmentStoryPlatformSelectionBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds an already inflated view; the layout ID tells the mapper which concrete class to
        // build for it.
        return (FragmentStoryPlatformSelectionBinding) ViewDataBinding.bind(null, root, R.layout.fragment_story_platform_selection);
    }
}
