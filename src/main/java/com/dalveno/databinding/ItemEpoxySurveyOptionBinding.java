/*
 * Declares the typed binding for a survey option row. It holds the radio button plus the selected
 * flag, click listener and SurveyQuestionOption that the subclass applies to it. inflate builds a
 * new unattached tree from the layout and bind wraps an existing view; both cast the library
 * result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.network.model.survey.SurveyQuestionOption;
import com.fantvapp.R;

public abstract class ItemEpoxySurveyOptionBinding extends ViewDataBinding {
  public ItemEpoxySurveyOptionBinding(Object bindingComponent,
      View root, RadioButton radioButton) {
    // The 0 tells the base class that no observable fields are tracked.
    super(bindingComponent, root, 0);
    this.radioButton = radioButton;
  }

  public final RadioButton radioButton;

  public Boolean selected;

  public View.OnClickListener clickListener;

  public SurveyQuestionOption option;

  public static ItemEpoxySurveyOptionBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxySurveyOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_survey_option, null, false, null);
  }

  public static ItemEpoxySurveyOptionBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxySurveyOptionBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_survey_option);
  }
}
