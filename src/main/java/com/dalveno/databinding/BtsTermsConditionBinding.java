/*
 * Gives typed access to the EpoxyRecyclerView of the bts_terms_condition layout. The bind and
 * inflate factories read DataBindingUtil.mapper, let ViewDataBinding create the binding registered
 * for the layout id, and cast the result to this type. The subclass passes the recycler view in
 * through the constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class BtsTermsConditionBinding extends ViewDataBinding {
  public static final int ZERO;

  public final EpoxyRecyclerView conditionsEpoxy;

  static {
    ZERO = 0;
  }

  public BtsTermsConditionBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView conditionsEpoxy) {
    // Zero observable local fields, so nothing in this binding is observed.
    super(_bindingComponent, _root, 0);
    this.conditionsEpoxy = conditionsEpoxy;
  }

  public static BtsTermsConditionBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // A ClassCastException results if the mapper returns a binding of another type for this
    // layout.
    return (BtsTermsConditionBinding) ViewDataBinding.bind(null, view, R.layout.bts_terms_condition);
  }

  public static BtsTermsConditionBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The root comes back unattached.
    return (BtsTermsConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bts_terms_condition, null, false, null);
  }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static BtsTermsConditionBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (BtsTermsConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bts_terms_condition, parent, attachToParent, null);
    }
}
