/*
 * Declares the typed view holder for the fragment_music_card_list layout. It exposes a
 * ConstraintLayout Group for the header views and an EpoxyRecyclerView list, both set once by the
 * constructor. The static inflate and bind calls go through ViewDataBinding with this layout id
 * and return the concrete subclass cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentMusicCardListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final Group headerGroup;

  public final EpoxyRecyclerView listView;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentMusicCardListBinding(Object _bindingComponent, View _root,
      Group headerGroup, EpoxyRecyclerView listView) {
    // Passes zero local fields, so the subclass uses only the invalidate-all dirty bit.
    super(_bindingComponent, _root, 0);
    this.headerGroup = headerGroup;
    this.listView = listView;
  }

  public static FragmentMusicCardListBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (FragmentMusicCardListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_music_card_list, null, false, null);
  }

  public static FragmentMusicCardListBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentMusicCardListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_music_card_list);
  }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentMusicCardListBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentMusicCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_card_list, parent, attachToParent, null);
    }
}
