/*
 * Declares the data-binding type for the activity item layout, exposing its check and activity
 * images, progress bar and four text views as public fields set once by the constructor. Static
 * bind and inflate delegate to the data-binding runtime with this layout id and cast the result to
 * this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemActivityBinding extends ViewDataBinding {
  public final AppCompatImageView checkIV;

  public final AppCompatImageView ivActivity;

  public final ProgressBar llProgress;

  public final AppCompatTextView tvActivityTitle;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvDuration;

  public final AppCompatTextView tvProgress;

  public ItemActivityBinding(Object _bindingComponent, View _root, AppCompatImageView checkIV,
      AppCompatImageView ivActivity, ProgressBar llProgress, AppCompatTextView tvActivityTitle,
      AppCompatTextView tvDesc, AppCompatTextView tvDuration, AppCompatTextView tvProgress) {
    // Zero observed local fields are declared, so changes to bound data never trigger a rebind
    // through field observation.
    super(_bindingComponent, _root, 0);
    this.checkIV = checkIV;
    this.ivActivity = ivActivity;
    this.llProgress = llProgress;
    this.tvActivityTitle = tvActivityTitle;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvProgress = tvProgress;
  }

  public static ItemActivityBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemActivityBinding) ViewDataBinding.bind(null, view, R.layout.item_activity);
  }

  public static ItemActivityBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates without a parent, without attaching, and with no binding component.
    return (ItemActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity, null, false, null);
  }
}
