/*
 * View binding for ai_text_to_script_item with one required child, script_text. If that view is
 * absent, bind throws a NullPointerException with its resource name; a root of another type fails
 * the ConstraintLayout cast.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBindings;

public final class AiTextToScriptItemBinding {
  @NonNull
  public final TextView scriptText;

  public AiTextToScriptItemBinding(@NonNull final TextView scriptText) {
    this.scriptText = scriptText;
  }

  @NonNull
  public static AiTextToScriptItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated without a parent and left detached.
    return bind(inflater.inflate(R.layout.ai_text_to_script_item, null, false));
  }

  @NonNull
  public static AiTextToScriptItemBinding bind(@NonNull final View rootView) {
    // Holds the id being looked up, so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.script_text;
      final TextView scriptText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scriptText == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout.
      final ConstraintLayout root = (ConstraintLayout) rootView;
      return new AiTextToScriptItemBinding(scriptText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
