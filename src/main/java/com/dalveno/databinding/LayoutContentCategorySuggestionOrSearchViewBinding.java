/*
 * Abstract data-binding base for a content-category suggestion or search panel, exposing its Epoxy
 * recycler. inflate and bind go through ViewDataBinding, which selects the implementation
 * registered for this layout id.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class LayoutContentCategorySuggestionOrSearchViewBinding extends ViewDataBinding {
  public final EpoxyRecyclerView epoxyRecycler;

  public LayoutContentCategorySuggestionOrSearchViewBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView epoxyRecycler) {
    // The 0 tells the base that no local observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.epoxyRecycler = epoxyRecycler;
  }

  public static LayoutContentCategorySuggestionOrSearchViewBinding inflate(
      LayoutInflater inflater) {
    // Reading the mapper makes sure the binding registry is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The view is inflated with a null parent and not attached, so the caller must add it.
    return (LayoutContentCategorySuggestionOrSearchViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_content_category_suggestion_or_search_view, null, false, null);
  }

  public static LayoutContentCategorySuggestionOrSearchViewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The cast holds only for a view inflated from
    // layout_content_category_suggestion_or_search_view.
    return (LayoutContentCategorySuggestionOrSearchViewBinding)ViewDataBinding.bind(null, view, R.layout.layout_content_category_suggestion_or_search_view);
  }
}
