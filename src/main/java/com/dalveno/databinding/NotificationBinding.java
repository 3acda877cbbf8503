/*
 * Binds the notification layout, whose root is a LinearLayout. bind() checks that
 * notification_message and then notification_title exist under the root; if both do, it wraps only
 * the root. If either is missing, the first one absent is named in a NullPointerException.
 * inflate() inflates the layout with no parent and runs it through the same checks.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class NotificationBinding implements ViewBinding {
  public NotificationBinding() {
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private LinearLayout rootView;

  /**
   * bind() uses this constructor; the no-argument one leaves the root unset.
   */
  public NotificationBinding(LinearLayout rootView) {
    this();
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationBinding bind(View view) {
    int id;
    missingId: {
      // id is updated before each lookup so the exception names the view that was not found. If
      // notification_message is missing, notification_title is never looked up.
      id = R.id.notification_message;
      TextView notificationMessage = (TextView) ViewBindings.findChildViewById(view, R.id.notification_message);
      if (notificationMessage != null) {
        id = R.id.notification_title;
        TextView notificationTitle = (TextView) ViewBindings.findChildViewById(view, R.id.notification_title);
        if (notificationTitle != null) {
          // Casting requires a LinearLayout root; any other type throws ClassCastException.
          LinearLayout rootView = (LinearLayout) view;
          return new NotificationBinding((LinearLayout) view);
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NotificationBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.notification, null, false);
    return bind(root);
  }
}
