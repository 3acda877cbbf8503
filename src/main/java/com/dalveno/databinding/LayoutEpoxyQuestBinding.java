/*
 * Exposes the single QuestView of the quest layout. bind and inflate resolve this layout's id
 * through the data-binding library and cast the result to this type. The constructor stores the
 * view that the concrete subclass passes in.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.quest.QuestView;
import com.fantvapp.R;

public abstract class LayoutEpoxyQuestBinding extends ViewDataBinding {
    public final QuestView questView;

    public LayoutEpoxyQuestBinding(Object obj, View view, QuestView questView) {
        // The 0 means no observable fields are tracked.
        super(obj, view, 0);
        this.questView = questView;
    }

    public static LayoutEpoxyQuestBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (LayoutEpoxyQuestBinding) ViewDataBinding.bind(null, view, R.layout.layout_epoxy_quest);
    }

    public static LayoutEpoxyQuestBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // Inflated with no parent and not attached.
        return (LayoutEpoxyQuestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_epoxy_quest, null, false, null);
    }
}
