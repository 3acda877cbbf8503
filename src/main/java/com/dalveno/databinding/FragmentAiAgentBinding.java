/*
 * View binding for fragment_ai_agent that exposes the root ConstraintLayout and an
 * EpoxyRecyclerView list. bind checks ai_agent_img, description_text, header_text and list in that
 * order, each with its own early exit. It throws a NullPointerException with the resource name of
 * the first one missing, and of the four it keeps only list. getRoot returns the stored root.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAiAgentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An EpoxyRecyclerView, a RecyclerView whose items are driven by Epoxy models.
   */
  @NonNull
  public final EpoxyRecyclerView list;

  public FragmentAiAgentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final EpoxyRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @NonNull
  public static FragmentAiAgentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated detached from any parent; the caller attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.fragment_ai_agent, null, false));
  }

  @NonNull
  public static FragmentAiAgentBinding bind(@NonNull final View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ai_agent_img;
      final ImageView aiAgentImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aiAgentImg == null) {
        break missingId;
      }

      id = R.id.description_text;
      final TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.header_text;
      final TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.list;
      final EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast only after all four views are found, so a root of another type fails here
      // with a ClassCastException.
      return new FragmentAiAgentBinding((ConstraintLayout) rootView, list);
    }
    // id still holds the id of the first lookup that returned null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /** The layout's root view, as a view binding gives it. */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
