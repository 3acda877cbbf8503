/*
 * Declares the data binding base for the story view layout, with final fields for the cross
 * button, story image, previous and next tap areas, progress bar, user image text view and user
 * name. Its static inflate and bind methods give the layout ID to the library, which returns the
 * concrete subclass cast to this type, and callers then reach the views through these fields.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentStoryViewBinding extends ViewDataBinding {
    // views
    public final androidx.appcompat.widget.AppCompatImageView crossButton;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    /**
     * Declared as plain View, so any view type in the layout satisfies it; the same holds for
     * prevView.
     */
    public final android.view.View nextView;
    public final android.view.View prevView;
    /**
     * Progress view for the story sequence, bound from R.id.storyProgressView.
     */
    public final com.teresaholfeld.stories.StoriesProgressView storyProgressView;
    /**
     * Typed as a text view even though the name suggests an image.
     */
    public final androidx.appcompat.widget.AppCompatTextView userImage;
    public final androidx.appcompat.widget.AppCompatTextView userNameTV;

    public FragmentStoryViewBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView crossButton
            ,androidx.appcompat.widget.AppCompatImageView imageView, android.view.View nextView
            ,android.view.View prevView, com.teresaholfeld.stories.StoriesProgressView storyProgressView
            ,androidx.appcompat.widget.AppCompatTextView userImage, androidx.appcompat.widget.AppCompatTextView userNameTV) {
        // DEFAULT_INDEX supplies zero as the count of observed local fields.
        super(_bindingComponent, _root, DEFAULT_INDEX);
        this.crossButton = crossButton;
        this.imageView = imageView;
        this.nextView = nextView;
        this.prevView = prevView;
        this.storyProgressView = storyProgressView;
        this.userImage = userImage;
        this.userNameTV = userNameTV;
    }

    /**
     * Zero, used only as the observed-field count for the superclass constructor.
     */
    public static final int DEFAULT_INDEX = 0;

    public static FragmentStoryViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates without a parent, so the root is returned detached; the null argument means no
        // binding component.
        return (FragmentStoryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_story_view, null, false, null);
    }
    public static FragmentStoryViewBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // When attachToParent is true the root is added to parent during inflation; otherwise
        // parent only supplies layout parameters.
        return (FragmentStoryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_story_view, parent, attachToParent, null);
    }
    public static FragmentStoryViewBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds an existing view inflated from this layout; the layout ID selects the concrete
        // class.
        return (FragmentStoryViewBinding) ViewDataBinding.bind(null, root, R.layout.fragment_story_view);
    }
}
