package com.dalveno.databinding;

import binding.MapperHolder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.quest.QuestView;
import com.fantvapp.R;

/**
 * Base type for layout_epoxy_quest, with a single final QuestView field.
 */
public abstract class LayoutEpoxyQuestBinding extends ViewDataBinding {
    public final QuestView questView;

    public LayoutEpoxyQuestBinding(Object obj, View view, QuestView questView) {
        super(view, 0, obj);
        this.questView = questView;
    }

    /**
     * The cast throws ClassCastException if the binding is of another type; a null result passes
     * through as null.
     */
    public static LayoutEpoxyQuestBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = MapperHolder.mapper;
        return (LayoutEpoxyQuestBinding) ViewDataBinding.O(view, R.layout.layout_epoxy_quest, null);
    }

    public static LayoutEpoxyQuestBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = MapperHolder.mapper;
        return (LayoutEpoxyQuestBinding) ViewDataBinding.V(layoutInflater, R.layout.layout_epoxy_quest, null, false, null);
    }
}
