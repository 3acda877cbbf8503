/*
 * Exposes the single SequentialQuestView of the sequential quest layout. bind and inflate resolve
 * this layout's id through the data-binding library and cast the result to this type. The
 * constructor stores the view that the concrete subclass passes in.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.quest.SequentialQuestView;
import com.fantvapp.R;

public abstract class LayoutEpoxySequentialQuestBinding extends ViewDataBinding {
    public final SequentialQuestView questView;

    public LayoutEpoxySequentialQuestBinding(Object obj, View view, SequentialQuestView sequentialQuestView) {
        // The 0 means no observable fields are tracked.
        super(obj, view, 0);
        this.questView = sequentialQuestView;
    }

    public static LayoutEpoxySequentialQuestBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (LayoutEpoxySequentialQuestBinding) ViewDataBinding.bind(null, view, R.layout.layout_epoxy_sequential_quest);
    }

    public static LayoutEpoxySequentialQuestBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // Inflated with no parent and not attached, so the caller places the root.
        return (LayoutEpoxySequentialQuestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_epoxy_sequential_quest, null, false, null);
    }
}
