package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.LottieFabView;
import com.fantvapp.R;

/**
 * Binding for the lottie FAB layout: the FAB view and its root.
 */
public abstract class LayoutLottieFabBinding extends ViewDataBinding {
  public final LottieFabView lottieFab;

  public final ConstraintLayout rootLayout;

  /**
   * The FAB view comes first here even though its slot is 1. The subclass must keep this parameter
   * order.
   */
  public LayoutLottieFabBinding(Object _bindingComponent, View _root,
      LottieFabView lottieFab, ConstraintLayout rootLayout) {
    super(_root, 0, _bindingComponent);
    this.lottieFab = lottieFab;
    this.rootLayout = rootLayout;
  }

  /**
   * Binds an existing view. The view must come from the lottie FAB layout for the cast to hold.
   */
  public static LayoutLottieFabBinding bind(View view) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = e_2.a;
    return (LayoutLottieFabBinding) ViewDataBinding.O(view, R.layout.layout_lottie_fab, null);
  }

  /**
   * Creates a new binding for the lottie FAB layout from the inflater.
   */
  public static LayoutLottieFabBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = e_2.a;
    return (LayoutLottieFabBinding) ViewDataBinding.V(inflater, R.layout.layout_lottie_fab, null, false, null);
  }
}
