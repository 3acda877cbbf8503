/*
 * Exposes the single action text view of the streak-game rule button item. inflate builds a new
 * tree from that layout, and bind wraps an existing view that already has it. Both cast the
 * base-class result to this type.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemStreakGameRuleBtnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  public ItemStreakGameRuleBtnBinding(Object _bindingComponent, View _root,
      AppCompatTextView actionText) {
    super(_bindingComponent, _root, 0);
    this.actionText = actionText;
  }

  @UiThread
  @NonNull
  public static ItemStreakGameRuleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no binding component, so the returned root is not attached
    // anywhere yet.
    return (ItemStreakGameRuleBtnBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_streak_game_rule_btn, null, false, null);
  }

  @NonNull
  public static ItemStreakGameRuleBtnBinding bind(@NonNull View view) {
    return (ItemStreakGameRuleBtnBinding) ViewDataBinding.bind(null, view, R.layout.item_streak_game_rule_btn);
  }
}
