/*
 * Declares the typed binding for the survey view layout, exposing its SurveyView and no bindable
 * values. inflate builds a new unattached tree from the layout and bind wraps an existing view;
 * both cast the library's result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.contentsurvey.surveyview1.SurveyView;
import com.fantvapp.R;

public abstract class ItemEpoxySurveyViewBinding extends ViewDataBinding {
  public ItemEpoxySurveyViewBinding(Object bindingComponent,
      View root, SurveyView surveyView) {
    // The 0 means the base class tracks no observable fields.
    super(bindingComponent, root, 0);
    this.surveyView = surveyView;
  }

  public final SurveyView surveyView;

  public static ItemEpoxySurveyViewBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxySurveyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_survey_view, null, false, null);
  }

  public static ItemEpoxySurveyViewBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxySurveyViewBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_survey_view);
  }
}
