/*
 * Holds the single EpoxyRecyclerView named tabs from R.layout.layout_item_similar_song_tab.
 * Instances are created by inflating that layout or by binding an existing root, with the
 * ViewDataBinding result cast to this class.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class LayoutItemSimilarSongTabBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView tabs;

  public LayoutItemSimilarSongTabBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView tabs) {
    // Zero observable local fields.
    super(_bindingComponent, _root, 0);
    this.tabs = tabs;
  }

  @NonNull
  public static LayoutItemSimilarSongTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The root comes back unattached, with no parent.
    return (LayoutItemSimilarSongTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_similar_song_tab, null, false, null);
  }

  @NonNull
  public static LayoutItemSimilarSongTabBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Throws ClassCastException if the view is not this layout's root.
    return (LayoutItemSimilarSongTabBinding) ViewDataBinding.bind(null, view, R.layout.layout_item_similar_song_tab);
  }
}
