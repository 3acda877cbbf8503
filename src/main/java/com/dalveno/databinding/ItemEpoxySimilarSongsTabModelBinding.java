/*
 * Declares the typed binding for a layout whose only exposed view is a SimilarSongTabView, with no
 * bindable values. inflate builds a new unattached tree from the layout and bind wraps an existing
 * view; both return the library-created binding cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.SimilarSongTabView;
import com.fantvapp.R;

public abstract class ItemEpoxySimilarSongsTabModelBinding extends ViewDataBinding {
  public ItemEpoxySimilarSongsTabModelBinding(Object bindingComponent,
      View root, SimilarSongTabView songTabView) {
    // The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0);
    this.songTabView = songTabView;
  }

  /**
   * Filled from slot 1 of the subclass's mapped views.
   */
  public final SimilarSongTabView songTabView;

  public static ItemEpoxySimilarSongsTabModelBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxySimilarSongsTabModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_similar_songs_tab_model, null, false, null);
  }

  public static ItemEpoxySimilarSongsTabModelBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxySimilarSongsTabModelBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_similar_songs_tab_model);
  }
}
