/*
 * Gives typed access to five views of the genre list row: an artist image, a genre image, two name
 * texts and a selection image. inflate builds the row without a parent, and bind recovers the
 * binding of an existing view. Each goes through ViewDataBinding and casts the result to this
 * type.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.DataBindingUtil;

import com.fantvapp.R;

public abstract class ItemGenreListBinding extends ViewDataBinding {

  public final ImageView artistIV;

  public final AppCompatImageView genreIV;

  public final AppCompatTextView nameTV;

  public final AppCompatTextView regionalNameTV;

  public final AppCompatImageView selectedIV;

  public ItemGenreListBinding(Object _bindingComponent, View _root,
      ImageView artistIV, AppCompatImageView genreIV, AppCompatTextView nameTV,
      AppCompatTextView regionalNameTV, AppCompatImageView selectedIV) {
    // 0 observed local fields, so none of the five views is watched for data changes.
    super(_bindingComponent, _root, 0);
    this.artistIV = artistIV;
    this.genreIV = genreIV;
    this.nameTV = nameTV;
    this.regionalNameTV = regionalNameTV;
    this.selectedIV = selectedIV;
  }

  public static ItemGenreListBinding inflate(LayoutInflater inflater) {
    // Reads the shared mapper; the value itself is not used here.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemGenreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_genre_list, null, false, null);
  }

  public static ItemGenreListBinding bind(View view) {
    // Reads the shared mapper; the value itself is not used here.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Passes a null binding component along with this layout's id.
    return (ItemGenreListBinding) ViewDataBinding.bind(null, view, R.layout.item_genre_list);
  }
}
