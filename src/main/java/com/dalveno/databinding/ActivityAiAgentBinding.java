/*
 * Abstract data-binding class for the activity_ai_agent layout. Its static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the matching binding, and they cast
 * the result to this type.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import app.binding.DataBindingUtil;

public abstract class ActivityAiAgentBinding extends ViewDataBinding {
  public ActivityAiAgentBinding(final View _root, final int _localFieldCount, final Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityAiAgentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Reading the holder makes sure the binder mapper is set up first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates with no parent, attachToRoot false and no binding component, so the root comes back
    // detached.
    return (ActivityAiAgentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_agent, null, false, null);
  }

  @NonNull
  public static ActivityAiAgentBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ActivityAiAgentBinding) ViewDataBinding.bind(null, view, R.layout.activity_ai_agent);
  }
}
