/*
 * Declares the binding for the item_epoxy_button layout. It holds the four values that a subclass
 * turns into button state, plus the button view itself. Its static bind and inflate factories hand
 * the layout id to ViewDataBinding and cast the returned binding to this type.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.DataBindingUtil;

import com.fantvapp.R;

public abstract class ItemEpoxyButtonBinding extends ViewDataBinding {
  /**
   * Writing these public fields directly marks nothing dirty, so the button changes only after
   * setVariable is used.
   */
  public View.OnClickListener mOnClickListener;

  public String mText;

  public Boolean mEnabled;

  public Float mAlpha;

  public final AppCompatButton button;

  public ItemEpoxyButtonBinding(Object _bindingComponent, View _root, AppCompatButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public static ItemEpoxyButtonBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyButtonBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_button);
  }

  public static ItemEpoxyButtonBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ItemEpoxyButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_button, null, false, null);
  }
}
