/*
 * Wraps the "task to reach next level" item, whose only mapped view is a TaskToReachLevelView kept
 * in a final field. inflate builds the layout new and unattached, and bind attaches to an existing
 * view that has that layout.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.TaskToReachLevelView;
import com.fantvapp.R;

public abstract class ItemTaskToReachNextLevelBinding extends ViewDataBinding {
  @NonNull
  public final TaskToReachLevelView taskView;

  public ItemTaskToReachNextLevelBinding(Object _bindingComponent, View _root,
      TaskToReachLevelView taskView) {
    // Passing 0 means no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.taskView = taskView;
  }

  @UiThread
  @NonNull
  public static ItemTaskToReachNextLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root to a parent.
    return (ItemTaskToReachNextLevelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_task_to_reach_next_level, null, false, null);
  }

  @NonNull
  public static ItemTaskToReachNextLevelBinding bind(@NonNull View view) {
    return (ItemTaskToReachNextLevelBinding) ViewDataBinding.bind(null, view, R.layout.item_task_to_reach_next_level);
  }
}
