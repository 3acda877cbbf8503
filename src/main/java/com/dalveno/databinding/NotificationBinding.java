package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fantvapp.R;

import h5.a_2;

/**
 * Keeps no view references. bind only requires both text views and a LinearLayout root.
 */
public final class NotificationBinding implements a_2 {
  public NotificationBinding() {
  }

  /**
   * The message id is checked before the title, so when both are missing the exception names
   * notification_message.
   */
  public static NotificationBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.notification_message;
      TextView notificationMessage = (TextView) b_2.K(R.id.notification_message, view);
      if (notificationMessage != null) {
        id = R.id.notification_title;
        TextView notificationTitle = (TextView) b_2.K(R.id.notification_title, view);
        if (notificationTitle != null) {
          LinearLayout rootView = (LinearLayout) view;
          return new NotificationBinding();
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
