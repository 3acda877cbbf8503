/*
 * Wraps the floating-action layout whose root ConstraintLayout holds one LottieFabView. bind
 * attaches to an inflated tree and inflate creates one. Both obtain the concrete binding via
 * ViewDataBinding and cast it to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.LottieFabView;
import com.fantvapp.R;

public abstract class LayoutLottieFabBinding extends ViewDataBinding {
  public final LottieFabView lottieFab;

  public final ConstraintLayout rootLayout;

  /**
   * The 0 observed-field count means nothing observable is tracked. Both view references are
   * final.
   */
  public LayoutLottieFabBinding(Object _bindingComponent, View _root,
      LottieFabView lottieFab, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.lottieFab = lottieFab;
    this.rootLayout = rootLayout;
  }

  /**
   * Expects the root of a tree inflated from the lottie fab layout, with no binding component.
   */
  public static LayoutLottieFabBinding bind(View view) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (LayoutLottieFabBinding) ViewDataBinding.bind(null, view, R.layout.layout_lottie_fab);
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  public static LayoutLottieFabBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (LayoutLottieFabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_lottie_fab, null, false, null);
  }
}
