/*
 * Plain view binding for fragment_help_centre, with no rebind cycle. bind looks up the app bar
 * include and the list under a LinearLayout root and throws if either is absent. The include is
 * wrapped by AppBarLayoutBinding.bind so its views are typed too. inflate inflates the layout
 * without a parent and passes the root to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHelpCentreBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppBarLayoutBinding appBar;

  public final EpoxyRecyclerView list;

  public FragmentHelpCentreBinding(LinearLayout rootView, AppBarLayoutBinding appBar,
      EpoxyRecyclerView list) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.list = list;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHelpCentreBinding bind(View rootView) {
    // Looks up each required child view; the first missing id is reported
    int id;
    // The labeled block sends every failed lookup to one error path, with id still naming the
    // missing view. For example, if R.id.list is absent, id holds R.id.list when the block exits.
    missingId: {
      id = R.id.app_bar_layout;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarLayoutBinding binding_appBar = AppBarLayoutBinding.bind(appBar);

      id = R.id.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new FragmentHelpCentreBinding((LinearLayout) rootView, binding_appBar, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentHelpCentreBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_help_centre, null, false));
  }
}
