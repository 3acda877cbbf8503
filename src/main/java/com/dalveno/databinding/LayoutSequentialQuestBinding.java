/*
 * Abstract binding base for the sequential quest layout, holding its action button and reward
 * image. Its bind and inflate factories go through ViewDataBinding, which supplies the concrete
 * binding for this layout id, cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutSequentialQuestBinding extends ViewDataBinding {
    public final MaterialButton btnAction;
    public final AppCompatImageView feedRewardItem;

    public LayoutSequentialQuestBinding(Object obj, View view, MaterialButton materialButton, AppCompatImageView appCompatImageView) {
        // Passes 0 observable local fields, so the base tracks no field listeners for this layout.
        super(obj, view, 0);
        this.btnAction = materialButton;
        this.feedRewardItem = appCompatImageView;
    }

    public static LayoutSequentialQuestBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // Binds an already inflated view with a null binding component, choosing the binding type
        // by the layout id.
        return (LayoutSequentialQuestBinding) ViewDataBinding.bind(null, view, R.layout.layout_sequential_quest);
    }

    public static LayoutSequentialQuestBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a container itself.
        return (LayoutSequentialQuestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_sequential_quest, null, false, null);
    }
}
