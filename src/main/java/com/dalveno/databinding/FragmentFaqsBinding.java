/*
 * Declares the typed handle for the fragment_faqs layout, which exposes a single
 * EpoxyRecyclerView. Static factories produce it either from an already inflated root or by
 * inflating the layout. Both go through ViewDataBinding with the layout id, which builds the
 * concrete subclass, and cast the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentFaqsBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;
  public final EpoxyRecyclerView faqList;

  public FragmentFaqsBinding(Object _bindingComponent, View _root, EpoxyRecyclerView faqList) {
    // Zero observed local fields, so no observable value in this layout can trigger a field-change
    // callback.
    super(_bindingComponent, _root, 0);
    this.faqList = faqList;
  }

  public static FragmentFaqsBinding bind(View root) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentFaqsBinding) ViewDataBinding.bind(null, root, R.layout.fragment_faqs);
  }

  public static FragmentFaqsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return (FragmentFaqsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faqs, null, false, null);
  }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentFaqsBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentFaqsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faqs, parent, attachToParent, null);
    }
}
