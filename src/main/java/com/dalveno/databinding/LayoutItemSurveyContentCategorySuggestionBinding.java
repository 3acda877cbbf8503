/*
 * Holds typed references to the two views of the survey suggestion item layout and offers two ways
 * to get them. bind wraps a view tree that is already inflated, and inflate builds a new tree from
 * the layout resource. Both go through the static ViewDataBinding helpers and cast what they
 * return to this abstract type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.contentsurvey.surveyview2.ContentCategorySuggestionOrSearchView;
import com.fantvapp.R;

public abstract class LayoutItemSurveyContentCategorySuggestionBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ContentCategorySuggestionOrSearchView surveyView;

  /**
   * Passing 0 as the observed-field count means the binding watches no observable data. The two
   * view references are set once here and never change.
   */
  public LayoutItemSurveyContentCategorySuggestionBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout,
      ContentCategorySuggestionOrSearchView surveyView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.surveyView = surveyView;
  }

  /**
   * The view should be the root of a tree inflated from this layout. No binding component is
   * supplied.
   */
  public static LayoutItemSurveyContentCategorySuggestionBinding bind(View view) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (LayoutItemSurveyContentCategorySuggestionBinding) ViewDataBinding.bind(null, view, R.layout.layout_item_survey_content_category_suggestion);
  }

  /**
   * With no parent and no attach, the returned root stands alone until the caller adds it to a
   * parent.
   */
  public static LayoutItemSurveyContentCategorySuggestionBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (LayoutItemSurveyContentCategorySuggestionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_item_survey_content_category_suggestion, null, false, null);
  }
}
