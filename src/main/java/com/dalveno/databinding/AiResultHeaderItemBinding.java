/*
 * View binding for ai_result_header_item that keeps only the check_history text view. bind
 * requires check_history and then result_text, and throws a NullPointerException naming the first
 * id that is missing.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBindings;

public final class AiResultHeaderItemBinding {
  @NonNull
  public final TextView checkHistory;

  public AiResultHeaderItemBinding(@NonNull final TextView checkHistory) {
    this.checkHistory = checkHistory;
  }

  @NonNull
  public static AiResultHeaderItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ai_result_header_item, null, false));
  }

  @NonNull
  public static AiResultHeaderItemBinding bind(@NonNull final View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.check_history;
      final TextView checkHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkHistory != null) {
        id = R.id.result_text;
        final TextView resultText = (TextView) ViewBindings.findChildViewById(rootView, id);
        // result_text must exist even though the binding never exposes it.
        if (resultText == null) {
          break missingId;
        }

        // The root view must be a ConstraintLayout.
        final ConstraintLayout root = (ConstraintLayout) rootView;
        return new AiResultHeaderItemBinding(checkHistory);
      }
    }
    // Reached with id still set to the view that was not found, either check_history or
    // result_text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
