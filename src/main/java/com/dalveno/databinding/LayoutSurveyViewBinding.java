/*
 * Abstract binding base for the survey layout, holding its single Epoxy recycler view. Its bind
 * and inflate factories resolve the concrete binding by layout id.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class LayoutSurveyViewBinding extends ViewDataBinding {
    public final EpoxyRecyclerView epoxyRecycler;

    public LayoutSurveyViewBinding(Object obj, View view, EpoxyRecyclerView epoxyRecyclerView) {
        // Zero observable local fields are tracked.
        super(obj, view, 0);
        this.epoxyRecycler = epoxyRecyclerView;
    }

    public static LayoutSurveyViewBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // Binds an existing view with a null binding component.
        return (LayoutSurveyViewBinding) ViewDataBinding.bind(null, view, R.layout.layout_survey_view);
    }

    public static LayoutSurveyViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // Inflates without a parent and without attaching, so no parent layout params apply and
        // the caller attaches the root.
        return (LayoutSurveyViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_survey_view, null, false, null);
    }
}
