package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.contentsurvey.surveyview1.SurveyView;
import com.fantvapp.R;

/**
 * Wraps a single SurveyView with no bound variables, so callers drive it directly through
 * surveyView.
 */
public abstract class ItemEpoxySurveyViewBinding extends ViewDataBinding {
  public ItemEpoxySurveyViewBinding(Object bindingComponent,
      View root, SurveyView surveyView) {
    super(root, 0, bindingComponent);
    this.surveyView = surveyView;
  }

  public final SurveyView surveyView;

  public static ItemEpoxySurveyViewBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = e_2.a;
    // Inflated with a null parent and attachToParent false, so the caller must attach the root.
    return (ItemEpoxySurveyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_survey_view, null, false, null);
  }

  public static ItemEpoxySurveyViewBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = e_2.a;
    return (ItemEpoxySurveyViewBinding) ViewDataBinding.O(view, R.layout.item_epoxy_survey_view, null);
  }
}
