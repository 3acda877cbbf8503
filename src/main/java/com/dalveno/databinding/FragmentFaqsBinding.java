package com.dalveno.databinding;

import bindingsupport.MapperHolder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

/**
 * Base for the fragment_faqs binding. Its only view, faqList, is filled from bindings slot 1 by
 * the subclass.
 */
public abstract class FragmentFaqsBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;
  public final EpoxyRecyclerView faqList;

  public FragmentFaqsBinding(Object _bindingComponent, View _root, EpoxyRecyclerView faqList) {
    super(_root, 0, _bindingComponent);
    this.faqList = faqList;
  }

  public static FragmentFaqsBinding bind(View root) {
    DataBinderMapperImpl mapper = MapperHolder.mapper;
    // The cast throws ClassCastException if the view's binding is of another type.
    return (FragmentFaqsBinding) ViewDataBinding.O(root, R.layout.fragment_faqs, null);
  }

  public static FragmentFaqsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = MapperHolder.mapper;
    return (FragmentFaqsBinding) ViewDataBinding.V(inflater, R.layout.fragment_faqs, null, false, null);
  }
}
