/*
 * Declares the bullet text view and its string for the bullet point layout, with inflate and bind
 * entry points that cast the implementation the library maps to that layout.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxyBulletPointBinding extends ViewDataBinding {

    public final TextView bulletView;

  /**
   * Holds the value last given through setVariable; the implementation passes it to setHtmlText
   * for bulletView.
   */
  public String bulletText;
  public ItemEpoxyBulletPointBinding(Object _bindingComponent, View _root,
          TextView bulletView) {
        super(_bindingComponent, _root, 0);
        this.bulletView = bulletView;
  }

    public static ItemEpoxyBulletPointBinding inflate(LayoutInflater inflater) {
        // makes sure the shared mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflated with no parent, not attached and with no binding component.
        return (ItemEpoxyBulletPointBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_epoxy_bullet_point, null, false, null);
    }

    public static ItemEpoxyBulletPointBinding bind(View view) {
        // makes sure the shared mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxyBulletPointBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_bullet_point);
    }

}
