/*
 * Defines the data binding base for the story selection layout; it exposes no view fields. inflate
 * and bind pass this layout's ID to the library, which creates the concrete subclass and returns
 * it as this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentStorySelectionBinding extends ViewDataBinding {

    public FragmentStorySelectionBinding(Object _bindingComponent, View _root) {
        // Zero is passed as the number of observed local fields.
        super(_bindingComponent, _root, 0);
    }

    public static FragmentStorySelectionBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // No parent and no attaching, so the caller receives a detached root; null means no
        // binding component is supplied.
        return (FragmentStorySelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_story_selection, null, false, null);
    }
    public static FragmentStorySelectionBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentStorySelectionBinding) ViewDataBinding.bind(null, root, R.layout.fragment_story_selection);
    }
}
