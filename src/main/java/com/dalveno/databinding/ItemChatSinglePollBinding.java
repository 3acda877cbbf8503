/*
 * Holds typed references to the views of the single-choice chat poll row: a checkbox, a label, a
 * count, two views named progress and progressTrack, and four user text views. The static inflate
 * and bind methods both go through ViewDataBinding with the item_chat_single_poll layout id and
 * cast the result down to this type. The fields are final, so they are fixed for the life of the
 * binding.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemChatSinglePollBinding extends ViewDataBinding {
  public final AppCompatTextView count;

  public final AppCompatTextView label;

  public final AppCompatCheckBox leadingCheckBox;

  public final View progress;

  public final View progressTrack;

  public final AppCompatTextView user1;

  public final AppCompatTextView user2;

  public final AppCompatTextView user3;

  public final AppCompatTextView user4;

  public ItemChatSinglePollBinding(Object _bindingComponent, View _root, AppCompatTextView count,
      AppCompatTextView label, AppCompatCheckBox leadingCheckBox, View progress,
      View progressTrack, AppCompatTextView user1, AppCompatTextView user2,
      AppCompatTextView user3, AppCompatTextView user4) {
    // The third argument is the number of observable local fields; zero means this binding never
    // registers a field listener.
    super(_bindingComponent, _root, 0);
    this.count = count;
    this.label = label;
    this.leadingCheckBox = leadingCheckBox;
    this.progress = progress;
    this.progressTrack = progressTrack;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.user4 = user4;
  }

  public static ItemChatSinglePollBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates with no parent and without attaching, so the caller must add the root to a parent
    // itself; the last null means no binding component is passed.
    return (ItemChatSinglePollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_single_poll, null, false, null);
  }

  public static ItemChatSinglePollBinding bind(View view) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Wraps a view that is already inflated; the layout id passed here must match the view's
    // layout for the cast to this type to hold.
    return (ItemChatSinglePollBinding) ViewDataBinding.bind(null, view, R.layout.item_chat_single_poll);
  }
}
