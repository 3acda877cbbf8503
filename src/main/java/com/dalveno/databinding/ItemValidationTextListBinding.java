/*
 * Declares the abstract data binding for item_validation_text_list, which exposes its single text
 * view. inflate and bind hand the layout id to ViewDataBinding, which produces the concrete
 * binding, and the result is cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemValidationTextListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemTv;

  public ItemValidationTextListBinding(Object _bindingComponent, View _root,
      AppCompatTextView itemTv) {
    // Passes 0 as the local field count, matching a binding that observes no fields.
    super(_bindingComponent, _root, 0);
    this.itemTv = itemTv;
  }

  @NonNull
  public static ItemValidationTextListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // A null parent and attachToRoot false leave the view detached; the trailing null means no
    // binding component is supplied.
    return (ItemValidationTextListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_validation_text_list, null,
        false, null);
  }

  @NonNull
  public static ItemValidationTextListBinding bind(@NonNull View view) {
    // Reading the shared mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemValidationTextListBinding) ViewDataBinding.bind(null, view, R.layout.item_validation_text_list);
  }
}
