/*
 * Declares the criteria text and level grid of the earn level container layout, with two ways to
 * get its binding: inflate makes a new view tree and bind wraps an existing one. Each casts the
 * implementation the library maps to this layout.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEarnLevelContainerBinding extends ViewDataBinding {

    public final AppCompatTextView criteriaText;

    public final GridLayout levelContainer;

    public ItemEarnLevelContainerBinding(Object _bindingComponent, View _root,
          AppCompatTextView criteriaText, GridLayout levelContainer) {
        // The 0 is the number of observable fields tracked; this binding tracks none.
        super(_bindingComponent, _root, 0);
        this.criteriaText = criteriaText;
        this.levelContainer = levelContainer;
    }


    public static ItemEarnLevelContainerBinding inflate(LayoutInflater inflater) {
        // makes sure the shared mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflated with no parent and not attached, so the caller must add the root to a
        // hierarchy.
        return (ItemEarnLevelContainerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_earn_level_container, null, false, null);
    }

    public static ItemEarnLevelContainerBinding bind(View view) {
        // makes sure the shared mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEarnLevelContainerBinding) ViewDataBinding.bind(null, view, R.layout.item_earn_level_container);
    }

}
