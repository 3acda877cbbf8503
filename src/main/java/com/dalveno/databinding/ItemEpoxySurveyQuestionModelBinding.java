/*
 * Declares the typed binding for a survey question layout, exposing its question TextView and the
 * question string that the subclass shows in it. inflate builds a new unattached tree from the
 * layout and bind wraps an existing view; each is cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxySurveyQuestionModelBinding extends ViewDataBinding {
  public ItemEpoxySurveyQuestionModelBinding(Object bindingComponent,
      View root, TextView questionView) {
    // No observable fields are tracked, hence the 0.
    super(bindingComponent, root, 0);
    this.questionView = questionView;
  }

  public final TextView questionView;

  public String question;

  public static ItemEpoxySurveyQuestionModelBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxySurveyQuestionModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_survey_question_model, null, false, null);
  }

  public static ItemEpoxySurveyQuestionModelBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxySurveyQuestionModelBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_survey_question_model);
  }
}
