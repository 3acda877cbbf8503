/*
 * Gives typed access to the four views of the quest layout: an action button, a background image,
 * a logo and a description text. bind wraps an inflated tree and inflate creates a new one. The
 * concrete binding comes from ViewDataBinding and is cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutQuestBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ShapeableImageView backgroundImage;

  public final TextView descriptionText;

  public final ImageView logoImage;

  /**
   * The logo comes before the description here, although the fields are declared the other way
   * round. Callers must follow this parameter order. The 0 observed-field count means no
   * observable data is watched.
   */
  public LayoutQuestBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ShapeableImageView backgroundImage, ImageView logoImage,
      TextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.backgroundImage = backgroundImage;
    this.logoImage = logoImage;
    this.descriptionText = descriptionText;
  }

  /**
   * The view should be the root of a tree inflated from the quest layout. No binding component is
   * passed.
   */
  public static LayoutQuestBinding bind(View view) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (LayoutQuestBinding) ViewDataBinding.bind(null, view, R.layout.layout_quest);
  }

  /**
   * Inflates without a parent or attaching, so the returned root is free for the caller to add.
   */
  public static LayoutQuestBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (LayoutQuestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_quest, null, false, null);
  }
}
