/*
 * Holds typed references to the two views of the streak-game reset item, a button and a text view,
 * set once by the constructor. Callers get an instance from inflate, which builds a new detached
 * view tree, or from bind, which attaches to a view that already has this layout.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemStreakGameResetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton resetBtn;

  @NonNull
  public final AppCompatTextView resetText;

  public ItemStreakGameResetBinding(Object _bindingComponent, View _root,
      AppCompatButton resetBtn, AppCompatTextView resetText) {
    super(_bindingComponent, _root, 0);
    this.resetBtn = resetBtn;
    this.resetText = resetText;
  }

  @UiThread
  @NonNull
  public static ItemStreakGameResetBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the caller must add the returned root to a
    // container itself. No binding component is given.
    return (ItemStreakGameResetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_streak_game_reset, null, false, null);
  }

  @NonNull
  public static ItemStreakGameResetBinding bind(@NonNull View view) {
    return (ItemStreakGameResetBinding) ViewDataBinding.bind(null, view, R.layout.item_streak_game_reset);
  }
}
