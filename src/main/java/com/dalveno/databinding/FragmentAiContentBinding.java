/*
 * Abstract data-binding class for fragment_ai_content, exposing an included app bar binding, a
 * divider, a TabLayout and a ViewPager2. The constructor tells ViewDataBinding it has one local
 * observable field. inflate and bind create the concrete binding through ViewDataBinding with this
 * layout id.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fantvapp.R;
import com.google.android.material.tabs.TabLayout;

import app.binding.DataBindingUtil;

public abstract class FragmentAiContentBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block rather than at its declaration, so it is not a compile-time
   * constant and reads of it are not inlined.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Binding of an included layout, held as its own binding object rather than as a view.
   */
  @NonNull
  public final AppBarLayoutBinding appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentAiContentBinding(final Object _bindingComponent, final View _root,
      final AppBarLayoutBinding appBar, final View divider, final TabLayout tabLayout,
      final ViewPager2 viewPager) {
    // Reserves one local observable field slot in the base class.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAiContentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Reading the holder makes sure the binder mapper is set up first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentAiContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_content, null, false, null);
  }

  @NonNull
  public static FragmentAiContentBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Binds an existing view; the cast requires the view to carry this layout's binding.
    return (FragmentAiContentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_ai_content);
  }
}
